/*
 * Mutable data holder for one tip's title, subtitle, description, position and enabled flag, with
 * chaining setters and Parcelable support. writeToParcel and the Parcel constructor must move the
 * five fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a single coach tip. */
public class MyCoachTipItem implements Parcelable {

    protected String title;
    protected String subtitle;
    protected String description;
    protected Integer position;
    protected Boolean enabled;

    /** Sets the tip description. */
    public MyCoachTipItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /** Sets the tip title. */
    public MyCoachTipItem setTitle(String title) {
        this.title = title;
        return this;
    }

    /** Sets the tip subtitle. */
    public MyCoachTipItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each field goes through writeValue, which tags the value's type and also accepts null,
        // so unset fields come back as null after the round trip.
        out.writeValue(title);
        out.writeValue(subtitle);
        out.writeValue(description);
        out.writeValue(position);
        out.writeValue(enabled);
    }

    /** Creates an instance of the class. */
    public MyCoachTipItem() {

    }

    /** Sets the tip position. */
    public MyCoachTipItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    /** Sets whether that tip is enabled. */
    public MyCoachTipItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Reads the five values back in exactly the order writeToParcel wrote them; reordering either
     * side shifts every later field and makes the casts fail or put values in the wrong field.
     */
    MyCoachTipItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel the class; the creator calls
     * the Parcel constructor above.
     */
    public static final Creator<MyCoachTipItem> CREATOR = new MyCoachTipItemCreator();
}
