/*
 * Loader callbacks that feed a loaded user profile into a ResultsDetailBaseActivity:
 * onCreateLoader builds a UserProfileLoader on the activity, and onLoadFinished stores the profile
 * in the activity's userProfile field, then calls refreshContent, so content drawing waits for a
 * profile.
 */
package com.solnotor.mywellness.user.youractivity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.account.loaders.UserProfileLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;

class UserProfileLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserProfileLoader.Data> {

    final ResultsDetailBaseActivity activity;

    UserProfileLoaderCallbacks(ResultsDetailBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<UserProfileLoader.Data> loader, UserProfileLoader.Data data) {
        // A null result, or one without a profile, leaves the field and the screen unchanged.
        if (null != data) {
            TGUserProfile profile = data.profile;
            if (null != profile) {
                activity.userProfile = profile;
                activity.refreshContent();
            }
        }
    }

    @Override
    public Loader<UserProfileLoader.Data> onCreateLoader(int id, Bundle args) {
        return new UserProfileLoader(activity);
    }

    @Override
    public void onLoaderReset(Loader<UserProfileLoader.Data> loader) {
        //Ignore
    }
}
