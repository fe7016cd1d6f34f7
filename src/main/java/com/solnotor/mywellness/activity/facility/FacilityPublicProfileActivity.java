/*
 * Shows a facility's public profile: picture, name, description, opening times, contact details,
 * website link and a map marker, loaded through a Loader that delivers a Bundle. onCreate sets up
 * the map, the swipe-to-refresh layout and the website view, then starts loader 999 without
 * arguments; a swipe restarts the same loader with a force-refresh flag. onLoadFinished stores the
 * profile in a package-visible field and then calls each fill method. The helper listener and map
 * callback classes read that field later, so it must be set before they run. The embedded MapView
 * gets the activity's lifecycle calls forwarded to it.
 */
package com.solnotor.mywellness.activity.facility;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.loaders.FacilityProfileLoader;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.widget.CustomScrollView;

import org.json.JSONArray;
import org.json.JSONException;

public class FacilityPublicProfileActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<Bundle>, SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Package-visible so MapReadyCallback and WebsiteClickListener can read it. It is null until
	 * the first load finishes, and stays null if the loaded Bundle has no profile.
	 */
	FacilityPublicProfile profile;
	private TextView websiteView;
	private SwipeRefreshLayout refreshLayout;
	MapView mapView;

	/**
	 * Log tag, also used by WebsiteClickListener.
	 */
	final String tag = this.getClass().getSimpleName();

	// true when the profile carries opening times
	private boolean logout() {
		return profile != null && profile.getCustomProperties() != null && profile.getCustomProperties().containsKey("mwc_openingtimes");
	}

	private void setupWebsite() {
		// The view is only ever made visible here, never hidden, so without a website it keeps
		// whatever state it already had. The underline span covers the whole text, from 0 to its
		// length.
		if (profile != null && profile.getWebsite() != null && !TextUtils.isEmpty(profile.getWebsite())) {
			websiteView.setVisibility(View.VISIBLE);
			SpannableString content = new SpannableString(profile.getWebsite());
			content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
			websiteView.setText(content);
			websiteView.setOnClickListener(new WebsiteClickListener(this));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackScreen("clubInfo");
		setContentView(R.layout.activity_facility_public_profile);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

		styleToolbar(toolbar, true, true, true);

		getSupportActionBar().setTitle(R.string.club_info_title);

		initMap(savedInstanceState);

		websiteView = (TextView) findViewById(R.id.facility_public_profile_web);
		// Loader 999 starts with null args, so onCreateLoader uses the one-argument
		// FacilityProfileLoader constructor. onRefresh reuses the same id.
		getSupportLoaderManager().initLoader(999, null, this);
	}

	@Override
	public Loader<Bundle> onCreateLoader(int id, Bundle args) {
		return args != null ? new FacilityProfileLoader(this, args) : new FacilityProfileLoader(this);
	}

	@Override
	protected void onDestroy() {
		// Each activity lifecycle callback is forwarded to the MapView. On destroy, pause and stop
		// the map is told before super; on start and resume it is told after super.
		mapView.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mapView.onLowMemory();
	}


	@Override
	protected void onPause() {
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// The map state lives in its own nested Bundle under MapViewBundleKey, the same key
		// initMap reads back. An existing Bundle is reused rather than replaced.
		Bundle mapViewSaveState = outState.getBundle("MapViewBundleKey");
		if (mapViewSaveState == null) {
			mapViewSaveState = new Bundle();
			outState.putBundle("MapViewBundleKey", mapViewSaveState);
		}
		mapView.onSaveInstanceState(mapViewSaveState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		openPage(getPagePath());
		mapView.onStart();
	}

	@Override
	protected void onStop() {
		mapView.onStop();
		super.onStop();
	}

	private void initMap(Bundle savedInstanceState) {
		Bundle mapViewBundle = null;
		if (savedInstanceState != null) {
			mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
		}

		mapView = (MapView) findViewById(R.id.map);
		// Receives the saved nested Bundle, or null on a fresh start, before any other MapView
		// lifecycle call is forwarded.
		mapView.onCreate(mapViewBundle);

		CustomScrollView scrollView = (CustomScrollView) findViewById(R.id.facility_public_profile_scroll_view);
		scrollView.setViewId(R.id.map);

		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.facility_public_profile_swipe_refresh_layout);
		refreshLayout.setOnRefreshListener(this);
	}

	@Override
	public void onLoadFinished(Loader<Bundle> loader, Bundle data) {
		// Stops the swipe spinner after the first load and after each forced refresh.
		refreshLayout.setRefreshing(false);
		profile = data.getParcelable("com.solnotor.mywellness.loader.facility_public_profile_key");

		ImageView imageView = (ImageView) findViewById(R.id.facility_public_profile_image);
		// A null profile gives a null image URL. The placeholder drawable doubles as the error
		// image, so a failed load shows the same picture.
		String imageUrl = profile != null ? profile.getPictureUrl() : null;

		Picasso.with(this)
				.load(imageUrl)
				.placeholder(R.drawable.place_holder_card_image)
				.error(R.drawable.place_holder_card_image)
				.into(imageView);

		TextView title = (TextView) findViewById(R.id.facility_public_profile_title);
		TextView description = (TextView) findViewById(R.id.facility_public_profile_description);
		fillTitleAndDescription(title, description);

		LinearLayout openingLayout = (LinearLayout) findViewById(R.id.facility_public_profile_opening_layout);
		fillOpeningTimes(openingLayout);

		LinearLayout contactLayout = (LinearLayout) findViewById(R.id.facility_public_profile_contactinfo_layout);
		fillContactInfo(contactLayout);
		setupWebsite();
		// The map is requested last. MapReadyCallback reads profile when the map is ready, and by
		// then profile has already been set.
		loadMap(mapView);
	}

	private void fillOpeningTimes(LinearLayout layout) {
		if (logout()) {
			layout.setVisibility(View.VISIBLE);
			try {
				JSONArray array = new JSONArray(profile.getCustomProperties().get("mwc_openingtimes"));
				StringBuilder dayDescriptionSB = new StringBuilder();
				StringBuilder timeDescriptionSB = new StringBuilder();
				TextView dayDescrTextView = (TextView) findViewById(R.id.facility_public_profile_opening_daydescription);
				TextView timeDescrTextView = (TextView) findViewById(R.id.facility_public_profile_opening_timedescription);
				int i = 0;
				// Every entry but the last gets a trailing newline, and the last one is appended
				// after the loop. Three entries therefore give text with two newlines and no
				// trailing break, and day and time lines stay aligned by index.
				for (; i < array.length() - 1; i++) {
					dayDescriptionSB.append(array.getJSONObject(i).getString("DayDescription") + "\n");
					timeDescriptionSB.append(array.getJSONObject(i).getString("TimeDescription") + "\n");
				}
				dayDescriptionSB.append(array.getJSONObject(i).getString("DayDescription"));
				timeDescriptionSB.append(array.getJSONObject(i).getString("TimeDescription"));

				dayDescrTextView.setText(dayDescriptionSB.toString());
				timeDescrTextView.setText(timeDescriptionSB.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	private void fillTitleAndDescription(TextView titleView, TextView descriptionView) {
		String title = profile != null ? profile.getName() : "Facility name";
		// Null when the profile or its description is null.
		String description = profile != null ? profile.getDescription() != null ? profile.getDescription() : null : null;

		titleView.setText(title);
		if (description != null) {
			descriptionView.setText(description);
		} else {
			descriptionView.setVisibility(View.GONE);
			// Besides being hidden, the description view gets zero height and zero margins so it
			// takes no space in the LinearLayout.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
			params.setMargins(0, 0, 0, 0);
			params.height = 0;
			descriptionView.setLayoutParams(params);
		}
	}

	private void fillContactInfo(LinearLayout contactLayout) {
		contactLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_facility_primary));
		String titleText = profile != null ? profile.getContactTitle() : null;
		// Set only when both address and city are non-null, joined by a newline: address A and
		// city B give A, a line break, then B. Otherwise the description view below is hidden.
		String descriptionText = profile != null ? profile.getAddress() != null && profile.getCity() != null ? profile.getAddress() + "\n" + profile.getCity() : null : null;

		TextView title = (TextView) contactLayout.findViewById(R.id.facility_public_profile_contactinfo_title);
		title.setText(titleText);

		TextView description = (TextView) contactLayout.findViewById(R.id.facility_public_profile_contactinfo_description);
		if (descriptionText != null) {
			description.setText(descriptionText);
		} else {
			description.setVisibility(View.GONE);
		}

		// The call button is made visible only when a phone number exists.
		// ContactInfoClickListener handles the tap.
		if (profile != null && profile.getPhoneNumber() != null) {
			Button callButton = (Button) findViewById(R.id.facility_public_profile_contactinfo_button);
			callButton.setVisibility(View.VISIBLE);
			callButton.setOnClickListener(new ContactInfoClickListener(this));
		}
	}

	@Override
	public void onLoaderReset(Loader<Bundle> loader) {

	}

	private void loadMap(MapView mapView) {
		mapView.getMapAsync(new MapReadyCallback(this));
	}

	@Override
	public void onRefresh() {
		Bundle args = new Bundle();
		// Restarting with the force-refresh flag makes onCreateLoader pick the constructor that
		// takes args. The new result arrives again through onLoadFinished.
		args.putBoolean("com.solnotor.mywellness.loader.FORCE_REFRESH", true);
		getSupportLoaderManager().restartLoader(999, args, this);
	}
}
