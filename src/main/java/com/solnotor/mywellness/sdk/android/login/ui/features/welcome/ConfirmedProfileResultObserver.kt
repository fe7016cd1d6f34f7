/*
 * Reads a map of flags from a profile-confirmation result and picks the next step: on success it
 * shows the privacy policy screen, starts the merge-account flow or finishes; on failure it shows
 * a generic error dialog.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment

class ConfirmedProfileResultObserver(private val activity:WelcomeActivity): Observer<Resource<HashMap<String,Boolean>>?>{
    override fun onChanged(t: Resource<HashMap<String,Boolean>>?) {
        t?.let { type ->
            type.data?.let {
                // If the "result" key is missing, the update is dropped entirely.
                val result = it.get("result") ?: return
                if(result){
                    // Missing keys default to needing the policy and not merging, so a map like
                    // {result=true} shows the policy screen with needMergeAccount false.
                    val needPrivacyPolicy = it.get("needPrivacyPolicy") ?: true
                    val needMergeAccount = it.get("needMergeAccount") ?: false
                    if(needPrivacyPolicy){
                        activity.replaceFragment(PrivacyPolicyFragment.newInstance(needMergeAccount) as AuthBaseFragment)
                    }else{
                        if(needMergeAccount) activity.forwardMergeAccount()
                        else activity.forwardFinish()
                    }
                }else{
                    val title = activity.getString(R.string.common_error)
                    val body = activity.getString(R.string.common_generic_error)
                    activity.forwardErrorDialog(title,body,null)
                }
            }
        }
    }

}
