/*
 * Shows a web page in an embedded WebView and can send identity headers with the request. onCreate
 * sets up the WebView and reads the url extra and the optional title extra. If the client secret
 * resource is empty, the page loads at once. Otherwise it starts the GET_FACILITY_USER_DATA async
 * operation, and both the result callback and the error callback end in loadContent. Headers are
 * sent only when the result carried user data. WebPageFinishedClient calls back into hideProgress
 * and reads webView and title when the page finishes.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;
import com.solnotor.mywellness.support.SupportHelpers;

import java.util.HashMap;
import java.util.Map;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

public class FacilityAreaWebViewActivity extends BaseActivity implements OperationListener {
	// URL adresa pro weview
	private String url;

	// identifikátor partnera použitý pro hashování
	private String clientSecret;

	/**
	 * Only storeUserHeaders fills this map. It stays empty when the secret is empty, when the
	 * result has no user data, or when signing the identity throws; in each of those cases
	 * loadContent does a plain load.
	 */
	private Map<String, String> headers;

	private String identityHeader = "X-MWAPPS-AUTH-IDENTITY";
	private String userIdHeader = "X-MWAPPS-AUTH-USERID";
	private String emailHeader = "X-MWAPPS-AUTH-EMAIL";
	private String externalIdHeader = "X-MWAPPS-AUTH-EXTERNALID";
	private String facilityIdHeader = "X-MWAPPS-AUTH-FACILITYID";
	private String externalIdHashedHeader = "X-MWAPPS-AUTH-EXTERNALID-HASHED";

	private OperationManager asyncOpManager;

	WebView webView;
	/**
	 * Stays null unless the intent carried a title extra. WebPageFinishedClient treats null or
	 * empty here as the cue to show the page's own title.
	 */
	String title = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_facility_area_web_view);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		styleToolbar(toolbar, true, true, true);

		// Cleared so no default label shows before a title extra or the loaded page's title is
		// set.
		getSupportActionBar().setTitle("");

		// Built with the same saved Bundle that onSaveInstanceState fills through saveState. The
		// manager's pause, resume and saveState calls follow this activity's lifecycle below.
		asyncOpManager = new OperationManager(this, savedInstanceState, this);

		webView = (WebView) findViewById(R.id.web_view);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadsImagesAutomatically(true);   // automaticky obrázky
		webView.getSettings().setLoadWithOverviewMode(true);   // má widest viewport naplnit screen

		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setBuiltInZoomControls(true);  // zap/vyp lupa

		webView.getSettings().setDatabaseEnabled(true); // DB enabled
		webView.getSettings().setDomStorageEnabled(true); // store local. data

		if (getIntent().hasExtra("title")) {
			title = getIntent().getStringExtra("title");
			getSupportActionBar().setTitle(title);
		}

		headers = new HashMap<>();

		url = getIntent().getStringExtra("url");

		clientSecret = getString(R.string.facility_area_client_secret);

		// An empty secret skips the user-data request and loads the URL without headers.
		if (clientSecret.isEmpty()) {
			loadContent();
		} else {

			Bundle args = new Bundle();

			// The args Bundle is empty. A result arrives in onOperationResult and a failure in
			// onOpError, and either one triggers the page load.
			asyncOpManager.execute(
					"com.solnotor.mywellness.asyncop.GET_FACILITY_USER_DATA",
					args);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (android.R.id.home == item.getItemId()) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Hides the loading view shown until the page has loaded.
	 */
	public void hideProgress() {
		findViewById(R.id.progress).setVisibility(View.GONE);
	}

	private void loadContent() {
		// The client is installed before loading so its onPageFinished can hide the progress view
		// and reveal the WebView.
		webView.setWebViewClient(new WebPageFinishedClient(this));
		// Custom headers are passed only when storeUserHeaders put at least one entry.
		if (headers.size() > 0) {
			webView.loadUrl(url, headers);
		} else {
			webView.loadUrl(url);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		asyncOpManager.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		asyncOpManager.resume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		asyncOpManager.saveState(outState);
	}

	/**
	 * Vrací intentu aktivity
	 */
	public static Intent createIntent(Context context, String url, String title) {
		Intent intent = new Intent(context, FacilityAreaWebViewActivity.class)
				.putExtra("url", url);
		// A null or empty title is left out, so the activity shows the page's own title once it
		// finishes loading.
		if (!TextUtils.isEmpty(title)) {
			intent.putExtra("title", title);
		}

		return intent;
	}

	/**
	 * A failed user-data request still loads the page, just without identity headers.
	 */
	public void onOpError(int requestCode, String operationId) {
		loadContent();
	}

	/**
	 * naplnìní hlavièek.
	 */
	private void storeUserHeaders(GetFacilityUserDataResult userData,
								  String facilityId, String userId, String email) {

		// Any exception is only printed, and puts done before it stay in the map. A failure in the
		// first signing leaves the map empty, while a later failure can leave a partial set.
		try {
			headers.put(identityHeader,
					SupportHelpers.Facility.signWithCurrentTime(clientSecret));
			headers.put(userIdHeader, userId);
			headers.put(emailHeader, email);
			headers.put(facilityIdHeader, facilityId);

			// The external ID and its signed form are added only as a pair, and only when the ID
			// is non-empty.
			if (!TextUtils.isEmpty(userData.getExternalId())) {
				headers.put(externalIdHeader, userData.getExternalId());
				headers.put(externalIdHashedHeader,
						SupportHelpers.Facility.signRequest(userData.getExternalId(),
								clientSecret));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onOperationResult(int requestCode, String operationId, Bundle request,
						   Bundle response) {
		// Výsledky AyncOperation
		if ("com.solnotor.mywellness.asyncop.GET_FACILITY_USER_DATA"
				.equals(operationId)) {
			// Without result_data no headers are stored, so the page loads plainly. Results for
			// other operation IDs are ignored.
			if (response.containsKey("result_data")) {
				GetFacilityUserDataResult userData = response
						.getParcelable("result_data");
				String facilityId = response
						.getString("result_facility_id");
				String email = response.getString("result_user_email");
				String id = response.getString("result_user_id");

				storeUserHeaders(userData, facilityId, id, email);

				loadContent();
			} else {
				loadContent();
			}
		}
	}
}
