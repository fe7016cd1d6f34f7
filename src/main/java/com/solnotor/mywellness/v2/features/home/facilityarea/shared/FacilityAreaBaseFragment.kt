/*
 * Base for facility-area fragments on the home screen. In onCreate it asks ReflectionFactory for
 * the host activity's facility area and stores it, so subclasses can read facilityArea from then
 * on. setPadding gives a view only a top inset, sized from a dimension resource.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.shared

import android.os.Bundle
import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.util.date.FragmentDimensionUtils
import com.solnotor.mywellness.reflection.ReflectionFactory
import com.solnotor.mywellness.v2.features.home.facilityarea.data.FacilityAreaInterface
import com.solnotor.mywellness.v2.features.home.shared.HomeBaseFragment

abstract class FacilityAreaBaseFragment<T> : HomeBaseFragment<T>() {

    protected var facilityArea: FacilityAreaInterface? = null
        private set

    protected fun setPadding(view: View) {
        view.setPadding(
            0,
            FragmentDimensionUtils.getDimension(this, R.dimen.v2_facilityarea_bottom_space_s),
            0,
            0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the fragment has no activity yet; facilityArea stays null until this
        // onCreate has run.
        val context = activity!!
        this.facilityArea = ReflectionFactory.getFacilityArea(context)
    }
}
