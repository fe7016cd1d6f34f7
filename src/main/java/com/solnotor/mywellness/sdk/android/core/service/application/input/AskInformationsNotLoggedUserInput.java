package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Information request of a user who is not logged in; the callers set no parameter of it.
 */
public class AskInformationsNotLoggedUserInput implements Parcelable {

    public AskInformationsNotLoggedUserInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    AskInformationsNotLoggedUserInput(Parcel in) {
    }

    public static final Parcelable.Creator<AskInformationsNotLoggedUserInput> CREATOR = new AskInformationsNotLoggedUserInputCreator();
}
