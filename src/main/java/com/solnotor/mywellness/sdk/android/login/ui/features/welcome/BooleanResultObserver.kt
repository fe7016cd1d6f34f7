/*
 * Routes a boolean result from the welcome flow to the next screen: true replaces the current
 * fragment with a confirmation fragment, and false shows the guest login fragment, passing the
 * logo image view in a one-item list.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import android.widget.ImageView

class BooleanResultObserver(private val activity: WelcomeActivity) : Observer<Resource<Boolean>?>{

    override fun onChanged(t: Resource<Boolean>?) {
        // A null resource or a resource with null data is ignored, so no navigation happens.
        t?.let { type ->
            type.data?.let { data ->
                if(data){
                    activity.replaceFragment(ConfirmationFragment.newInstance(false, false) as AuthBaseFragment)
                }else{
                    val guestLoginFragment = GuestLoginFactory.newInstance() as AuthBaseFragment
                    activity.forwardShowFragment(guestLoginFragment, listOf(activity.findViewById<ImageView>(R.id.image_logo)))
                }
            }
        }
    }

}
