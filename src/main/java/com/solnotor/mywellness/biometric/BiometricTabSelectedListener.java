/*
 * Handles tab selection for BiometricActivity. It tints the selected icon, maps the tab position
 * to a category or to the favorites slot, and swaps the matching fragment into frag_container
 * through the activity's shared pending transaction. Unselected tabs return to warm grey.
 */
package com.solnotor.mywellness.biometric;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.biometric.fragment.BiometricFavouriteFragment;
import com.solnotor.mywellness.biometric.fragment.BiometricFragment;
import com.solnotor.mywellness.facility.FacilityHelper2;

class BiometricTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final BiometricActivity activity;

    BiometricTabSelectedListener(BiometricActivity activity) {
        this.activity = activity;
    }
    public void onTabSelected(TabLayout.Tab tab) {
        Log.d(this.activity.TAG, "onTabSelected");

        if (tab.getIcon() != null) {
            int tintColor = ContextCompat.getColor(this.activity, FacilityHelper2.chainEnabled ? R.color.color_facility_secondary : R.color.accent_colour);
            tab.getIcon().setTint(tintColor);
        }
        // Makes sure a transaction exists even when tabs cannot be updated yet; it then stays
        // pending until a later selection commits it.
        this.activity.ensureTransaction();
        if (this.activity.canUpdateTabs()) {
            int previousSelectedTab = this.activity.selectedTab;
            this.activity.selectedTab = tab.getPosition();
            if (this.activity.categories.size() > 0) {
                int realCategoryIndex;
                if (this.activity.showFavorites) {
                    // With favorites first, position 0 is the favorites tab, so shifting by one
                    // maps it to -1 and maps positions 1 to size onto categories.
                    realCategoryIndex = tab.getPosition() - 1;
                } else {
                    realCategoryIndex = tab.getPosition();
                }
                // An index outside the category range means the favorites tab: -1 when it leads,
                // or size when it is appended last.
                if (realCategoryIndex >= 0 && realCategoryIndex < this.activity.categories.size()) {
                    // Fragments are tagged with the category type name, so a fragment already held
                    // under that tag is reused.
                    Fragment tabFragment = this.activity.getSupportFragmentManager().findFragmentByTag(tab.getTag().toString());
                    if (tabFragment == null) {
                        tabFragment = BiometricFragment.newInstance(tab.getTag().toString(), this.activity.getPageOrigin());
                    }
                    this.activity.currentTransaction.replace(R.id.frag_container, tabFragment, tab.getTag().toString());
                } else {
                    // When a favorites fragment is already held under its tag, nothing is
                    // replaced, and the commit below carries no change.
                    if (this.activity.fragmentManager.findFragmentByTag("com.solnotor.mywellness.activity.biometric.FAVORITE_FRAGMENT_TAG") == null) {
                        this.activity.currentTransaction.replace(R.id.frag_container, BiometricFavouriteFragment.newInstance(), "com.solnotor.mywellness.activity.biometric.FAVORITE_FRAGMENT_TAG");
                    }
                }
                activity.commitTransaction();

            }
        }
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getIcon() != null) {
            tab.getIcon().setTint(ContextCompat.getColor(this.activity, R.color.warm_grey));
        }

    }

    public void onTabReselected(TabLayout.Tab tab) {
    }
}
