package com.solnotor.mywellness.activity.facility;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

/**
 * The contact-info call button: opens the dialer on the facility's phone number.
 */
class ContactInfoClickListener implements View.OnClickListener {

	final FacilityPublicProfileActivity activity;

	ContactInfoClickListener(FacilityPublicProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.profile.getPhoneNumber()));
			activity.startActivity(dialIntent);
		} catch (ActivityNotFoundException anf) {
			// When no app can dial, the failure is only logged.
			Log.e(activity.tag, "contactInfo, no dialer", anf);
		}
	}
}
