/*
 * Challenge countdown built on CountDownWidget with its own layout; callers set the heading and
 * the one-letter labels for the day, hour, minute and second cells.
 */
package com.solnotor.mywellness.challengenew.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.solnotor.grader.R
import com.solnotor.mywellness.widget.CountDownWidget
import kotlinx.android.synthetic.main.view_countdown_challenge.view.*
import java.util.Locale

class CountdownChallengeView(context: Context?, attrs: AttributeSet?) : CountDownWidget(context, attrs) {
    override fun getLayoutResourceId() = R.layout.view_countdown_challenge

    /**
     * These synthetic lookups run after the CountDownWidget constructor, so the layout must
     * already be inflated by then.
     */
    private val txtTitle: TextView = countdown_title
    private val txtTitleDay: TextView = dayTitle
    private val txtTitleHour: TextView = hourTitle
    private val txtTitleMinute: TextView = minuteTitle
    private val txtTitleSecond: TextView = secondTitle


    fun setTitlesTime() {

        // An it_IT or plain "it" default locale gets G and O; any other locale, such as it_CH,
        // gets D and H.
        if (Locale.getDefault() == Locale.ITALY || Locale.getDefault() == Locale.ITALIAN) {
            txtTitleDay.text = "G"
            txtTitleHour.text = "O"
        } else {
            txtTitleDay.text = "D"
            txtTitleHour.text = "H"
        }

        txtTitleMinute.text = "M"
        txtTitleSecond.text = "S"

    }

    fun setTitle(title:String){
       txtTitle.text = title
    }

    override fun shouldMeasureCells() = false
}
