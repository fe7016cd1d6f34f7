/*
 * Shows one static card that promotes the class timetable, with a title, info line, description,
 * action label and a bundled image. A tap on the card or on its action goes to the facility area's
 * class timetable handler. The fragment loads no data, so it builds its whole view once in
 * onCreateView and opts out of refresh.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

class ClassTimetableFragment: FacilityAreaBaseFragment<Void>(), Cell.ActionCellListener {

    override fun canBeRefreshed(): Boolean {
        return false
    }

    /**
     * The action button and the plain card tap (onClick below) do the same thing, so either one
     * opens the timetable.
     */
    override fun onAction(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        facilityArea?.onClassTimetableClicked(context!!)
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        facilityArea?.onClassTimetableClicked(context!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = PictureInfoCardView(context!!)
        val info = view.setup(
                title = getString(R.string.tile_next_classes_title),
                imageUrl = "",
                info = getString(R.string.facilityarea_classtimetable_title),
                text = getString(R.string.facilityarea_classtimetable_description),
                listener = this,
                aspectRatio = PictureInfoCardView.AspectRatio.FULL,
                actionLabel = getString(R.string.facilityarea_classtimetable_action))

        if (addPaddingTop) {
            setPadding(info)
        }

        info.setImage(R.drawable.class_timetable)

        return info
    }

}
