/*
 * Forwards taps on the toolbar's scan icon to the fragment's listener, if one is set; other icons
 * are ignored.
 */
package com.solnotor.mywellness.v2.features.home.mymovementparts

import com.solnotor.grader.R
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessToolbar

class ToolbarListener(private val fragment: MyMovementFragment) : MyWellnessToolbar.SimpleOnMyWellnessToolbarListener() {
    override fun onClickIcon(id: Int) {
        if(id == R.id.scan_qr) {
            fragment.listener?.onScanClicked()
        }
    }
}
