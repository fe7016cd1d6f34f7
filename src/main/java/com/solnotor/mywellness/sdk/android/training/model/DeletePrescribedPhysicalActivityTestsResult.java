package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result holding a deleted flag that may be null.
 */
public class DeletePrescribedPhysicalActivityTestsResult implements Parcelable {
    protected Boolean deleted;

    /**
     Sets the deleted.

     @param deleted is a {@link Boolean} object.
     @return the instance of {@link DeletePrescribedPhysicalActivityTestsResult} on which the method was called.
     */
    public DeletePrescribedPhysicalActivityTestsResult setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        return 0;
    }
    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also records null, so an unset flag reads back as null rather than false.
        dest.writeValue(deleted);
    }

    public DeletePrescribedPhysicalActivityTestsResult() { }

    public static final Creator<DeletePrescribedPhysicalActivityTestsResult> CREATOR = new DeletePrescribedPhysicalActivityTestsResultCreator();

    /**
     * Must read exactly what writeToParcel wrote.
     */
    DeletePrescribedPhysicalActivityTestsResult(Parcel in) {
        deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

}
