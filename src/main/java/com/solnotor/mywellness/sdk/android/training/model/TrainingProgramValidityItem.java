/*
 * Pairs a training program's expiration mode with a validity count and a unit text. It parcels the
 * three fields in that order, and the Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TrainingProgramValidityItem
 */
public class TrainingProgramValidityItem implements Parcelable {

    /**
     * Unparcelling goes through the CREATOR of TrainingProgramExpirationModeTypes and may give a
     * new instance rather than the shared constant; equals compares the stored strings, so use it
     * instead of ==.
     */
    protected TrainingProgramExpirationModeTypes expirationMode;
    public TrainingProgramValidityItem setExpirationMode(TrainingProgramExpirationModeTypes expirationMode) {
        this.expirationMode = expirationMode;
        return this;
    }

    /**
     * A boxed Integer, so an unset validity comes back null rather than 0.
     */
    protected Integer validity;
    public TrainingProgramValidityItem setValidity(Integer validity) {
        this.validity = validity;
        return this;
    }

    protected String unit;
    public TrainingProgramValidityItem setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public TrainingProgramValidityItem() {
        super();
    }


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator< TrainingProgramValidityItem > CREATOR = new TrainingProgramValidityItemCreator();

    public void writeToParcel( Parcel out, int flags) {
        out.writeValue( expirationMode );
        out.writeValue( validity );
        out.writeValue( unit );
    }

    TrainingProgramValidityItem( Parcel in) {
        this.expirationMode = (TrainingProgramExpirationModeTypes) in.readValue( TrainingProgramExpirationModeTypes.class.getClassLoader() );
        this.validity = (Integer) in.readValue( Integer.class.getClassLoader() );
        this.unit = (String) in.readValue( String.class.getClassLoader() );
    }


}
