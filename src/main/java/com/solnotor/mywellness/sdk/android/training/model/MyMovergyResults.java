package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Represents item of movergy results. */
public class MyMovergyResults implements Parcelable {

    protected Integer value;

    /** Sets movergy results value. */
    public MyMovergyResults setValue(Integer value) {
        this.value = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This is the only field. writeValue records null as well, so an unset value reads back as
        // null.
        out.writeValue(value);
    }

    /** Creates an instance of the class. */
    public MyMovergyResults() {

    }

    /** Gets movergy results value. */
    public Integer getValue() {
        return value;
    }

    MyMovergyResults(Parcel in) {
        this.value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android resolves unparcelling through this field, which must stay named CREATOR.
     */
    public static final Creator<MyMovergyResults> CREATOR = new MyMovergyResultsCreator();
}
