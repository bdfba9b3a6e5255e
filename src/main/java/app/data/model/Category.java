/*
 * Plain holder for a titled, indexed group of tabs with no serialization annotations; getItems
 * returns null when items was never set.
 */
package app.data.model;

import java.util.List;

public class Category {
    private String title;
    private int index;
    private List<TabDataModel> items;

    public int getIndex() {
        return index;
    }

    public List<TabDataModel> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }
}
