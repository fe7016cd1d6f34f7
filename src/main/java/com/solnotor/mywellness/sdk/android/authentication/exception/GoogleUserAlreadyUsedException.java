/*
 * Checked exception that carries one GooglePlusUserData reference and returns it from its getter.
 * It passes no message or cause to Exception.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

public class GoogleUserAlreadyUsedException extends Exception {

    private GooglePlusUserData gpud;

    public GoogleUserAlreadyUsedException(GooglePlusUserData fdu){
        this.gpud = fdu;
    }

    public GooglePlusUserData getGooglePlusUserData(){
        return gpud;
    }
}
