package com.solnotor.mywellness.scan;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.account.loaders.UserProfileLoader;

/**
 * Loads the user's profile; the equipment scan waits for it, so the scanner status is checked
 * again once it is there.
 */
class ProfileLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserProfileLoader.Data> {

    final ScanActivity activity;

    ProfileLoaderCallbacks(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<UserProfileLoader.Data> onCreateLoader(int id, Bundle args) {
        return new UserProfileLoader(activity);
    }

    @Override
    public void onLoadFinished(Loader<UserProfileLoader.Data> loader, UserProfileLoader.Data data) {
        activity.mProfile = data.profile;
        activity.handleScannerStatus();
    }

    @Override
    public void onLoaderReset(Loader<UserProfileLoader.Data> loader) {
    }
}
