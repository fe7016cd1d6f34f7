package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for saved results
 */
public class BaseSavedResult implements Parcelable {

    /**
     * Boxed Boolean, so an unset result stays null instead of defaulting to false.
     */
    protected Boolean success;

    /**
     * True if operation successful
     * @param success
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public BaseSavedResult setSuccess(Boolean success) {
        	this.success = success;
        	return this;
    }

    @Override
    public int describeContents() {  
        return 0;  
    }
  
    @Override  
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a null marker when success is null, and the constructor reads that
        // back as null.
        out.writeValue(this.success);
    }

    public BaseSavedResult() { }

    BaseSavedResult(Parcel in) {
        this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<BaseSavedResult> CREATOR = new BaseSavedResultCreator();
}
