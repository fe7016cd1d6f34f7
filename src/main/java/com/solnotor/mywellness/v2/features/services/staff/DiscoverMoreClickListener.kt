package com.solnotor.mywellness.v2.features.services.staff

import android.support.design.widget.AppBarLayout
import android.view.View
import com.solnotor.grader.R

/** "Discover more" folds the staff member's picture away, bringing the details below into view. */
class DiscoverMoreClickListener(private val activity: ServiceStaffDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.findViewById<AppBarLayout>(R.id.appbar).setExpanded(false, true)
    }
}
