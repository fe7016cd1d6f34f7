/*
 * Feeds the profile edit fragment from a UserBundleLoader. When a profile arrives, it is stored on
 * the fragment, shown in the form and then copied. When the result or its profile is missing, a
 * user profile sync is started instead.
 */
package com.solnotor.mywellness.profile;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.account.loaders.UserBundleLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;

class ProfileLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserBundleLoader.Data> {
    final UserProfileEditFragment fragment;

    ProfileLoaderCallbacks(UserProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    public Loader<UserBundleLoader.Data> onCreateLoader(int id, Bundle args) {
        return new UserBundleLoader(this.fragment.getActivity());
    }

    public void onLoadFinished(Loader<UserBundleLoader.Data> loader, UserBundleLoader.Data data) {
        // A null bundle or a null profile leaves the fragment untouched and only starts the sync.
        if (data == null || data.profile == null) {
            MyWellnessUtils.syncUserProfile(this.fragment.getActivity());
            return;
        }
        UserProfileStorage.create(this.fragment.getActivity()).getMeasurementSystem();
        // The fragment field is set first, and populateForm and copyProfile then receive the same
        // profile object.
        this.fragment.profile = data.profile;
        this.fragment.populateForm(data.profile);
        this.fragment.copyProfile(data.profile);
    }

    public void onLoaderReset(Loader<UserBundleLoader.Data> loader) {
    }
}
