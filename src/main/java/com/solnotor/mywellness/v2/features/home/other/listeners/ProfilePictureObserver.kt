/*
 * Observer that sets the toolbar's profile icon from a user profile. When the picture URL is not
 * blank, it builds a CircleImageDrawable from the URL, the white color and 2, and sets that
 * drawable on the icon with id view_profile.
 */
package com.solnotor.mywellness.v2.features.home.other.listeners

import android.arch.lifecycle.Observer
import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.util.date.FragmentDimensionUtils
import com.solnotor.mywellness.v2.features.shared.drawable.CircleImageDrawable
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessToolbar

internal class ProfilePictureObserver<T>(private val fragment: HomeFragment, private val view: View) : Observer<TGUserProfile> {

    override fun onChanged(userProfile: TGUserProfile?) {
        // A null profile, or a null, empty or blank URL, leaves the current icon as it is.
        if (userProfile != null) {
            val imageUrl = userProfile.pictureUrl
            if (!imageUrl.isNullOrBlank()) {
                val grayColor = FragmentDimensionUtils.getColor(fragment, R.color.white)
                val picture = CircleImageDrawable(imageUrl, grayColor, 2)
                // The given view must contain the toolbar; otherwise findViewById returns null and
                // the call throws.
                view.findViewById<MyWellnessToolbar>(ResourceIds.toolbar).setIcon(picture, R.id.view_profile)
            }
        }
    }

}
