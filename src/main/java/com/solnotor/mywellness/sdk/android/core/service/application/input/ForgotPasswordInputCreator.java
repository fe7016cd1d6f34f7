/*
 * Lets the platform rebuild ForgotPasswordInput objects from a Parcel and allocate arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

final class ForgotPasswordInputCreator implements android.os.Parcelable.Creator<ForgotPasswordInput> {
	
    @Override
    public ForgotPasswordInput createFromParcel(android.os.Parcel in) {
        // The constructor consumes this input's fields from the Parcel's current position.
        return new ForgotPasswordInput(in); 
    }

    @Override
    public ForgotPasswordInput[] newArray(int size) {
        // Returns an array of nulls sized as asked.
        return new ForgotPasswordInput[size];
    }
}
