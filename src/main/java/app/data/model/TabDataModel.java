/*
 * Holds one tab mapped by Gson from the keys title, desc and dataList; title and desc come back as
 * empty strings when missing.
 */
package app.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabDataModel {
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("dataList")
    private List<ContentDataModel> dataList;

    /**
     * Returns the field as it is, so the result is null when the JSON had no dataList.
     */
    public List<ContentDataModel> getDataList() {
        return dataList;
    }

    public String getDesc() {
        if (TextUtils.isEmpty(desc)) {
            return "";
        }
        return desc;
    }

    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        return title;
    }
}
