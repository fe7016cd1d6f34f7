/*
 * Shows one full-width picture card built from the arguments that newInstance stores, and runs a
 * background lookup of the survey when it is tapped. onCreateView reads the id, image, title and
 * content arguments, each with an empty-string default. onClick shows a loading dialog, then hands
 * SurveyConfigWork to WorkHelper. The work is built from the clicked id and the selected facility,
 * and SurveyLoadCallback receives the result.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callback.WorkHelper
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

/**
 * The facility's survey card. A tap loads the survey for the user at the selected facility
 * (SurveyConfigWork) and SurveyLoadCallback opens it, or says it is already answered.
 */
class SurveyFragment : FacilityAreaBaseFragment<Void>(), Cell.CellListener {

    /**
     * The card has no loaded data, so there is nothing to refresh.
     */
    override fun canBeRefreshed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing arguments bundle is replaced by an empty one, so every field falls back to its
        // empty-string default.
        val args = arguments ?: Bundle()
        val card = PictureInfoCardView(context!!).setup(
                id = args.getString("id", ""),
                imageUrl = args.getString("image", ""),
                title = args.getString("title", ""),
                text = args.getString("content", ""),
                listener = this,
                aspectRatio = PictureInfoCardView.AspectRatio.FULL)
        if (addPaddingTop) {
            setPadding(card)
        }
        return card
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // Shown before the work starts, so the user sees progress while the lookup runs. The cast
        // throws if the host is not a BaseActivity.
        LoadingDialogFragment.showCustom(activity as BaseActivity)
        // The survey id is the card id carried by the click. FacilityUtils.SELECTED_FACILITY_ID is
        // read at tap time, not when the card was built.
        WorkHelper(context!!).execute(SurveyConfigWork(id, FacilityUtils.SELECTED_FACILITY_ID), SurveyLoadCallback(this))
    }

    companion object {
        /**
         * Stores the five strings under fixed keys; onCreateView reads back id, title, content and
         * image.
         */
        fun newInstance(id: String, header: String, title: String, content: String, image: String) = SurveyFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putString("header", header)
                putString("title", title)
                putString("content", content)
                putString("image", image)
            }
        }
    }
}
