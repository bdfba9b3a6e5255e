/*
 * Holds a Gson-mapped response that pairs a list of banner items with a list of content items,
 * each getter standing in an empty list for a null field.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BannerDataModel {
    @SerializedName("bannerList")
    private List<BannerItemDataModel> bannerList;
    @SerializedName("dataList")
    private List<ContentDataModel> dataList;

    public List<BannerItemDataModel> getBannerList() {
        // The empty list is fresh on each call and not stored, so adding to it leaves the model
        // unchanged.
        return bannerList == null ? new ArrayList<>() : bannerList;
    }

    public List<ContentDataModel> getDataList() {
        return dataList == null ? new ArrayList<>() : dataList;
    }
}
