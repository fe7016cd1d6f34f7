package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SendEmailBulkTypes. newArray only allocates, leaving every slot null.
 */
final class SendEmailBulkTypesCreator implements Parcelable.Creator<SendEmailBulkTypes> {
    @Override
    public SendEmailBulkTypes createFromParcel(Parcel in) {
        return new SendEmailBulkTypes(in);
    }

    @Override
    public SendEmailBulkTypes[] newArray(int size) {
        return new SendEmailBulkTypes[size];
    }

}
