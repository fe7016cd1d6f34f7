/*
 * Checked exception holding a list of errors and returning that same list reference from
 * getErrors. The imported common.model.Error shadows java.lang.Error throughout this file.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

public class MywellnessException extends Exception {

    private List<Error> errors;

    public MywellnessException (List<Error> error){
        this.errors = error;
    }

    public List<Error> getErrors(){
        return errors;
    }
}
