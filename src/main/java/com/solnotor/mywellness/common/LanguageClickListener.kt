/*
 * Closes the language picker on a row click, returning the clicked language's id to the caller as
 * the "id" extra of a RESULT_OK intent.
 */
package com.solnotor.mywellness.common

import android.app.Activity
import android.content.Intent
import android.view.View
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.mikepenz.fastadapter.IAdapter
import com.solnotor.mywellness.common.items.SelectLanguageItem

class LanguageClickListener(val mActivity: SelectLanguageActivity) : OnClickListener<SelectLanguageItem> {

    override fun onClick(v: View?, adapter: IAdapter<SelectLanguageItem>?, item: SelectLanguageItem, position: Int): Boolean {
        with(item.language) {
            val languageId: Int = this.languageId
            val intent = Intent()
            // setResult must come before finish so the result reaches the caller; returning true
            // marks the click as handled.
            mActivity.setResult(Activity.RESULT_OK, intent.putExtra("id", languageId))
            mActivity.finish()
            return true
        }
    }
}
