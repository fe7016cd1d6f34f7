/*
 * Fills three text views in setup and hides what has no text: an empty subtitle hides the
 * subtitle, and an empty title hides the whole header. See all gets its text and click handler in
 * setup, but its visibility is set only in setSeeAllVisibility. That method must come after setup,
 * since it reads the text setup wrote.
 */
package com.solnotor.mywellness.sdk.android.ui.core.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.grader.R
import com.solnotor.mywellness.resources2.Layouts

/**
 * Header of a collection: a title, an optional subtitle and a "see all" action.
 */
class SectionHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    interface SeeAllListener {
        fun onSeeAll()
    }

    private val titleView: TextView
    private val subtitleView: TextView
    private val seeAllView: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(Layouts.component_section_header_view, this, true)
        titleView = findViewById(R.id.section_title)
        subtitleView = findViewById(R.id.section_subtitle)
        seeAllView = findViewById(R.id.section_see_all)
    }

    fun setup(title: String?, seeAllText: String?, listener: SeeAllListener? = null, subtitle: String? = null): SectionHeaderView {
        titleView.text = title
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        seeAllView.text = seeAllText
        // A null listener clears any earlier click handler, so a reused header does not call a
        // stale listener.
        seeAllView.setOnClickListener(if (listener == null) null else OnClickListener { listener.onSeeAll() })
        visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setSeeAllVisibility(visible: Boolean) {
        // Example: passing true while the text is empty still hides it.
        seeAllView.visibility = if (visible && !seeAllView.text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
