/*
 * Loader callbacks that read the user bundle and store its profile on the individual standings
 * activity. The join-button decision runs in onLoadFinished, after the load completes. The
 * activity field is the only state, and this class both reads it and writes to it.
 */
package com.solnotor.mywellness.challengenew;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.account.loaders.UserBundleLoader;

/**
 * Loads the user's profile for the individual standings screen, then decides on the join button.
 */
class ParticipantsLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserBundleLoader.Data> {
    final ChallengeStandingsIndividualActivity activity;

    ParticipantsLoaderCallbacks(ChallengeStandingsIndividualActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<UserBundleLoader.Data> onCreateLoader(int id, Bundle args) {
        return new UserBundleLoader(activity.getApplicationContext());
    }

    @Override
    public void onLoadFinished(Loader<UserBundleLoader.Data> loader, UserBundleLoader.Data data) {
        // A null profile keeps whatever userProfile the activity already holds, but showJoinButton
        // still runs, so the button is decided with or without a fresh profile.
        if (data.profile != null) {
            activity.userProfile = data.profile;
        }
        activity.showJoinButton();
    }

    @Override
    public void onLoaderReset(Loader<UserBundleLoader.Data> loader) {
    }
}
