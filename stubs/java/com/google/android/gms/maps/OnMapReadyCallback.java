/*
 * Stand-in for Google Maps (the map renderer is not run here): told when the map can be used.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
