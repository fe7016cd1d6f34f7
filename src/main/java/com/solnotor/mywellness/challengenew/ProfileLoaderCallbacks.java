/*
 * Loads the user bundle for ChallengeTeamParticipantsActivityNew with a UserBundleLoader built on
 * the application context. When the load finishes, it stores the profile and refreshes the join
 * button.
 */
package com.solnotor.mywellness.challengenew;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.account.loaders.UserBundleLoader;

class ProfileLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserBundleLoader.Data> {
    final ChallengeTeamParticipantsActivityNew activity;

    ProfileLoaderCallbacks(ChallengeTeamParticipantsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public Loader<UserBundleLoader.Data> onCreateLoader(int id, Bundle args) {
        return new UserBundleLoader(this.activity.getApplicationContext());
    }

    @Override
    public void onLoadFinished(Loader<UserBundleLoader.Data> loader, UserBundleLoader.Data data) {
        // A null profile keeps any earlier one. showJoinButton runs either way, but it does not
        // show the button while no profile grants the join permission.
        if (data.profile != null) {
            activity.userProfile = data.profile;
        }
        activity.showJoinButton();
    }

    @Override
    public void onLoaderReset(Loader<UserBundleLoader.Data> loader) {
    }
}
