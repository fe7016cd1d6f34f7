/*
 * Runs the shared membership check and, in onPostExecute, acts on its result. A valid membership
 * opens AddActivityActivity with the owner fragment's full path. Otherwise the facility upgrade
 * dialog is shown.
 */
package com.solnotor.mywellness.results.activities;

import android.content.Context;

import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity;

class AddActivityCheckTask extends MembershipCheckTask {

    final AddActivityToolbarListener owner;

    AddActivityCheckTask(AddActivityToolbarListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    protected void onPostExecute(Boolean isMembershipValid) {
        if (isMembershipValid) {
            AddActivityActivity.start(owner.fragment.getActivity(), owner.fragment.getFullPath());
        } else {
            // The cast requires the fragment's host activity to be a BaseActivity, or a
            // ClassCastException is thrown.
            FacilityHelper2.showUpgradeDialog((BaseActivity) owner.fragment.getActivity(), "");
        }
    }
}
