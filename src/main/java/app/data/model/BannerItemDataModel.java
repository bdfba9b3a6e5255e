/*
 * Holds one banner entry mapped by Gson from the JSON keys imageUrl, desc and title, and passes it
 * between Android components as a Parcelable through CREATOR.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BannerItemDataModel implements Parcelable {

    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("desc")
    private String desc;
    @SerializedName("title")
    private String title;

    /**
     * Reads imageUrl, desc, title in the order writeToParcel writes them; changing one order
     * without the other swaps values between fields.
     */
    public BannerItemDataModel(Parcel in) {
        imageUrl = in.readString();
        desc = in.readString();
        title = in.readString();
    }

    public BannerItemDataModel() {
    }

    public static final Creator<BannerItemDataModel> CREATOR = new Creator<BannerItemDataModel>() {
        @Override
        public BannerItemDataModel createFromParcel(Parcel in) {
            return new BannerItemDataModel(in);
        }

        @Override
        public BannerItemDataModel[] newArray(int size) {
            return new BannerItemDataModel[size];
        }
    };

    /**
     * Unlike ContentDataModel, the getters here return null when a key was absent.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public int describeContents() {
        return 0;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null strings are written as null and come back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(desc);
        dest.writeString(title);
    }
}
