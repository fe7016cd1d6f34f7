/*
 * newInstance packs the picture addresses and description into arguments; onCreateView reads them
 * back, feeds the pictures to a pager adapter and shows the description below. Taps on a page
 * reach PromotionalPicturesListener through the adapter's interface, while the info button calls
 * facilityArea directly.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.databinding.AspectRatioImageBinding
import com.solnotor.mywellness.databinding.OnboardingPagerBinding
import com.solnotor.mywellness.resources2.loadUrl
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

/**
 * The facility's promotional pictures in a pager, with the facility's name, address and details
 * under them; a tap on a picture or on the info button opens the facility's profile.
 */
class PromotionalPicturesFragment : FacilityAreaBaseFragment<Void>() {

    override fun canBeRefreshed(): Boolean = false

    /**
     * Exposes the base class's facilityArea to callers outside this fragment.
     */
    fun getFacilityAreaInterface() = facilityArea

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<OnboardingPagerBinding>(inflater, R.layout.facility_area_promotional_pictures, container, false)
        // Missing arguments give an empty list, so the pager shows no pages.
        val pictures = arguments?.getStringArrayList("pictures") ?: arrayListOf<String>()
        binding.viewPager.adapter = PromotionalPicturesPagerAdapter(pictures, PromotionalPicturesListener(this))
        binding.infoText.text = arguments?.getString("description", "")
        // context!! throws if the button is tapped while the fragment is detached.
        binding.infoButton.setOnClickListener { facilityArea?.onPromotionalPicturesInfoClicked(context!!) }
        // addPaddingTop comes from the base fragment; setPadding is applied only when it is set.
        if (addPaddingTop) {
            setPadding(binding.root)
        }
        return binding.root
    }

    /** One page a picture; a tap hands the picture's address to the listener. */
    class PromotionalPicturesPagerAdapter(private val pictures: List<String>, private val listener: OnPromotionalPicturesListener) : PagerAdapter() {

        interface OnPromotionalPicturesListener {
            fun onClickPromotionalPitcture(tile: String)
        }

        override fun getCount() = pictures.size

        /**
         * instantiateItem returns the page's root view as its key, so identity alone matches a
         * view to its page.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = DataBindingUtil.inflate<AspectRatioImageBinding>(LayoutInflater.from(container.context), R.layout.item_promotional_pictures, container, false)
            page.image.loadUrl(pictures[position])
            // The lambda captures position, so each page reports its own picture's address.
            page.root.setOnClickListener { listener.onClickPromotionalPitcture(pictures[position]) }
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // item is the root view returned by instantiateItem, so the cast holds.
            container.removeView(item as View)
        }
    }

    companion object {
        /**
         * An ArrayList is required because Bundle.putStringArrayList accepts only that type.
         */
        fun newInstance(pictures: ArrayList<String>, description: String) = PromotionalPicturesFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList("pictures", pictures)
                putString("description", description)
            }
        }
    }
}
