/*
 * Keeps a failure flag, set at construction and changeable later, apart from an optional list of
 * server errors, so a result can be failed with no errors listed.
 */
package com.solnotor.mywellness.challengenew;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * Outcome of a challenge request: whether it failed, and the errors the server returned with it.
 */
public class ChallengeBaseResult {

    private boolean error;
    private List<Error> errors;

    public ChallengeBaseResult(boolean error) {
        this.error = error;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * Returns the same flag as isError; isSuccessful is its negation.
     */
    public boolean hasError() {
        return error;
    }

    public boolean isSuccessful() {
        return !error;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    /**
     * False for a null or empty list, whatever the flag says.
     */
    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }
}
