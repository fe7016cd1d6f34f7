/*
 * Carries a value of type T, a validity flag and an error list of ParamsBuilder entries; setters
 * return this for chaining.
 */
package com.solnotor.mywellness.jobs;

import java.util.ArrayList;
import java.util.List;

public class ApiResult<T> {

    private T value;
    private boolean valid;
    private List<ParamsBuilder> errors;

    public ApiResult setValue(T value) {
        this.value = value;
        return this;
    }

    public T getValue() {
        return value;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * False both before any error is added and when the list is empty.
     */
    public boolean hasErrors() {
        return errors != null && errors.size() > 0;
    }

    public ApiResult setValid(boolean valid) {
        this.valid = valid;
        return this;
    }

    public boolean addError(ParamsBuilder paramsBuilder) {
        // The list is created on the first added error.
        if (null == errors)
            errors = new ArrayList<>();
        return errors.add(paramsBuilder);
    }
}
