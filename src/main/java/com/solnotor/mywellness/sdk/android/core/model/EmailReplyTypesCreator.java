package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild EmailReplyTypes. newArray only allocates, leaving every slot null.
 */
final class EmailReplyTypesCreator implements Parcelable.Creator<EmailReplyTypes> {
    @Override
    public EmailReplyTypes createFromParcel(Parcel in) {
        return new EmailReplyTypes(in);
    }

    @Override
    public EmailReplyTypes[] newArray(int size) {
        return new EmailReplyTypes[size];
    }

}
