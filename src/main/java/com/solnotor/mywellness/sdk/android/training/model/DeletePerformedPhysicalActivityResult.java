package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result holding a deleted flag that may be null.
 */
public class DeletePerformedPhysicalActivityResult implements Parcelable {
    protected Boolean deleted;

    /**
     Sets the deleted.

     @param deleted is a {@link Boolean} object.
     @return the instance of {@link DeletePerformedPhysicalActivityResult} on which the method was called.
     */
    public DeletePerformedPhysicalActivityResult setDeleted(Boolean deleted) {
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

    public DeletePerformedPhysicalActivityResult() { }

    /**
     Gets the deleted.

     @return the deleted, a {@link Boolean} object.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public static final Creator<DeletePerformedPhysicalActivityResult> CREATOR = new DeletePerformedPhysicalActivityResultCreator();

    /**
     * Reads the single value written by writeToParcel. Both sides must stay in step.
     */
    DeletePerformedPhysicalActivityResult(Parcel in) {
        deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

}
