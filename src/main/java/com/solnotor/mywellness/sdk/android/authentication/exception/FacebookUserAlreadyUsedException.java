/*
 * Checked exception that wraps a FacebookUserData object and returns the same reference from
 * getFacebookUserData. It sets no message or cause.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

public class FacebookUserAlreadyUsedException extends Exception {

    private FacebookUserData fdu;

    public FacebookUserAlreadyUsedException(FacebookUserData fdu){
        this.fdu = fdu;
    }

    public FacebookUserData getFacebookUserData(){
        return fdu;
    }
}
