/*
 * Throwable that carries the LifeTimeFitnessData it was built with. Because it does not extend
 * Exception, a catch (Exception e) block will not intercept it.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

public class LifeTimeFitnessUnknownUserException extends Throwable {

    private LifeTimeFitnessData lifeTimeFitnessData;

    public LifeTimeFitnessUnknownUserException(LifeTimeFitnessData lifeTimeFitnessData) {
        this.lifeTimeFitnessData = lifeTimeFitnessData;
    }

    public LifeTimeFitnessData getLifeTimeFitnessData(){
        return lifeTimeFitnessData;
    }
}
