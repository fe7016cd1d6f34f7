/*
 * Shows a single embedded info row as a fragment. getInstance packs the row's id, title, content,
 * image URL and icon into the fragment arguments, and onCreateView reads them back to build an
 * EmbeddedInfoRowView that uses this fragment as its cell listener. A tap on the row reaches
 * onClick, which passes only the row id on to onInfoFragmentClicked of getMyMovement(). The
 * fragment reports that it cannot be refreshed.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.EmbeddedInfoRowView
import com.solnotor.mywellness.util.date.getDimen as getDimenPixels
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementBaseFragment

class InfoFragment : MyMovementBaseFragment<Void>(), Cell.CellListener {

    companion object {

        /**
         * The values go into the arguments Bundle rather than fields, because Android restores
         * fragment arguments when it recreates the fragment; imageUrl may be stored as null.
         */
        fun getInstance(id: String, title: String, content: String, icon: Int = 0, imageUrl: String? = null): InfoFragment {
            val mInstance = InfoFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("title", title)
            args.putString("content", content)
            args.putString("imageurl", imageUrl)
            args.putInt("icon", icon)
            mInstance.arguments = args
            return mInstance
        }

    }

    override fun canBeRefreshed(): kotlin.Boolean {
        return false
    }

    /**
     * Returns without doing anything when getMyMovement() is null; the image URL, title, subtitle,
     * info and original object passed with the click are ignored.
     */
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        (getMyMovement() ?: return).onInfoFragmentClicked((activity as BaseActivity?)!!, id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): EmbeddedInfoRowView {

        // These defaults stay in effect when arguments is null.
        var id = ""
        var title = ""
        var content = ""
        var icon = 0
        var imageurl = ""
        // Bundle.getString with a default returns that default when the key is missing or holds
        // null, so a null imageUrl from getInstance becomes "".
        arguments?.let {
            id = it.getString("id", "")
            title = it.getString("title", "")
            content = it.getString("content", "")
            icon = it.getInt("icon", 0)
            imageurl = it.getString("imageurl", "")
        }

        val view = EmbeddedInfoRowView(context!!).setup(id, imageurl, title, content, this)
        // Sets element_spacing as the left and right padding, v2_facilityarea_bottom_space_s as
        // the top padding, and no bottom padding.
        view.setPadding(getDimenPixels(R.dimen.element_spacing), getDimenPixels(R.dimen.v2_facilityarea_bottom_space_s), getDimenPixels(R.dimen.element_spacing), 0)
        // An icon of 0 is the "none" default from getInstance, so the row keeps what setup gave
        // it.
        if (icon != 0) {
            view.setImage(icon)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
