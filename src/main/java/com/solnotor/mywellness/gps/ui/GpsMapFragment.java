/*
 * Shows the recorded GPS path as a polyline on a Google map, with a start marker, and can keep the
 * camera on the latest point. Once the map is ready and location permission is held, it registers
 * itself as the location and camera listener and starts a loader. MapLoaderCallbacks stores the
 * loaded points in pathPoints and calls drawPathOnMap, and each my-location update redraws as
 * well. followLocation and cameraMovedByApp together tell camera moves made here apart from user
 * gestures.
 */
package com.solnotor.mywellness.gps.ui;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsPathPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import java.util.List;

public class GpsMapFragment extends OfflineAwareFragment implements OnMapReadyCallback,
        GoogleMap.OnMyLocationChangeListener,
        GoogleMap.OnCameraChangeListener, GoogleMap.OnMyLocationButtonClickListener {

    private GoogleMap map;
    public CameraPosition initialPosition;
    List<GpsPathPoint> pathPoints;
    /**
     * Hands loaded points back into this fragment's pathPoints.
     */
    private LoaderManager.LoaderCallbacks<List<GpsPathPoint>> loaderCallbacks = new MapLoaderCallbacks(this);
    private boolean followLocation = true;
    // set before the fragment itself moves the camera, so the resulting camera change is ignored
    private boolean cameraMovedByApp = false;
    // subtracted from the latitude of the current location point
    public double latitudeOffset = 0;

    /**
     * Rebuilds the whole overlay from pathPoints on every call, and map.clear() drops the previous
     * polyline and marker first. map is non-null here because both callers are only hooked up from
     * onMapReady.
     */
    final void drawPathOnMap() {
        if (isAdded()) {
            PolylineOptions polyOptions = new PolylineOptions();
            LatLngBounds.Builder builder = LatLngBounds.builder();
            // Stays this fresh object when pathPoints is null or empty; otherwise it ends as the
            // last loaded point.
            GpsPathPoint currentPoint = new GpsPathPoint();

            if (pathPoints != null) {
                for (int i = 0; i < pathPoints.size(); i++) {
                    currentPoint = pathPoints.get(i);
                    LatLng currentLatLng = new LatLng(currentPoint.getLatitude(), currentPoint.getLongitude());
                    polyOptions.add(currentLatLng);
                    builder.include(currentLatLng);
                }
            }

            // The device location only gates the extra point, because its coordinates are
            // overwritten with the last path point below.
            Location currentLocation = map.getMyLocation();

            if (currentLocation != null) {
                if (currentPoint.getLatitude() != null && currentPoint.getLongitude() != null) {
                    currentLocation.setLatitude(currentPoint.getLatitude());
                    currentLocation.setLongitude(currentPoint.getLongitude());
                    // The appended point is the last path point shifted by latitudeOffset, and it
                    // is also the camera target. For example, latitude 45.0 with the tracker's
                    // offset of 0.0009 gives 44.9991.
                    LatLng currentLatLng = new LatLng(currentLocation.getLatitude() - latitudeOffset, currentLocation.getLongitude());
                    polyOptions.add(currentLatLng);
                    builder.include(currentLatLng);

                    if (followLocation) {
                        // Set before moving so that onCameraChange treats the resulting change as
                        // the app's own.
                        cameraMovedByApp = true;
                        // A single point, meaning an empty path plus this one, animates in; later
                        // redraws jump there instantly.
                        if (polyOptions.getPoints().size() == 1) {
                            map.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 17.0F));
                        } else {
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 17.0F));
                        }
                    }
                }
            }
            map.clear();
            if (polyOptions.getPoints().size() > 0) {
                map.addPolyline(polyOptions.width(getResources().getDimension(R.dimen.gps_path_width))
                        .color(UserProfileStorage.getColorPreference(getActivity())));
                // The start marker needs at least two points, so a lone point gets a polyline but
                // no marker.
                if (polyOptions.getPoints().size() > 1) {
                    map.addMarker(new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_startpath))
                            .position(polyOptions.getPoints().get(0))
                            .flat(true));
                }
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Camera changes made by the fragment itself are skipped; any other camera change stops
        // auto-follow for good.
        if (cameraMovedByApp) {
            cameraMovedByApp = false;
            return;
        }
        this.followLocation = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getMapAsync calls onMapReady once the child map fragment's map is available.
        View rootView = inflater.inflate(R.layout.fragment_gps_map, container, false);

        ((SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map)).getMapAsync(this);
        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        // Applies a camera position passed to newInstance, flagged so that it does not turn
        // following off.
        if (initialPosition != null) {
            cameraMovedByApp = true;
            this.map.moveCamera(CameraUpdateFactory.newCameraPosition(initialPosition));
        }
        this.map.getUiSettings().setAllGesturesEnabled(true);

        // Without fine or coarse permission the map still shows, but no listeners or loader start,
        // so no path is ever drawn.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.map.setMyLocationEnabled(true);
        this.map.setOnMyLocationChangeListener(this);
        this.map.setOnCameraChangeListener(this);
        this.map.setOnMyLocationButtonClickListener(this);

        // Uses loader id 1, and its results arrive in MapLoaderCallbacks.onLoadFinished.
        getLoaderManager().initLoader(1, null, loaderCallbacks);
    }

    @Override
    public void onMyLocationChange(Location location) {
        drawPathOnMap();
    }

    public CameraPosition getCameraPosition() {
        // Returns null until onMapReady has run.
        return map != null ? map.getCameraPosition() : null;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // return true if we want to cancel the default behaviour
        return false;
    }

    /**
     * yOffset is unboxed into latitudeOffset, so passing null throws NullPointerException. A null
     * camera position just skips the initial camera move.
     */
    public static GpsMapFragment newInstance(CameraPosition lastMapCameraPosition, Double yOffset) {
        GpsMapFragment fragment = new GpsMapFragment();
        fragment.latitudeOffset = yOffset;
        fragment.initialPosition = lastMapCameraPosition;
        return fragment;
    }
}
