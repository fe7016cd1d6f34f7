package com.solnotor.mywellness.v2.features.shared.widget.recyclerviewpager

import android.content.Context
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

/** A horizontal list that settles on one page at a time, for the staff member's image gallery. */
class RecyclerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    init {
        PagerSnapHelper().attachToRecyclerView(this)
    }
}
