/*
 * Follows app bar scrolling on the challenge detail screen. It fades in the status bar color and
 * switches the toolbar between an expanded look and a collapsed look. Alpha follows the raw scroll
 * amount, while the look changes on the collapse percent. Between 0.88 and 0.9 neither branch
 * runs, so the last look stays and does not flicker. The title is cleared on every update.
 */
package com.solnotor.mywellness.challengenew

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import com.solnotor.grader.R
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.support.ScreenUtils
import com.solnotor.mywellness.support.AppBarLayoutListener
import com.solnotor.mywellness.ResourceIds

class ToolbarScrollListener(private val activity: ChallengeBaseDetailActivity) : AppBarLayoutListener() {

    /**
     * Zero means not loaded yet, so the color is read on the first update on Lollipop and above.
     */
    private var colorBase: Int = 0

    override fun onUpdate(currentScroll: Int, totalScroll: Int, verticalOffset: Int, percent: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (colorBase == 0) {
                this.colorBase = ContextCompat.getColor(activity, R.color.color_facility_primary)
            }
            val red = Color.red(colorBase)
            val green = Color.green(colorBase)
            val blue = Color.blue(colorBase)

            // Status bar fades in with the scroll amount used as alpha
            if (currentScroll < 255) {
                val window = activity.window
                // Below M, the translucent flag is swapped for system bar background drawing so
                // that statusBarColor is drawn. Past 255, the translucent flag is added back.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }
                window.statusBarColor = Color.argb(CollectionUtils.clamp(currentScroll, 0, 255), red, green, blue)
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
        activity.findViewById<Toolbar>(ResourceIds.toolbar).title = ""
        activity.updateToolbarTitle(percent)

        // At 90% collapsed or more, the toolbar uses dark icons and shows the challenge name. On M
        // and above it also asks for a light status bar.
        if (percent >= 0.9f) {
            if (ScreenUtils.Version.supportsIconTint() && activity.mEditMenuItem != null) {
                if (activity.mEditMenuItem!!.icon != null) {
                    activity.mEditMenuItem!!.icon.setTint(Color.BLACK)
                }
            }

            activity.findViewById<Toolbar>(ResourceIds.toolbar).title = activity.mChallenge?.name
            activity.supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_dark)
            activity.supportActionBar!!.setDisplayShowTitleEnabled(true)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val window = activity.window
                val decor = window.decorView
                val changed = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decor.systemUiVisibility = changed
            }
        } else if (percent <= 0.88f) {
            if (ScreenUtils.Version.supportsIconTint() && activity.mEditMenuItem != null) {
                if (activity.mEditMenuItem!!.icon != null) {
                    activity.mEditMenuItem!!.icon.setTint(Color.WHITE)
                }
            }
            activity.supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_white)
            activity.supportActionBar!!.setDisplayShowTitleEnabled(false)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val window = activity.window
                val decor = window.decorView
                val changed = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                decor.systemUiVisibility = changed
            }
        }
    }
}
