/*
 * When a page finishes, hides the activity's progress view and shows the WebView. If no title
 * extra was given, it also puts the page's own title in the action bar.
 */
package com.solnotor.mywellness.activity.facility;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageFinishedClient extends WebViewClient {
	final FacilityAreaWebViewActivity activity;

	WebPageFinishedClient(FacilityAreaWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);

		activity.hideProgress();

		activity.webView.setVisibility(View.VISIBLE);

		if (TextUtils.isEmpty(activity.title)) {
			activity.getSupportActionBar().setTitle(view.getTitle());
		}
	}
}
