package app.splash.banner.content;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * The pages of a banner: one data item each, shown by the view getContentView makes for it.
 */
public abstract class BaseContentViewHolder<T> {
    private final List<T> data;

    public BaseContentViewHolder(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public abstract View getContentView(Context context, T item);
}
