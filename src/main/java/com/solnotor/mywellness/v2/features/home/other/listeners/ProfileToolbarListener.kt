/*
 * Toolbar listener that opens EditProfileActivity when the profile icon is tapped.
 */
package com.solnotor.mywellness.v2.features.home.other.listeners

import com.solnotor.grader.R
import com.solnotor.mywellness.user.EditProfileActivity
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessToolbar

internal class ProfileToolbarListener(private val fragment: HomeFragment) : MyWellnessToolbar.SimpleOnMyWellnessToolbarListener() {

    override fun onClickIcon(id: Int) {
        // Only view_profile, the id that ProfilePictureObserver sets, triggers an action; any
        // other icon id is ignored.
        when (id) {
            R.id.view_profile -> fragment.startActivity(EditProfileActivity.getIntent(fragment.context!!))
        }
    }

}
