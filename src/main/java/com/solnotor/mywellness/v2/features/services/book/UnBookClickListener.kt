package com.solnotor.mywellness.v2.features.services.book

import android.view.View
import com.solnotor.mywellness.v2.features.home.HomeActivity

/** The "Upcoming" action of the cancellation's snackbar: opens My Movement, where the upcoming appointments are. */
class UnBookClickListener(private val observer: UnBookObserver) : View.OnClickListener {

    override fun onClick(v: View) {
        v.context.startActivity(HomeActivity.createIntent(v.context, HomeActivity.TAB_MY_MOVEMENT))
    }
}
