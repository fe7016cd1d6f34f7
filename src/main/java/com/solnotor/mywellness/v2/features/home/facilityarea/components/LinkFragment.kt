/*
 * Shows one link as a titled picture card and opens its url when the card is tapped. getInstance
 * packs id, url, header, title, content, image and withAuth into the arguments Bundle, and
 * onCreateView reads them back. onCreateView then builds a CellItem with this fragment as its Cell
 * listener and wraps it in a TitledView. withAuth is set only in onCreateView, so onClick relies
 * on the view having been created first; with it, clicks open FacilityAreaWebViewActivity,
 * otherwise a finestwebview builder.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.facility.FacilityAreaWebViewActivity
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.util.date.FragmentDimensionUtils
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.component.TitledView
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

class LinkFragment : FacilityAreaBaseFragment<Void>(), Cell.CellListener {

    /**
     * Defaults to false and stays false if arguments are missing; onClick reads it to choose which
     * web view opens.
     */
    private var withAuth: Boolean = false

    companion object {
        /**
         * The keys written here must match those read in onCreateView; withAuth defaults to false,
         * so callers that omit it get the builder path on click.
         */
        fun getInstance(id: String, url: String, header: String, title: String, content: String, image: String, withAuth: Boolean = false): LinkFragment {
            val fragment = LinkFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("url", url)
            args.putString("header", header)
            args.putString("title", title)
            args.putString("content", content)
            args.putString("image", image)
            args.putBoolean("withAuth", withAuth)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Content comes only from the arguments Bundle, so the fragment reports that it cannot be
     * refreshed.
     */
    override fun canBeRefreshed(): Boolean = false

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, url: String?, originalObject: Any?) {
        if (withAuth) {
            // The url is passed unchecked, so this path runs even when url is null.
            startActivity(FacilityAreaWebViewActivity.createIntent(activity, url, title))
        } else {
            // Without auth, a null url makes the click do nothing.
            if (url != null) {
                // activity!! throws if the fragment is not attached when the click arrives.
                val webViewBuilder = com.thefinestartist.finestwebview.a(activity!!)
                webViewBuilder.b("")
                // Every colour choice depends on FacilityHelper2.chainEnabled, and all settings
                // are applied before the final call with the url.
                webViewBuilder.f(if (FacilityHelper2.chainEnabled) R.color.black else R.color.white)
                webViewBuilder.h(5)
                webViewBuilder.b(false)
                webViewBuilder.e(if (FacilityHelper2.chainEnabled) R.color.color_facility_primary else R.color.secondary_black)
                webViewBuilder.g(if (FacilityHelper2.chainEnabled) R.color.color_facility_primary else R.color.secondary_black)
                webViewBuilder.a(if (FacilityHelper2.chainEnabled) R.color.color_facility_secondary else R.color.white)
                webViewBuilder.b(if (FacilityHelper2.chainEnabled) R.color.color_facility_secondary else R.color.white)
                webViewBuilder.d(5)
                webViewBuilder.c(if (!FacilityHelper2.chainEnabled) R.color.color_facility_primary else R.color.color_facility_secondary)
                webViewBuilder.a(false)
                webViewBuilder.a(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit)
                webViewBuilder.e(true)
                webViewBuilder.g(true)
                webViewBuilder.f(true)
                webViewBuilder.h(true)
                webViewBuilder.d(true)
                webViewBuilder.a(url)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Empty defaults keep every field non-null when arguments are absent.
        var id = ""
        var header = ""
        var title = ""
        var content = ""
        var image = ""
        var url = ""

        arguments?.let { args ->
            id = args.getString("id", "")
            header = args.getString("header", "")
            title = args.getString("title", "")
            content = args.getString("content", "")
            image = args.getString("image", "")
            url = args.getString("url", "")
            // getBoolean returns false for a missing key, which matches the field's default.
            withAuth = args.getBoolean("withAuth")
        }

        val linkCell = CellItem(id, image, title, content, this, info = url, ratio = PictureInfoCardView.AspectRatio.FULL)

        // context!! throws if this runs while detached; the margin is the element_spacing
        // dimension converted to pixels.
        val linkTiledView = TitledView(context!!)
                .setup(linkCell, Cell.Type.PICTURE_INFO_CARD, header, infinityMargin = FragmentDimensionUtils.getPixelSize(this, R.dimen.element_spacing))

        if (addPaddingTop) {
            setPadding(linkTiledView)
        }

        return linkTiledView
    }
}//- LinkFragment
