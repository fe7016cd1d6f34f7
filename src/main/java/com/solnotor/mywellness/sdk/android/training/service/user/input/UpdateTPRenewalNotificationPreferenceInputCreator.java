/*
 * Creator for UpdateTPRenewalNotificationPreferenceInput. It delegates unparceling to the
 * package-private constructor and returns typed arrays whose elements start as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateTPRenewalNotificationPreferenceInputCreator implements Parcelable.Creator<UpdateTPRenewalNotificationPreferenceInput> {

	@Override public UpdateTPRenewalNotificationPreferenceInput createFromParcel(Parcel in) {return new UpdateTPRenewalNotificationPreferenceInput(in);}

	@Override public UpdateTPRenewalNotificationPreferenceInput[] newArray(int size) {return new UpdateTPRenewalNotificationPreferenceInput[size];}
}
