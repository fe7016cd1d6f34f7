/*
 * Draws a recorded GPS route as a polyline on a Google map with gestures off. onCreateView asks
 * the child SupportMapFragment for the map asynchronously; onMapReady stores it and registers for
 * the map-loaded callback, and only onMapLoaded draws, so map is set before drawRoute uses it. The
 * track points come from newInstance and are read only when drawing.
 */
package com.solnotor.mywellness.results.gps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import java.util.ArrayList;
import java.util.List;

public class GpsMapFragment extends OfflineAwareFragment implements OnMapReadyCallback,
                                                                    GoogleMap.OnMapLoadedCallback {


    public List<GpsTrackPoint> trackPoints;
    private GoogleMap map;

    public static GpsMapFragment newInstance(ArrayList<GpsTrackPoint> trackPoints) {
        GpsMapFragment fragment = new GpsMapFragment();
        fragment.trackPoints = trackPoints;
        return fragment;
    }

    /**
     * Returns early when the fragment is not attached, since getResources below needs a host.
     */
    private void drawRoute() {
        if (isAdded()) {
            PolylineOptions options = new PolylineOptions();
            LatLngBounds.Builder bounds = LatLngBounds.builder();
            if (trackPoints != null) {
                for (int i = 0; i < trackPoints.size(); i++) {
                    GpsTrackPoint pt = trackPoints.get(i);
                    LatLng ll = new LatLng(pt.getLatitude(), pt.getLongitude());
                    options.add(ll);
                    bounds.include(ll);
                }
            }
            // Clearing first keeps repeated loads from stacking polylines.
            map.clear();
            // LatLngBounds.Builder.build throws with no points included, so an empty or null track
            // leaves the map blank and the camera unmoved.
            if (options.getPoints().size() > 0) {
                map.addPolyline(options.width(getResources().getDimension(R.dimen.gps_path_width))
                                       .color(getResources().getColor(R.color.facility_public_profile_button_color)));
                // The route is fitted into view with 50 pixels of padding.
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds.build(), 50);
                map.animateCamera(cu);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gps_map, container, false);
        // The inflated layout must hold a SupportMapFragment with id map for this cast and call to
        // work.
        SupportMapFragment mapFrag = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFrag.getMapAsync(this);

        return view;
    }

    @Override
    public void onMapLoaded() {
        drawRoute();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        // With gestures off the map is a static preview that only drawRoute moves.
        map.getUiSettings().setAllGesturesEnabled(false);
        map.setOnMapLoadedCallback(this);
    }
}
