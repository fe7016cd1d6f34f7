/*
 * Forwards a tap on one facility row to the view holder's listener, together with the section and
 * tile captured when the row was bound. When the holder has no listener, the tap is ignored.
 */
package com.solnotor.mywellness.facility;

import android.view.View;

import com.solnotor.mywellness.facility.tile.FacilitySelectionTile;
import com.solnotor.mywellness.home.shared.model.SectionItem;

class FacilityClickListener implements View.OnClickListener {
    final FacilityAdapter.GenericClubViewHolder holder;
    final SectionItem section;
    final FacilitySelectionTile facility;

    FacilityClickListener(FacilityAdapter.GenericClubViewHolder holder, SectionItem section, FacilitySelectionTile facility) {
        this.holder = holder;
        this.section = section;
        this.facility = facility;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null)
            holder.listener.onItemClicked(section, facility);
    }
}
