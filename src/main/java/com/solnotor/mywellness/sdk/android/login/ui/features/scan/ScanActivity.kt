/*
 * Hosts the barcode login flow. It shows ScanFragment first, swaps to ConfirmScannedDataFragment
 * once a barcode is read, and finishes with a result code for the caller. The access-card mediator
 * of ScanViewModel is observed here: a successful lookup ends the activity with the user attached,
 * and any other result shows an error dialog. The background image and toolbar are hidden while
 * scanning and shown while confirming.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.view.View
import com.solnotor.mywellness.login.action.LoginRepository.AccessByBarcordeActionResult
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseActivity
import kotlinx.android.synthetic.main.activity_scan.*

class ScanActivity : AuthBaseActivity(), ScanFragment.Listener {

    // Part of ScanFragment.Listener; it repeats the scanning-state visibility from
    // showScanFragment, so coming back to the scanner hides the background and toolbar again.
    override fun onScanFragmentResume() {
        image_background.visibility = View.GONE
        layout_toolbar.visibility = View.INVISIBLE
    }

    override fun onDataScanned(barcode: String) {
        showConfirmScannedData(barcode)
    }

    override fun onCreateAccountPressed() {
        // result code: user asked to create a new account
        setResult(1003)
        finish()
    }

    // Assigned in onCreate before observeAccessCard reads it; any earlier access throws
    // UninitializedPropertyAccessException.
    private lateinit var mViewModel: ScanViewModel

    companion object {

        fun start(activity: Activity) {
            val intent = Intent(activity, ScanActivity::class.java)
            // The caller's onActivityResult gets request code 1002 with result code 1003 (create
            // account), 1004 (the card's holder has an account) or 1005 (new user).
            activity.startActivityForResult(intent, 1002)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        enableTranslucentStatusBar()
        image_toolbar_back.setOnClickListener{onBackPressed()}
        // Pads the toolbar below the translucent status bar
        ViewCompat.setOnApplyWindowInsetsListener(layout_toolbar) { view, insets ->
            view.setPadding(view.paddingLeft, insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
            insets
        }

        // Scoped to this activity, so the same instance comes back when the activity is recreated
        // after a configuration change.
        mViewModel = ViewModelProviders.of(this)[ScanViewModel::class.java]

        showScanFragment()
        // The observer's lifecycle owner is this activity, so updates arrive only while it is
        // active and stop once it is destroyed.
        observeAccessCard()
    }

    private fun showScanFragment() {
        image_background.visibility = View.GONE
        layout_toolbar.visibility = View.INVISIBLE
        replaceFragment(ScanFragment.newInstance())
    }

    // Shows the background and toolbar for the confirmation form, then replaces the scanner with a
    // fragment built from the barcode.
    private fun showConfirmScannedData(barcode: String) {
        image_background.visibility = View.VISIBLE
        layout_toolbar.visibility = View.VISIBLE
        replaceFragment(ConfirmScannedDataFragment.newInstance(barcode=barcode))
    }

    private fun observeAccessCard() {
        mViewModel.getAccessCardMediator().observe(this, Observer {
            // A null value is dropped here, and a resource whose data is null passes through the
            // let below without any effect.
            it ?: return@Observer
            it.data?.let { result ->
                when (result) {
                    is AccessByBarcordeActionResult.Successfully -> {
                        val returnIntent = Intent()
                        // The user goes back to the caller under the "user_model" extra, and the
                        // result code depends on userHasAccount.
                        returnIntent.putExtra("user_model", result.user)
                        if (result.userHasAccount) {
                            setResult(1004, returnIntent)
                        } else {
                            setResult(1005, returnIntent)
                        }
                        finish()
                    } else -> {
                        // Every result other than Successfully shows the same warning dialog and
                        // leaves the activity open.
                        showErrorDialog(getString(R.string.common_warning), getString(R.string.va_barcode_scan_error_message),null)
                    }
                }
            }
        })
    }
}
