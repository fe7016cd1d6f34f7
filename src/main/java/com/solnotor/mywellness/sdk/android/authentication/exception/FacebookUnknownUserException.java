/*
 * Checked exception that holds the FacebookUserData it was built with and hands it back unchanged.
 * No message is passed to the superclass, so getMessage() returns null.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

public class FacebookUnknownUserException extends Exception {

    private FacebookUserData fdu;

    public FacebookUnknownUserException (FacebookUserData fdu){
        this.fdu = fdu;
    }

    public FacebookUserData getFacebookUserData(){
        return fdu;
    }
}
