package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.drawable.DrawableIds;
import com.solnotor.mywellness.drawable.IdRes;
import com.solnotor.mywellness.drawable.LayoutIds;
import com.solnotor.mywellness.drawable.StringIds;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.net.URLEncoder;

public class ThirdPartsWebViewActivity extends AppCompatActivity implements OperationListener {

	private WebView webView;

	private OperationManager combineHelper;

	/**
	 * Besides building the URL, it overwrites the static BaseClient fields from resources, which
	 * affects every user of those fields. Each value is URL-encoded as UTF-8. For example, op
	 * "/connect" makes _retUrl the encoded website address plus
	 * "/connect?targetScheme=tgthirdparties". If any encode throws, such as a null token making
	 * URLEncoder.encode throw NullPointerException, the += is never applied and the URL ends at
	 * the "?" with no parameters.
	 */
	private String buildLoginUrl(String accessToken, String op) {

		BaseClient.baseUrl = getString(StringIds.mywellness_service_address);
		BaseClient.appId = getString(StringIds.mywellness_app_id);
		BaseClient.clientName = getString(StringIds.mywellness_client);

		String url = getString(StringIds.mywellness_service_address) + "/application/" + getString(StringIds.mywellness_app_id) + "/LoginByAccessCode?";

		try {
			url += "accessToken=" + URLEncoder.encode(accessToken, "UTF-8") +
					"&req-x-mwapps-client=" + URLEncoder.encode(getString(StringIds.mywellness_client), "UTF-8") +
					"&apiKey=YOUR_API_KEY" +
					"&_retUrl=" + URLEncoder.encode(getString(StringIds.mywellness_website_address) + op + "?targetScheme=tgthirdparties", "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return url;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(LayoutIds.activity_web_view);

		combineHelper = new OperationManager(this, savedInstanceState, this);

		Toolbar toolbar = (Toolbar) findViewById(IdRes.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(DrawableIds.ic_back_dark);

		webView = (WebView) findViewById(IdRes.webview_account_third_parts);
		// The web view is configured here, before onStart loads the URL into it.
		web(webView);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if ((android.R.id.home) == item.getItemId()) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onStart() {
		// Reading the extras and loading here means every start, including a return to this
		// screen, loads the login URL again.
		Intent webV = getIntent();
		String token = webV.getStringExtra("token_extra");
		String operation = webV.getStringExtra("operation_extra");

		Log.d("WebView", "token " + (token != null ? "present" : "missing"));
		String url = buildLoginUrl(token, operation);

		// Only the part before the query is logged, the query carries the access token
		Log.d("WebVIew", "LINK " + url.substring(0, url.indexOf('?') + 1));
		webView.loadUrl(url);
		super.onStart();
	}

	private void web(WebView webView) {
		webView.setWebViewClient(new AccountWebViewClient());
		// JavaScript is enabled for the pages this view loads.
		webView.getSettings().setJavaScriptEnabled(true);

		CookieManager cookieManager;
		cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);

		CookieManager.setAcceptFileSchemeCookies(true);

		// A CookieSyncManager instance is created before the cookie calls. removeAllCookie then
		// clears every stored cookie, so each login starts with no earlier session.
		CookieSyncManager.createInstance(this);
		cookieManager.removeAllCookie();

		cookieManager.setAcceptCookie(true);
		// From Lollipop on, third-party cookies must be enabled per WebView. Earlier versions fall
		// back to the global accept setting.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			cookieManager.setAcceptThirdPartyCookies(webView, true);
		} else {
			cookieManager.setAcceptCookie(true);
		}
	}

	public class AccountWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.d("WebVIew ", "URL " + url);
			if (url.startsWith("tgthirdparties://")) {
				finish();
			}
			return super.shouldOverrideUrlLoading(view, url);
		}
	}

	@Override
	public void onOperationResult(int reqId, String operation, Bundle extras, Bundle result) {

	}

	@Override
	public void onOperationStarted(int reqId, String operation) {

	}
}
