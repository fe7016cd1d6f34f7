/*
 * Walks the current account through re-accepting the end-user policy. onCreate sets the stored
 * "MustAcceptPolicy" flag to true and shows the policy fragment. That fragment's acceptance
 * callback swaps in the marketing fragment. The marketing choice then sends one acceptance request
 * through the WorkHelper. Only a successful request writes the flag back to false and finishes
 * with RESULT_OK.
 */
package com.solnotor.mywellness.login.activity

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import app.callback.WorkHelper
import app.callback.WorkResult
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.api.ApiClientFactory
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.login.signup.SignUpMarketingFragment
import com.solnotor.mywellness.login.signup.SignUpMarketingFragment.SignUpMarketingListener
import com.solnotor.mywellness.login.signup.SignUpPolicyFragment
import com.solnotor.mywellness.login.signup.SignUpPolicyFragment.SignUpPolicyListener
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput
import com.solnotor.mywellness.sync3.AccountWorkRunnable
import com.solnotor.mywellness.api.calendarevent.UserServiceClient
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.support.CollectionUtils

class MustAcceptPolicyActivity: BaseActivity(), SignUpPolicyListener, SignUpMarketingListener {

    companion object {
        /**
         * JvmStatic lets Java callers use MustAcceptPolicyActivity.getIntent directly; the intent
         * carries no extras.
         */
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, MustAcceptPolicyActivity::class.java)
        }
    }

    /**
     * Policy and data sharing are always sent as accepted; only the marketing flag follows the
     * user's choice.
     */
    private class AcceptEndUserPolicy(private val marketing: Boolean) : AccountWorkRunnable<Boolean>() {
        public override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<Boolean>) {
            val client: UserServiceClient = ApiClientFactory.getInstance(context).createUserClient(userId, account)
            val input = AcceptEndUserPolicyStatementInput()
            input.setDataSharingAccepted(true)
            input.setPolicyAccepted(true)
            input.setMarketingAccepted(marketing)
            val output: AcceptEndUserPolicyStatementOutput? = client.callAcceptEndUserPolicyStatement(input)
            // Accepted when the backend answers with no errors.
            result.result = output != null && CollectionUtils.isEmpty(output.getErrors())
        }
    }

    /**
     * Assigned in onCreate before the first fragment transaction, so fragment callbacks and
     * lifecycle forwarding find it set.
     */
    private lateinit var workHelper: WorkHelper

    override fun onPolicyAccepted() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, SignUpMarketingFragment.newInstance())
                .commit()
    }

    override fun onMarketingChoice(isAccepted: Boolean) {
        LoadingDialogFragment.showCustom(this)
        // If the result is false or null, the dialog is dismissed but the flag stays true and the
        // activity remains on the marketing screen.
        workHelper.execute(AcceptEndUserPolicy(marketing = isAccepted)) { result: WorkResult<Any> ->
            LoadingDialogFragment.dismissIfVisible(this)
            if (result.result == true) {
                DataStorage.create(this).saveBooleanAsync("MustAcceptPolicy", false)
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun observesLogin(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is built in code: a bare FrameLayout given the R.id.container id that both
        // fragment transactions target.
        val container = FrameLayout(this)
        container.id = R.id.container
        setContentView(container)

        // Written on every creation, so the stored flag reads true until onMarketingChoice
        // succeeds and writes false.
        DataStorage.create(this).saveBooleanAsync("MustAcceptPolicy", true)
        workHelper = WorkHelper(this)

        supportFragmentManager.beginTransaction()
                .replace(R.id.container, SignUpPolicyFragment.newInstance())
                .commit()
    }

    override fun onResume() {
        super.onResume()
        // Lifecycle changes are forwarded to the WorkHelper after the matching super call.
        workHelper.onResume()
    }

    override fun onPause() {
        super.onPause()
        workHelper.onPause()
    }
}
