/*
 * Forwards a click on a tile to the holder's listener with the tile and the clicked view. The
 * click is ignored when the listener is null.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.view.View;

import com.solnotor.mywellness.home.shared.tile.HomeTile;

class TileClickListener implements View.OnClickListener {
    final TileViewHolder holder;
    final HomeTile item;

    TileClickListener(TileViewHolder holder, HomeTile item) {
        this.holder = holder;
        this.item = item;
    }

    @Override public void onClick(View v) {
        if (holder.listener != null)
            holder.listener.onTileClicked(item, v);
    }
}
