package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

/**
 * A facility area card that starts a wizard: a picture, a title, a message and a button, built
 * only from its arguments. A tap on it hands the card's id to the facility area, which opens the
 * wizard (for "GetTrainingProgram", the training program one).
 */
class WizardFragment : FacilityAreaBaseFragment<Void>() {

    override fun canBeRefreshed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        val card = PictureInfoCardView(context!!).setup(
                id = args.getString("id", ""),
                imageUrl = "",
                title = args.getString("title", ""),
                text = args.getString("content", ""),
                listener = WizardCellListener(this),
                aspectRatio = PictureInfoCardView.AspectRatio.FULL,
                actionLabel = args.getString("action", ""))
        card.setImage(args.getInt("icon"))
        if (addPaddingTop) {
            setPadding(card)
        }
        return card
    }

    fun onCellClicked(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        facilityArea?.onInfoFragmentClicked(context!!, id)
    }

    companion object {
        fun getInstance(id: String, title: String, content: String, icon: Int, action: String) = WizardFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putString("title", title)
                putString("content", content)
                putInt("icon", icon)
                putString("action", action)
            }
        }
    }
}
