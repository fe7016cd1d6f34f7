/*
 * Opens the profile's website in an external app through an ACTION_VIEW intent when the website
 * text is tapped.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

class WebsiteClickListener implements View.OnClickListener {

	final FacilityPublicProfileActivity activity;

	WebsiteClickListener(FacilityPublicProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			String url = activity.profile.getWebsite();

			if (!url.startsWith("http://") && !url.startsWith("https://"))
				url = "http://" + url;

			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(browserIntent);
		} catch (NullPointerException npe) {
			Log.e(activity.tag, "setWebSite", npe);
		} catch (ActivityNotFoundException anf) {
			Log.e(activity.tag, "setWebSite, no url", anf);
		}
	}
}
