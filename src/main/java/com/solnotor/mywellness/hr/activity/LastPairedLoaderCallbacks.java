/*
 * Loader callbacks for LastPairedActivity. They create a UserBundleLoader and, when it finishes,
 * copy its profile into the activity and fill the activity's bound views with the avatar and the
 * stored heart-rate device. When the loader delivers no data at all, a user profile sync is
 * started instead of updating the views.
 */
package com.solnotor.mywellness.hr.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.account.loaders.UserBundleLoader;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;

class LastPairedLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserBundleLoader.Data> {

    final LastPairedActivity activity;

    LastPairedLoaderCallbacks(LastPairedActivity owner) {
        activity = owner;
    }

    @Override
    public void onLoadFinished(Loader<UserBundleLoader.Data> loader, UserBundleLoader.Data data) {
        // Null data starts a sync. Data with a null profile leaves the views as they are.
        if (data != null) {
            activity.profile = data.profile;
            if (activity.profile != null) {

                // The placeholder image is used both while loading and when the picture cannot be
                // loaded.
                Picasso.with(activity)
                        .load(data.profile.getPictureUrl())
                        .placeholder(R.drawable.tg_user_profile_user_place_holder)
                        .error(R.drawable.tg_user_profile_user_place_holder)
                        .into(activity.binding.shapeImage);

                String deviceName = activity.profile.getHrDeviceName();
                // An empty name is read as "no paired device" and shows the info layout. Otherwise
                // the name goes in the subtitle and the address in the title.
                if (!TextUtils.isEmpty(deviceName)) {
                    activity.binding.infoLayout.setVisibility(View.GONE);
                    activity.binding.subtitleView.setText(deviceName);
                    activity.binding.titleView.setText(activity.profile.getHrDeviceAddress());

                } else {
                    activity.binding.infoLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        else {
            MyWellnessUtils.syncUserProfile(activity);
        }
    }

    @Override
    public Loader<UserBundleLoader.Data> onCreateLoader(int id, Bundle args) {
        return new UserBundleLoader(activity);
    }

    @Override
    public void onLoaderReset(Loader<UserBundleLoader.Data> loader) {

    }

}
