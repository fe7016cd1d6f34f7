/*
 * Packs a multimedia entity id, its MultimediaEntityTypes value and a state string into a Parcel
 * and restores them in the same order; the class exposes getters only.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class MultimediaConversionStateInput implements Parcelable {

    protected String entityId;

    protected MultimediaEntityTypes entityType;

    protected String state;

    public String getEntityId() {
        return entityId;
    }

    public MultimediaEntityTypes getEntityType() {
        return entityType;
    }

    public String getState() {
        return state;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.entityId);
        // The entity type goes through writeValue's generic path, so its runtime type must be one
        // Parcel can write; the reader casts the result back to MultimediaEntityTypes.
        out.writeValue(this.entityType);
        out.writeValue(this.state);
    }

    public static final Parcelable.Creator<MultimediaConversionStateInput> CREATOR = new MultimediaConversionStateInputCreator();


    public MultimediaConversionStateInput() {

    }

    MultimediaConversionStateInput(Parcel in) {
        this.entityId = (String) in.readValue(String.class.getClassLoader());
        // Uses the MultimediaEntityTypes class loader so readValue can resolve that class when it
        // unmarshals the value.
        this.entityType = (MultimediaEntityTypes) in.readValue(MultimediaEntityTypes.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
    }
}
