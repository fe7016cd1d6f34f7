/*
 * Holds a search for physical activities by macro group and body part, bounded by a from/to
 * window, and moves it between Android components as a Parcel. Setters chain. writeToParcel and
 * the Parcel constructor handle the five fields in one fixed order: token, macroGroup, bodyPart,
 * from, to.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;

/**
 * Request body: the session token first, then the query fields.
 */
public class SearchPhysicalActivitiesByGroupInput implements Parcelable {

    protected String token;
    /**
     * macroGroup and bodyPart are separate filters. Either, both or neither may be set, and an
     * unset one stays null through parcelling.
     */
    protected PhysicalActivityMacroGroupTypes macroGroup;
    protected BodyPartTypes bodyPart;
    protected Integer from;
    /**
     * from and to are nullable Integers, so a missing bound is null, not 0.
     */
    protected Integer to;

    public SearchPhysicalActivitiesByGroupInput() {
    }

    public String getToken() {
        return this.token;
    }

    public SearchPhysicalActivitiesByGroupInput setToken(String token) {
        this.token = token;
        return this;
    }

    public PhysicalActivityMacroGroupTypes getMacroGroup() {
        return this.macroGroup;
    }

    /**
     * Returns this, e.g. setMacroGroup(g).setBodyPart(b).setFrom(0).setTo(30).
     */
    public SearchPhysicalActivitiesByGroupInput setMacroGroup(PhysicalActivityMacroGroupTypes macroGroup) {
        this.macroGroup = macroGroup;
        return this;
    }

    public BodyPartTypes getBodyPart() {
        return this.bodyPart;
    }

    public SearchPhysicalActivitiesByGroupInput setBodyPart(BodyPartTypes bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public Integer getFrom() {
        return this.from;
    }

    public SearchPhysicalActivitiesByGroupInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getTo() {
        return this.to;
    }

    public SearchPhysicalActivitiesByGroupInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
        // macroGroup is written before bodyPart. Since their types differ, reading them in the
        // other order would fail at the casts.
        parcel.writeValue(this.macroGroup);
        parcel.writeValue(this.bodyPart);
        // from and to share the Integer tag, so only their position tells them apart.
        parcel.writeValue(this.from);
        parcel.writeValue(this.to);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    SearchPhysicalActivitiesByGroupInput(Parcel parcel) {
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        // Each enum-like field is read with its own class's loader so readValue can resolve that
        // type.
        this.macroGroup = (PhysicalActivityMacroGroupTypes)parcel.readValue(PhysicalActivityMacroGroupTypes.class.getClassLoader());
        this.bodyPart = (BodyPartTypes)parcel.readValue(BodyPartTypes.class.getClassLoader());
        // A swap between these two reads would raise no error, because both casts are to Integer.
        this.from = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.to = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0: the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android locates this field by the name CREATOR to unparcel this type.
     */
    public static final Creator<SearchPhysicalActivitiesByGroupInput> CREATOR = new SearchPhysicalActivitiesByGroupCreator();
}
