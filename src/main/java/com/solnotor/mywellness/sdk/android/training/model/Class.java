/*
 * Models a class offering: name, code, description, image, subtitle, display type, category, tag,
 * level, ids, and enabled and bookable flags. Values are set through chained setters, partly
 * exposed through getters, and parceled in a fixed thirteen-field order. writeToParcel produces
 * that order and the package-private Parcel constructor rebuilds it. physicalActivityId, id, level
 * and bookable have getters but no setters, so in the shown code they get values only from a
 * parcel, from subclasses or from the package.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stores basic information about a Class object.
 */
public class Class implements Parcelable {

    protected String name;
    protected String code;
    protected String description;
    protected String imageUrl;
    /**
     * enabled is a nullable Boolean with three states (true, false, null). bookable is a primitive
     * that defaults to false.
     */
    protected Boolean enabled;
    protected DisplayPhysicalActivityTypes displayType;
    protected String subtitle;
    protected ActivityCategoryTypes category;
    protected String tag;
    protected String physicalActivityId;
    protected String id;
    protected String level;
    protected boolean bookable;

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public boolean isBookable() {
        return bookable;
    }

    /**
     * Setters return this for chaining.
     */
    public Class setEnabled(Boolean enabled) {
        this.enabled = enabled;

        return this;
    }

    public Class setCode(String code) {
        this.code = code;

        return this;
    }

    public Class setName(String name) {
        this.name = name;

        return this;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Class setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;

        return this;
    }

    /**
     * The twelve object fields go through writeValue, which preserves nulls. bookable comes last
     * and is written as a single byte.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.name);
        out.writeValue(this.code);
        out.writeValue(this.description);
        out.writeValue(this.imageUrl);
        out.writeValue(this.enabled);
        out.writeValue(this.displayType);
        out.writeValue(this.subtitle);
        out.writeValue(this.category);
        out.writeValue(this.tag);
        out.writeValue(this.physicalActivityId);
        out.writeValue(this.id);
        out.writeValue(this.level);
        // true becomes 1 and false becomes 0.
        out.writeByte((byte) (this.bookable ? 1 : 0));
    }

    public static final Creator<Class> CREATOR = new ClassParcelCreator();

    public Class() {
    }

    public Class setDisplayType(DisplayPhysicalActivityTypes displayType) {
        this.displayType = displayType;

        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getCode() {
        return code;
    }

    public Class setDescription(String description) {
        this.description = description;

        return this;
    }

    public Class setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Reads in exactly the order of writeToParcel. A missing or extra read shifts all later values
     * and breaks their casts.
     */
    Class(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        // Reading a Boolean through readValue restores null as null, unlike bookable, which has no
        // null state.
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.displayType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.category = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.level = (String) in.readValue(String.class.getClassLoader());
        // Any nonzero byte reads as true, so the 1 written above becomes true and 0 becomes false.
        // This read must stay last to match the write.
        this.bookable = in.readByte() != 0;
    }

    public Class setCategory(ActivityCategoryTypes category) {
        this.category = category;

        return this;
    }

    public ActivityCategoryTypes getCategory() {
        return category;
    }

    public Class setTag(String tag) {
        this.tag = tag;

        return this;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
