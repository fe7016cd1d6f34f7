/*
 * Holds the fields of an aspiration map to import and moves them through a Parcel. writeToParcel
 * and the Parcel constructor handle the same nine fields in the same order, and readValue returns
 * them by position. Adding, removing or reordering a field in one without the other shifts every
 * later value and breaks the casts. The numbers are boxed Integers, so any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ImportAspirationMapInput implements Parcelable {
    /**
     * The fields have getters only, so apart from the Parcel constructor they can be set only from
     * this package or a subclass.
     */
    protected Date lastUpdateDate;
    protected Integer mainAspiration;
    protected String badgeUrl;
    protected Integer secondaryAspiration;
    protected Integer power;
    protected Integer shape;
    protected Integer sport;
    protected Integer balance;
    protected String name;

    public ImportAspirationMapInput() {
    }

    public Date getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    public Integer getMainAspiration() {
        return this.mainAspiration;
    }

    public String getBadgeUrl() {
        return this.badgeUrl;
    }

    public Integer getSecondaryAspiration() {
        return this.secondaryAspiration;
    }

    public Integer getPower() {
        return this.power;
    }

    public Integer getShape() {
        return this.shape;
    }

    public Integer getSport() {
        return this.sport;
    }

    public Integer getBalance() {
        return this.balance;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value. This lets nulls through and sends the
        // Date by Parcel's Serializable path.
        dest.writeValue(this.lastUpdateDate);
        dest.writeValue(this.mainAspiration);
        dest.writeValue(this.badgeUrl);
        dest.writeValue(this.secondaryAspiration);
        dest.writeValue(this.power);
        dest.writeValue(this.shape);
        dest.writeValue(this.sport);
        dest.writeValue(this.balance);
        dest.writeValue(this.name);
    }

    ImportAspirationMapInput(Parcel in) {
        // The casts assume the parcel was produced by writeToParcel; a parcel laid out differently
        // can throw ClassCastException here.
        this.lastUpdateDate = (java.util.Date) in.readValue(Date.class.getClassLoader());
        this.mainAspiration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.badgeUrl = (String) in.readValue(String.class.getClassLoader());
        this.secondaryAspiration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.power = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shape = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sport = (Integer) in.readValue(Integer.class.getClassLoader());
        this.balance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImportAspirationMapInput> CREATOR = new ImportAspirationMapInputCreator();
}
