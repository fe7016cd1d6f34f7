/*
 * Loader callbacks that fill ResultsFragment's profileImage from the data produced by
 * UserBundleLoader. A non-empty picture URL is loaded with Picasso, which falls back to the
 * placeholder drawable if the load fails. A bundle with no profile or no URL gets the placeholder
 * directly. A null bundle starts a user profile sync instead of touching the image.
 */
package com.solnotor.mywellness.results.activities;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.account.loaders.UserBundleLoader;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;

class ProfileImageLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserBundleLoader.Data> {

    final ResultsFragment fragment;

    ProfileImageLoaderCallbacks(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Loader<UserBundleLoader.Data> onCreateLoader(int id, Bundle args) {
        return new UserBundleLoader(fragment.getContext());
    }

    @Override
    public void onLoadFinished(Loader<UserBundleLoader.Data> loader, UserBundleLoader.Data bundle) {
        // TextUtils.isEmpty treats both null and "" as empty, so any non-empty URL string goes to
        // Picasso.
        if (bundle != null && bundle.profile != null
                && bundle.profile.getPictureUrl() != null
                && !TextUtils.isEmpty(bundle.profile.getPictureUrl())) {
            Picasso.with(fragment.getActivity())
                    .load(bundle.profile.getPictureUrl())
                    .error(fragment.getResources().getDrawable(R.drawable.tg_user_profile_user_place_holder))
                    .into(fragment.profileImage);
        } else if (bundle != null) {
            fragment.profileImage.setImageResource(R.drawable.tg_user_profile_user_place_holder);
        } else {
            // In this case the image view is left unchanged; only the sync is requested.
            MyWellnessUtils.syncUserProfile(fragment.getActivity());
        }
    }

    @Override
    public void onLoaderReset(Loader<UserBundleLoader.Data> loader) {
        //Nothing to do here
    }
}
