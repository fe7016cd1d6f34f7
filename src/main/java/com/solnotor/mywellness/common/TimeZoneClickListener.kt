/*
 * Closes the time zone picker on a row click, returning the clicked time zone's id to the caller
 * as the "id" extra of a RESULT_OK intent.
 */
package com.solnotor.mywellness.common

import android.app.Activity
import android.content.Intent
import android.view.View
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.mikepenz.fastadapter.IAdapter
import com.solnotor.mywellness.common.items.SelectTimeZoneItem

class TimeZoneClickListener(private val mActivity: SelectTimeZoneActivity) : OnClickListener<SelectTimeZoneItem> {

    override fun onClick(v: View?, adapter: IAdapter<SelectTimeZoneItem>?, item: SelectTimeZoneItem, position: Int): Boolean {
        with(item.timezone) {
            val timeZoneId: Int = this.timeZoneId
            val intent = Intent()
            // setResult must come before finish so the result reaches the caller; returning true
            // marks the click as handled.
            mActivity.setResult(Activity.RESULT_OK, intent.putExtra("id", timeZoneId))
            mActivity.finish()
            return true
        }
    }
}
