/*
 * Computes a Boolean on a background thread from its first parameter. For "check_membership" it
 * reports whether the stored user profile has a non-empty membership list for
 * FacilityHelper2.facilityId. Any other string is read as a boolean flag from the facility feature
 * bundle, and it defaults to false when that flag is absent.
 */
package com.solnotor.mywellness.home.shared;

import android.content.Context;
import android.os.AsyncTask;

import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.support.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class MembershipCheckTask extends AsyncTask<String, Integer, Boolean> {

    public static String membershipKey = "check_membership";
    /**
     * Holds the context weakly so the running task does not keep it reachable.
     */
    private WeakReference<Context> contextRef;

    public MembershipCheckTask(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // At least one parameter is required, because params[0] is read unconditionally.
        if (membershipKey.equals(params[0])) {
            TGUserProfile userProfile = UserProfileStorage.create(contextRef.get()).getUserProfile();
            // A missing profile leaves list null, and it then goes through the same emptiness
            // check as a missing membership entry.
            List list = null;
            if (userProfile != null) {
                list = (List) userProfile.getMemberships().get(FacilityHelper2.facilityId);
            }
            return CollectionUtils.isNotEmpty(list);
        } else {
            return FacilityHelper2.buildFeatureBundle(contextRef.get()).getBoolean(params[0], false);
        }
    }
}
