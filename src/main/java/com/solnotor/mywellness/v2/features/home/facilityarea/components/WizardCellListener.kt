/*
 * Forwards every cell click, with all its arguments unchanged, to the wizard fragment's
 * onCellClicked.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import com.solnotor.mywellness.sdk.android.ui.core.component.Cell

class WizardCellListener(private val wizard: WizardFragment) : Cell.CellListener {

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        wizard.onCellClicked(id, imageUrl, title, subtitle, info, originalObject)
    }

}
