/*
 * Handles the toolbar's menu click for ResultsFragment by opening the add-activity screen, putting
 * AddActivityCheckTask's membership check in front of it when FacilityHelper2 reports a chain.
 */
package com.solnotor.mywellness.results.activities;

import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity;
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessToolbar;

class AddActivityToolbarListener extends MyWellnessToolbar.SimpleOnMyWellnessToolbarListener {

    final ResultsFragment fragment;

    AddActivityToolbarListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuItemClick(int id) {
        // Any menu item id leads here. With a chain, the task decides in onPostExecute whether to
        // navigate. Without one, the screen opens at once.
        if (FacilityHelper2.hasChain()) {
            new AddActivityCheckTask(this, fragment.getActivity()).execute(MembershipCheckTask.membershipKey);
        } else {
            AddActivityActivity.start(fragment.getActivity(), fragment.getFullPath());
        }
    }
}
