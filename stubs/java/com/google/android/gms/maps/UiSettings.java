/*
 * Stand-in for Google Maps (the map renderer is not run here): whether the user may move the map.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean gesturesEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }
}
