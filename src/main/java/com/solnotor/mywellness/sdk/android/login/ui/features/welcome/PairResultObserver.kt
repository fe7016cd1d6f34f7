/*
 * Acts on the outcome of accepting the policy. A non-null first value stores that the policy need
 * not be accepted again, then merges or finishes according to the second flag. A null first value
 * shows a generic error.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.grader.R
import com.solnotor.mywellness.storage.DataStorage

class PairResultObserver(private val activity:WelcomeActivity): Observer<Resource<Pair<String?, Boolean>>?> {

    override fun onChanged(t: Resource<Pair<String?, Boolean>>?) {
        t?.let {
            it.data?.let { data ->
                if(data.first != null){
                    // Accepted: the next start asks no more.
                    DataStorage.create(activity).saveBooleanAsync("MustAcceptPolicy", false)
                    // For example, ("x", true) goes to merge-account and ("x", false) finishes.
                    if(data.second) activity.forwardMergeAccount()
                    else activity.forwardFinish()
                }else{
                    val title = activity.getString(R.string.common_error)
                    val body = activity.getString(R.string.common_generic_error)
                    activity.forwardErrorDialog(title,body,null)
                }
            }
        }
    }
}
