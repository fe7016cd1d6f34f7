/*
 * Holds a ResultStatus with optional data and message in final fields. The private constructor
 * limits creation to the three factories. Only error supplies a message; success and loading leave
 * it null.
 */
package com.solnotor.mywellness.sdk.android.arch.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Resource<T> {

    @NonNull
    public final ResultStatus status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    private Resource(@NonNull ResultStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * The argument order is message first and data second, the reverse of the constructor's
     * data-then-message order.
     */
    public static <T> Resource<T> error(@NonNull String msg, @Nullable T data) {
        return new Resource<>(ResultStatus.ERROR, data, msg);
    }
    
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(ResultStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<T>(ResultStatus.LOADING, data, null);
    }

}
