/*
 * Stand-in for Google Maps (the map renderer is not run here): the image of a marker, by resource id.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
