package com.solnotor.mywellness.activity.facility;

import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * OnMapReadyCallback podle lokace klubu/centra
 */
class MapReadyCallback implements OnMapReadyCallback {

	final FacilityPublicProfileActivity activity;

	MapReadyCallback(FacilityPublicProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		// The map stays hidden unless the profile has both coordinates. The profile is read when
		// the map is ready, so it reflects the latest load.
		if (activity.profile != null
				&& activity.profile.getLatitude() != null
				&& activity.profile.getLongitude() != null ) {

			activity.mapView.setVisibility(View.VISIBLE);
			LatLng coords = new LatLng(activity.profile.getLatitude(), activity.profile.getLongitude());
			googleMap.clear();
			googleMap.addMarker(new MarkerOptions()
					.position(coords)
					.title(activity.profile.getName()));

			CameraPosition cameraPosition = new CameraPosition.Builder()
					.target(coords)      // Sets the center of the map to the facility
					.zoom(17)                   // Sets the zoom
					.tilt(30)                   // Sets the tilt of the camera to 30 degrees
					.build();                   // Creates a CameraPosition from the builder
			// moveCamera jumps straight to the position, without animation.
			googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
		}
	}
}
