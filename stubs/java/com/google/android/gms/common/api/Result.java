/*
 * Stand-in for Google Play services (not run here): a call's result.
 */
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
