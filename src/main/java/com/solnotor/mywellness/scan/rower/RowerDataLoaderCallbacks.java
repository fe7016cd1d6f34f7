/*
 * Loads the user profile for the rower scan screen and hands it to the activity. userProfile is
 * stored first and onProfileLoaded is called after, so that callback can read it.
 */
package com.solnotor.mywellness.scan.rower;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.account.loaders.UserProfileLoader;

class RowerDataLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserProfileLoader.Data> {

	final RowerScanActivity activity;

	RowerDataLoaderCallbacks(RowerScanActivity activity) {this.activity = activity;}

	@Override public Loader<UserProfileLoader.Data> onCreateLoader(final int id, final Bundle args) {
		return new UserProfileLoader(activity);
	}

	@Override public void onLoadFinished(final Loader<UserProfileLoader.Data> loader, final UserProfileLoader.Data data) {
		// A null result keeps the previous profile and skips the callback.
		if (data != null) {
			activity.userProfile = data.profile;
			activity.onProfileLoaded();
		}
	}

	@Override public void onLoaderReset(final Loader<UserProfileLoader.Data> loader) {

	}

}
