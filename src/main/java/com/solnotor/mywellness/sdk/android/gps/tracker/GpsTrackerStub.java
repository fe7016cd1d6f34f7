/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

class GpsTrackerStub {
}
