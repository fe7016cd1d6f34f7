package com.solnotor.mywellness.v2.features.services.book

import android.view.View
import com.solnotor.mywellness.v2.features.home.HomeActivity

/** The "Upcoming" action of the booking's snackbar: opens My Movement, where the upcoming appointments are. */
class SnackbarActionListener(private val observer: BookingObserver) : View.OnClickListener {

    override fun onClick(v: View) {
        v.context.startActivity(HomeActivity.createIntent(v.context, HomeActivity.TAB_MY_MOVEMENT))
    }
}
