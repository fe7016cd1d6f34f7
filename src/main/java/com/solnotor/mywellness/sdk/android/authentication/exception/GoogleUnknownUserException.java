/*
 * Checked exception that holds the GooglePlusUserData given to its constructor and returns it
 * unchanged. No message is set, so getMessage() is null.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

public class GoogleUnknownUserException extends Exception {

    private GooglePlusUserData gpud;

    public GoogleUnknownUserException (GooglePlusUserData fdu){
        this.gpud = fdu;
    }

    public GooglePlusUserData getGooglePlusUserData(){
        return gpud;
    }
}
