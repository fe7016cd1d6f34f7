/*
 * Holds one configurable setting: id, name, a text value, a minimum, four Boolean flags (enabled,
 * visible, locked, read-only), a sort order and a description. Setters return this for chaining,
 * and getters return the stored values. writeToParcel and the Parcel constructor carry all ten
 * fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcelable;

public class DeviceSetting implements Parcelable  {
    protected Integer settingId;
    protected String name;
    /**
     * The value is kept as text while minValue is an Integer. Nothing here parses value or
     * compares it with minValue.
     */
    protected String value;
    protected Integer minValue;
    protected Boolean enabled;
    protected Boolean visible;
    /**
     * The flags are boxed, so null is possible and distinct from false. Unboxing an unset flag
     * from getLocked() or a similar getter into a boolean throws NullPointerException.
     */
    protected Boolean locked;
    protected Boolean readOnly;
    protected Integer sortOrder;
    protected String description;

    public DeviceSetting setName(String name) {
        this.name = name;
        return this;
    }

    public DeviceSetting setMinValue(Integer minValue) {
        this.minValue = minValue;
        return this;
    }

    public DeviceSetting setSettingId(Integer settingId) {
        this.settingId = settingId;
        return this;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public Boolean getLocked() {
        return this.locked;
    }

    public String getDescription() {
        return this.description;
    }

    public Integer getSortOrder() {
        return this.sortOrder;
    }

    public String getValue() {
        return this.value;
    }

    public Integer getMinValue() {
        return this.minValue;
    }

    public Integer getSettingId() {
        return this.settingId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This order is the wire format. The Parcel constructor reads the same sequence, so any
        // addition or reordering must be made in both places.
        dest.writeValue(settingId);
        dest.writeValue(name);
        dest.writeValue(value);
        dest.writeValue(minValue);
        dest.writeValue(enabled);
        dest.writeValue(visible);
        dest.writeValue(locked);
        dest.writeValue(readOnly);
        dest.writeValue(sortOrder);
        dest.writeValue(description);
    }

    public DeviceSetting() {
    }

    public String getName() {
        return this.name;
    }

    public Boolean getVisible() {
        return this.visible;
    }

    public DeviceSetting setValue(String value) {
        this.value = value;
        return this;
    }

    public DeviceSetting setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    DeviceSetting(android.os.Parcel in) {
        // Mirrors writeToParcel field for field; readValue yields null for any field that was
        // written as null.
        this.settingId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.value = (String)in.readValue(String.class.getClassLoader());
        this.minValue = (Integer)in.readValue(Integer.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.readOnly = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
    }

    public DeviceSetting setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public DeviceSetting setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public DeviceSetting setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DeviceSetting setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public DeviceSetting setDescription(String description) {
        this.description = description;
        return this;
    }

    public Boolean getReadOnly() {
        return this.readOnly;
    }


    /**
     * Android looks up this public static field by name to rebuild DeviceSetting instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<DeviceSetting> CREATOR = new DeviceSettingCreator();
}
