/*
 * Describes a child target for display: code, title, subtitle, description, image URL, sort order
 * and label. Values are set through chained setters and read through getters. It is parceled as
 * seven flat fields with no lists, so writeToParcel and the Parcel constructor are straight
 * sequences that must stay in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stores basic information about a ChildSimpleTarget object.
 */
public class ChildSimpleTarget implements Parcelable {

    protected String code;
    protected String title;
    protected String subtitle;
    protected String description;
    protected String imageUrl;
    /**
     * Boxed, so an unset sort order stays null rather than 0, both in memory and after parceling.
     */
    protected Integer sortOrder;
    protected String label;

    /**
     * Setters return this for chaining.
     */
    public ChildSimpleTarget setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;

        return this;
    }

    public ChildSimpleTarget setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;

        return this;
    }

    public ChildSimpleTarget setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        return this;
    }

    public ChildSimpleTarget setTitle(String title) {
        this.title = title;

        return this;
    }

    public ChildSimpleTarget setDescription(String description) {
        this.description = description;

        return this;
    }

    public ChildSimpleTarget setCode(String code) {
        this.code = code;

        return this;
    }

    public String getCode() {
        return code;
    }

    /**
     * Writes the seven fields in declaration order, and the constructor reads them in this same
     * order. Each writeValue carries a type tag, so null strings survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.code);
        out.writeValue(this.title);
        out.writeValue(this.subtitle);
        out.writeValue(this.description);
        out.writeValue(this.imageUrl);
        out.writeValue(this.sortOrder);
        out.writeValue(this.label);
    }

    public static final Creator<ChildSimpleTarget> CREATOR = new ChildSimpleTargetCreator();

    public ChildSimpleTarget() {
    }

    public ChildSimpleTarget setLabel(String label) {
        this.label = label;

        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * Mirrors writeToParcel. Moving a line here without the matching write swaps values between
     * fields, and swaps sortOrder with a String slot fail the Integer cast.
     */
    ChildSimpleTarget(Parcel in) {
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns 0 because there are no file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
