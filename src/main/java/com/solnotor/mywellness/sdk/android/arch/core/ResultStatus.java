/*
 * Lists the three states that the Resource factories assign to status.
 */
package com.solnotor.mywellness.sdk.android.arch.core;

public enum ResultStatus {
    SUCCESS,
    ERROR,
    LOADING
}
