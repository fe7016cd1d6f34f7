/*
 * Passes a promotional picture click and its tile string to the fragment's facility area
 * interface, if one is set; context!! throws when detached.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

class PromotionalPicturesListener(private val fragment: PromotionalPicturesFragment) : PromotionalPicturesFragment.PromotionalPicturesPagerAdapter.OnPromotionalPicturesListener {

    override fun onClickPromotionalPitcture(tile: String) {
        fragment.getFacilityAreaInterface()?.onPromotionalPicturesClicked(fragment.context!!, tile)
    }
}//- PromotionalPicturesListener
