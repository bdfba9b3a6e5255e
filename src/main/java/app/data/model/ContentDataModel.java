/*
 * Holds one content entry mapped by Gson from the JSON keys imageUrl, desc, title,
 * backgroundColor, body and id, and passes it between Android components as a Parcelable. Every
 * getter except getBackgroundColor turns a null or empty field into an empty string, so display
 * code can use the values without null checks.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ContentDataModel implements Parcelable{

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor, and newArray returns a typed array whose slots are all null.
     */
    public static final Creator<ContentDataModel> CREATOR = new Creator<ContentDataModel>() {
        @Override
        public ContentDataModel createFromParcel(Parcel in) {
            return new ContentDataModel(in);
        }

        @Override
        public ContentDataModel[] newArray(int size) {
            return new ContentDataModel[size];
        }
    };

    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("desc")
    private String desc;
    @SerializedName("title")
    private String title;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("body")
    private String body;
    @SerializedName("id")
    private String id;

    /**
     * Read order must match writeToParcel: imageUrl, desc, title, backgroundColor, body, id. A
     * mismatch swaps values between fields.
     */
    public ContentDataModel(Parcel in) {
        imageUrl = in.readString();
        desc = in.readString();
        title = in.readString();
        backgroundColor = in.readString();
        body = in.readString();
        id = in.readString();
    }

    public ContentDataModel() {
    }

    /**
     * TextUtils.isEmpty is true for both null and zero length, so a missing imageUrl and an empty
     * one both yield the empty string; a value of a single space is returned as it is.
     */
    public String getImageUrl() {
        if (TextUtils.isEmpty(imageUrl)) {
            return "";
        }
        return imageUrl;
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

    /**
     * Returns the field unchanged, so an absent backgroundColor yields null and callers must check
     * before parsing it.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBody() {
        if (TextUtils.isEmpty(body)) {
            return "";
        }
        return body;
    }

    public String getId() {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(desc);
        dest.writeString(title);
        dest.writeString(backgroundColor);
        dest.writeString(body);
        dest.writeString(id);
    }
}
