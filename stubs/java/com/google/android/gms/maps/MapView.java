/*
 * Stand-in for Google Maps (the map renderer is not run here): a view showing a plain empty area; its
 * GoogleMap is handed to the callers after the current work, once the view is created.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private GoogleMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        map = new GoogleMap(getContext().getApplicationContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> {
            if (map != null) {
                callback.onMapReady(map);
            }
        });
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (map != null) {
            map.release();
            map = null;
        }
    }
}
