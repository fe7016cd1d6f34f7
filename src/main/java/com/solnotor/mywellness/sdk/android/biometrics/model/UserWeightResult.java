/*
 * Pairs a BiometricDisplayValue with a Boolean confirmed flag, set through chainable setters.
 * writeToParcel writes the display value and then the flag, the Parcel constructor reads them back
 * in that order, and CREATOR rebuilds instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserWeightResult implements Parcelable {

    protected Boolean confirmed;
    protected BiometricDisplayValue displayValue;

    public UserWeightResult setDisplayValue(BiometricDisplayValue displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public UserWeightResult setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in UserWeightResult(Parcel); swapping the two lines
        // would misplace both values when read back.
        dest.writeValue(displayValue);
        dest.writeValue(confirmed);

    }

    public UserWeightResult() {
    }

    UserWeightResult(Parcel in) {
        // readValue restores null for fields that were written as null, and the cast fails if the
        // stored type differs.
        this.displayValue = (BiometricDisplayValue) in.readValue(BiometricDisplayValue.class.getClassLoader());
        this.confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    public final static Creator<UserWeightResult> CREATOR = new UserWeightResultCreator();

    private static class UserWeightResultCreator implements Creator<UserWeightResult> {

        @Override
        public UserWeightResult createFromParcel(Parcel source) {
            return new UserWeightResult(source);
        }

        @Override
        public UserWeightResult[] newArray(int size) {
            return new UserWeightResult[size];
        }
    }
}
