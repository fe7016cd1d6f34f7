/*
 * Loads the user profile for the lifestyle detail screen and, once a profile arrives, stores it on
 * the activity and redraws the content. A null result, or a result without a profile, leaves the
 * previous profile and content untouched.
 */
package com.solnotor.mywellness.user.youractivity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.account.loaders.UserProfileLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;

class LifeStyleLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserProfileLoader.Data> {
    final ResultsDetailLifeStyleActivity activity;

    LifeStyleLoaderCallbacks(ResultsDetailLifeStyleActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Loader<UserProfileLoader.Data> onCreateLoader(int id, Bundle args) {
        return new UserProfileLoader(activity);
    }

    @Override
    public void onLoadFinished(Loader<UserProfileLoader.Data> loader, UserProfileLoader.Data data) {
        if (data != null) {
            TGUserProfile userProfile = data.profile;
            if (userProfile != null) {
                // Set before refreshContent so that the redraw reads the new profile.
                activity.userProfile = userProfile;
                activity.refreshContent();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<UserProfileLoader.Data> loader) {
    }
}
