/*
 * Stand-in for Google Play services (not run here): OAuth scope names.
 */
package com.google.android.gms.common;

public final class Scopes {
    public static final String FITNESS_LOCATION_READ = "https://www.googleapis.com/auth/fitness.location.read";
    public static final String FITNESS_ACTIVITY_WRITE = "https://www.googleapis.com/auth/fitness.activity.write";

    private Scopes() {
    }
}
