package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A physical activity offered in search and suggestion lists.
 */
public class PhysicalActivityItem implements Parcelable {

    protected String code;
    protected String name;
    protected String imageUrl;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public PhysicalActivityItem() {
    }

    public String getCode() {
        return code;
    }

    public PhysicalActivityItem setCode(String value) {
        this.code = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityItem setName(String value) {
        this.name = value;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public PhysicalActivityItem setImageUrl(String value) {
        this.imageUrl = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(imageUrl);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    PhysicalActivityItem(Parcel in) {
        code = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<PhysicalActivityItem> CREATOR = new PhysicalActivityItemCreator();
}
