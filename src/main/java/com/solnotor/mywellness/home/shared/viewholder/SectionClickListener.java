/*
 * Forwards a click on a section row to the holder's listener, passing the section that was bound.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.view.View;

import com.solnotor.mywellness.home.shared.model.SectionItem;

class SectionClickListener implements View.OnClickListener {
    final SectionViewHolder holder;
    final SectionItem item;

    SectionClickListener(SectionViewHolder holder, SectionItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override public void onClick(View v) {
        // The listener is read from the holder at click time, so a listener assigned later is
        // used, and a null listener drops the click.
        SectionViewHolder.ViewHolderListener listener = holder.listener;
        if (listener != null)
            listener.onSectionClicked(item);
    }
}
