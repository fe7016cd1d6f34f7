/*
 * Gives home fragments a MyMovementInterface, which is resolved from the host activity in onCreate
 * and kept for subclasses, and a helper that pads a view.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.base

import android.os.Bundle
import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.reflection.ReflectionFactory
import com.solnotor.mywellness.util.date.FragmentDimensionUtils
import com.solnotor.mywellness.v2.features.home.shared.HomeBaseFragment
import com.solnotor.mywellness.v2.features.home.mymovement.data.MyMovementInterface

abstract class MyMovementBaseFragment<T> : HomeBaseFragment<T>(){

    private var myMovement: MyMovementInterface? = null

    /**
     * Sets only the top padding, using the dimension converted to pixels; the left, right and
     * bottom padding become zero.
     */
    protected fun applyBottomPadding(view: View) {
        view.setPadding(0, FragmentDimensionUtils.dimenToPx(this, R.dimen.v2_facilityarea_bottom_space_s), 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved once each time the fragment is created; `activity!!` throws if no activity is
        // attached at that point.
        myMovement = ReflectionFactory.getMyMovement(activity!!)
    }

    /**
     * Returns null if called before onCreate has run.
     */
    protected fun getMyMovement(): MyMovementInterface? {
        return myMovement
    }

}
