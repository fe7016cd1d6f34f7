/*
 * Hosts the login flow's fragments in one container and keeps a shared toolbar and background
 * matched to whichever fragment is current. replaceFragment swaps a fragment in, adds it to the
 * back stack under its title, then calls setupView with that fragment's back-arrow, title, action
 * and background settings. onBackPressed either finishes with RESULT_CANCELED or pops the stack
 * and re-runs setupView for the fragment now on top. currentFragment is the state both paths
 * share, so it has to be updated whenever the shown fragment changes. The class also sets up a
 * see-through status bar and shows a modal error dialog.
 */
package com.solnotor.mywellness.login.ui.features

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.os.Build
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.support.transition.TransitionInflater
import android.support.transition.TransitionSet
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.ColorUtils
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.solnotor.mywellness.login.ui.ColorResources
import com.solnotor.mywellness.login.ui.StringIds
import com.solnotor.mywellness.login.ui.StyleIds
import com.solnotor.mywellness.login.ui.ViewIds
import com.solnotor.mywellness.resources2.setVisible
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView

/**
 * Base implementation for activities belonging to the MyWellness Login library
 */

open class AuthBaseActivity : AppCompatActivity() {

    protected val fragmentQueue: MutableList<AuthBaseFragment> = ArrayList()
    /**
     * Set by replaceFragment and onBackPressed; while it is still null, onBackPressed skips its
     * first finish check, because null compared with false is not equal.
     */
    protected var currentFragment : AuthBaseFragment? = null

    protected fun enableTranslucentStatusBar() {
        // The icon style follows the login text color: a luminance below 0.5, such as black at
        // 0.0, means dark text, so on API 23 and later the light-status-bar flag makes the icons
        // dark; white at 1.0 keeps the default light icons.
        val loadedTextColor = ContextCompat.getColor(this, ColorResources.login_text_color)
        // Relative luminance of the text color
        val luminance = ColorUtils.calculateLuminance(loadedTextColor)
        val showDarkStatus = (luminance < 0.5)
        val window = window

        // From Lollipop on, the window paints the bar itself in a transparent color; KitKat can
        // only ask for the translucent flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent status bar
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        // Both branches set LAYOUT_FULLSCREEN and LAYOUT_STABLE so content is laid out behind the
        // status bar; plain assignment replaces any visibility flags set earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && showDarkStatus) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * True only when a third-party login domain is configured and it does not contain
     * com.mywellness in any letter case; an empty domain counts as not custom.
     */
    protected fun isSuperCustomApp() : Boolean {
        val loginUrl = resources.getString(StringIds.third_party_login_domain)
        return loginUrl.isNotEmpty() && !loginUrl.contains("com.mywellness", true)
    }

    internal fun replaceFragment(fragment : AuthBaseFragment, sharedElement : List<View> = emptyList()) {
        // Returns without any change when the current layout has no fragment container.
        if (findViewById<FrameLayout>(ViewIds.fragment_container) == null) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Shared-element transitions need API 21; each view is registered under its own
        // transitionName, so the new fragment's views must use the same names for the move
        // transition to pair them.
        if (sharedElement.isNotEmpty() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val transitionSet = TransitionSet()
            val changeBounds = TransitionInflater.from(this).inflateTransition(android.R.transition.move)
            transitionSet.addTransition(changeBounds)
            fragment.sharedElementEnterTransition = transitionSet
            for (view in sharedElement) {
                transaction.addSharedElement(view, view.transitionName)
            }
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(ViewIds.fragment_container, fragment)
        // The back stack entry is named after the fragment's title, or gets an empty name when
        // titleRes is 0.
        transaction.addToBackStack(if (fragment.titleRes == 0) "" else getString(fragment.titleRes))
        transaction.commit()
        // commit runs later, but currentFragment and the toolbar are updated at once from the
        // fragment's own properties.
        currentFragment = fragment
        setupView(fragment.isShowBackVisible, fragment.titleRes, fragment.actionRes, fragment.background)
    }

    protected fun setupView(showBack : Boolean, titleTextRes : Int, buttonTextRes : Int, background: AuthBaseFragment.Background) {
        findViewById<ImageView>(ViewIds.image_toolbar_back).setVisible(showBack)
        // A resource id of 0 means no text, so the view is cleared instead of looked up.
        findViewById<MyWellnessTextView>(ViewIds.text_toolbar_title).text = if (titleTextRes == 0) "" else getString(titleTextRes)
        findViewById<MyWellnessTextView>(ViewIds.text_toolbar_action).text = if (buttonTextRes == 0) "" else getString(buttonTextRes)
        findViewById<ImageView>(ViewIds.image_background).setImageResource(background.imageResource)
    }

    override fun onBackPressed() {

        // Back button not shown, the Activity must be closed
        if (currentFragment?.isShowBackVisible == false) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        val fm = supportFragmentManager
        val backStackEntryCount = fm.backStackEntryCount
        // One entry means the first fragment is showing, so backing out closes the activity
        // instead of leaving the container empty.
        if (backStackEntryCount == 1) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        super.onBackPressed()

        // After the pop, the last fragment in the manager's list is treated as the one shown, and
        // its back arrow is hidden when one entry remains, so the first screen shows no back
        // arrow.
        if (supportFragmentManager.fragments.isNotEmpty()) {
            val fragment = supportFragmentManager.fragments.last() as AuthBaseFragment
            currentFragment = fragment
            setupView(fragment.isShowBackVisible && supportFragmentManager.backStackEntryCount != 1, fragment.titleRes, fragment.actionRes, fragment.background)
        }
    }

    protected fun clearBackStack(fragmentManager: FragmentManager) {
        val backStackEntryCount = fragmentManager.backStackEntryCount

        for (i in 0..backStackEntryCount) {

            fragmentManager.popBackStack()
        }
    }

    protected fun showErrorDialog(title : String, message : String, dialogInterface: AuthErrorDialogInterface?) {
        // Back and outside touches can't dismiss the dialog; only OK closes it, and the press goes
        // to AuthErrorDialogClickListener with the given callback, which may be null.
        AlertDialog.Builder(this, StyleIds.AuthTheme_AuthDialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(StringIds.common_ok), AuthErrorDialogClickListener(dialogInterface))
                .setCancelable(false)
                .create()
                .show()
    }

    /**
     * Callback for the OK press of showErrorDialog.
     */
    interface AuthErrorDialogInterface {
        fun onOkPressed()
    }
}
