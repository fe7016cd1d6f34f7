/*
 * Shows one info card whose title, content, image and dismiss option come from the arguments
 * Bundle built by getInstance. The card loads no data, which is why the type argument is Void and
 * refresh is disabled. Taps on the dismiss icon go to DismissClickListener and taps on the card go
 * to InfoActionClickListener. dismissOf and clickOf forward the stored id to facilityArea.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.resources2.loadResource
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

/**
 * Fragment that contains info about an action
 *
 * Related XML: fragment_info_action
 */
class InfoActionFragment : FacilityAreaBaseFragment<Void>() {

    private var id: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (inflater.inflate(R.layout.fragment_info_action, container, false)).run {
            // Defaults to true, so with no arguments the dismiss icon stays active, matching
            // getInstance's default.
            var dismiss = true

            arguments?.run {
                // The qualified this is needed because inside arguments?.run the receiver is the
                // Bundle. The stored id is later used by dismissOf and clickOf.
                this@InfoActionFragment.id = getString("id", "")
                dismiss = getBoolean("dismiss", true)
                findViewById<MyWellnessTextView>(ResourceIds.title).text = getString("title", "")
                findViewById<MyWellnessTextView>(ResourceIds.content).text = getString("content", "")

                // A missing key makes getInt return 0, which is then passed to loadResource.
                findViewById<AspectRatioImageView>(ResourceIds.cell_image).loadResource(getInt("image_background"))
            }

            if (dismiss) {
                findViewById<ImageView>(ResourceIds.dismiss).setOnClickListener(DismissClickListener(this@InfoActionFragment))
            } else {
                ViewVisibility.hide(findViewById<ImageView>(ResourceIds.dismiss))
            }

            // The whole root view is clickable, not just the text.
            setOnClickListener(InfoActionClickListener(this@InfoActionFragment))

            // Padding is always applied here, with no addPaddingTop check.
            setPadding(this)

            // This returns from onCreateView itself, because run is inline.
            return this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun canBeRefreshed(): Boolean {
        return false
    }

    /**
     * Both calls return null when facilityArea is null; context!! throws if the fragment is
     * detached.
     */
    internal fun dismissOf() = facilityArea?.onInfoActionDismissClicked(context!!, id)

    internal fun clickOf() = facilityArea?.onInfoActionClicked(context!!, id)

    companion object {
        // Passing false for dismissEnable hides the dismiss icon instead of wiring it.
        fun getInstance(id: String, title: String, content: String, icon: Int, dismissEnable: Boolean = true): InfoActionFragment {
            val fragment = InfoActionFragment()

            Bundle().run {
                putString("id", id)
                putString("title", title)
                putString("content", content)
                putInt("image_background", icon)
                putBoolean("dismiss", dismissEnable)
                fragment.arguments = this
            }

            return fragment
        }
    }
}
