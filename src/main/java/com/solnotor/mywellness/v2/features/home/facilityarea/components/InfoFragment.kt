/*
 * Shows one static info row whose id, title, content, image url and optional icon resource arrive
 * through the fragment arguments that getInstance writes. onCreateView reads those arguments back
 * under the same keys and builds the row with this fragment as its click listener. A click passes
 * the row's id on to the facility area. The fragment loads no data and reports that it cannot be
 * refreshed.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.util.date.getDimen as dimen
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.EmbeddedInfoRowView
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

class InfoFragment : FacilityAreaBaseFragment<Void>(), Cell.CellListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): EmbeddedInfoRowView {
        val id: String
        val title: String
        val content: String
        val icon: Int
        val imageurl: String

        val args = arguments
        // Without arguments every field falls back to an empty string or a zero icon, so the row
        // is still built.
        if (args != null) {
            id = args.getString("id", "")
            title = args.getString("title", "")
            content = args.getString("content", "")
            icon = args.getInt("icon", 0)
            // getString with a default also returns the default when the stored value is null, so
            // the null imageUrl that getInstance stores by default arrives here as an empty
            // string.
            imageurl = args.getString("imageurl", "")
        } else {
            id = ""
            title = ""
            content = ""
            icon = 0
            imageurl = ""
        }

        return EmbeddedInfoRowView(context!!).fill(
            id,
            imageurl,
            title,
            content,
            this
        ).apply {
            setPadding(
                dimen(R.dimen.element_spacing),
                dimen(R.dimen.v2_facilityarea_bottom_space_s),
                dimen(R.dimen.element_spacing),
                0
            )
            // An icon resource, when given, replaces the image loaded from the url
            if (icon != 0) {
                setImage(icon)
            }
        }
    }

    companion object {
        fun getInstance(
            id: String,
            title: String,
            content: String,
            icon: Int = 0,
            imageUrl: String? = null
        ) = InfoFragment().apply {
            // These keys must stay identical to the ones read in onCreateView, or the values fall
            // back to their defaults there.
            arguments = Bundle().apply {
                putString("id", id)
                putString("title", title)
                putString("content", content)
                putString("imageurl", imageUrl)
                putInt("icon", icon)
            }
        }
    }

    override fun onClick(
        id: String,
        imageUrl: String?,
        title: String?,
        subtitle: String?,
        info: String?,
        originalObject: Any?
    ) {
        // Nothing happens when facilityArea is null.
        facilityArea?.onInfoFragmentClicked(context!!, id)
    }

    override fun canBeRefreshed(): Boolean {
        return false
    }
}
