/*
 * Stand-in for Google Play services (not run here): told the result of a task that succeeded.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
