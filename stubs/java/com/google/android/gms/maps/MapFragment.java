/*
 * Stand-in for Google Maps (the map renderer is not run here): a platform fragment whose view is a plain
 * empty area; its GoogleMap is handed to the callers once the view exists.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map = new GoogleMap(view.getContext().getApplicationContext());
        view.post(() -> {
            for (OnMapReadyCallback callback : pending) {
                callback.onMapReady(map);
            }
            pending.clear();
        });
    }

    /** The callback runs on the main thread after the current work, as with the real map. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && getView() != null) {
            getView().post(() -> callback.onMapReady(map));
        } else {
            pending.add(callback);
        }
    }

    @Override
    public void onDestroyView() {
        if (map != null) {
            map.release();
            map = null;
        }
        super.onDestroyView();
    }
}
