package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SaveEventParticipantsResultTypes. newArray only allocates, leaving every slot null.
 */
final class SaveEventParticipantsResultTypesCreator implements Parcelable.Creator<SaveEventParticipantsResultTypes> {
    @Override
    public SaveEventParticipantsResultTypes createFromParcel(Parcel in) {
        return new SaveEventParticipantsResultTypes(in);
    }

    @Override
    public SaveEventParticipantsResultTypes[] newArray(int size) {
        return new SaveEventParticipantsResultTypes[size];
    }

}
