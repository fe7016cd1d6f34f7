/*
 * Stateless Parcelable request; it marshals to an empty parcel and MywellnessLinkSetupInputCreator
 * rebuilds it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request for the link setup; it carries no parameters.
 */
public class MywellnessLinkSetupInput implements Parcelable {

    public MywellnessLinkSetupInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the Parcel constructor reads nothing; any new field must be added to
     * both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    MywellnessLinkSetupInput(Parcel in) {
    }

    public static final Parcelable.Creator<MywellnessLinkSetupInput> CREATOR = new MywellnessLinkSetupInputCreator();
}
