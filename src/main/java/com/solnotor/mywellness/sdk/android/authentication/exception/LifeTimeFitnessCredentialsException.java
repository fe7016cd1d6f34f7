/*
 * Throwable carrying a LifeTimeFitnessData object plus last name, first name, username and email
 * address. Each getter returns its value exactly as it was passed in.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

/**
 * It extends Throwable rather than Exception, so it is still checked, but a catch (Exception e)
 * clause will not catch it. Callers must catch it by its own type or as Throwable.
 */
public class LifeTimeFitnessCredentialsException extends Throwable {

    private LifeTimeFitnessData lifeTimeFitnessData;
    private String username;
    private String firstName;
    private String lastName;
    private String emailAddress;

    /**
     * The parameter order is lastName, firstName, username, emailAddress, which differs from the
     * field order. Swapping two string arguments still compiles and silently mixes up the values.
     */
    public LifeTimeFitnessCredentialsException(LifeTimeFitnessData lifeTimeFitnessData, String lastName, String firstName, String username, String emailAddress) {
        this.lifeTimeFitnessData = lifeTimeFitnessData;
        this.lastName = lastName;
        this.firstName = firstName;
        this.username = username;
        this.emailAddress = emailAddress;
    }

    public LifeTimeFitnessData getLifeTimeFitnessData(){
        return lifeTimeFitnessData;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getUsername() {
        return username;
    }
}
