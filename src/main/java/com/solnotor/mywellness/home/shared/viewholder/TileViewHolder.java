/*
 * Binds a HomeTile to a generic tile view by walking a list of resources. Each resource names a
 * view id and a kind. Text resources set their own text on a TextView, and image resources load
 * the tile's iconUrl into an ImageView with Picasso. Clicks on the whole item reach the listener
 * through TileClickListener.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.home.shared.tile.HomeTile;
import com.solnotor.mywellness.support.CollectionUtils;

import java.util.List;

public class TileViewHolder extends RecyclerView.ViewHolder {
    final TileViewHolderListener listener;

    public TileViewHolder(View v, TileViewHolderListener altListener) {
        super(v);
        this.listener = altListener;
    }

    public void bind(HomeTile tile, List<TileBindResource> resources) {
        // A new listener is set on every bind, so a recycled view reports the tile it currently
        // shows, not an earlier one.
        itemView.setOnClickListener(new TileClickListener(this, tile));
        for (TileBindResource res : resources) {
            // Kinds other than the two constants are skipped. Each view id must point to a view of
            // the matching type, or the cast fails.
            switch (res.kind) {
                case TileBindResource.KIND_TEXT:
                    CollectionUtils.setText((TextView) itemView.findViewById(res.viewId), res.text);
                    break;
                case TileBindResource.KIND_IMAGE:
                    // The image comes from the tile, not from the resource, so an image resource's
                    // text value is never read.
                    Picasso.with(itemView.getContext()).load(tile.iconUrl).into((ImageView) itemView.findViewById(res.viewId));
                    break;
            }
        }
    }

    public interface TileViewHolderListener {
        void onTileClicked(HomeTile tile, View v);
    }

    public static class TileBindResource {
        public static final int KIND_TEXT = 0;
        public static final int KIND_IMAGE = 1;

        /**
         * These fields are package-private and are read only by bind, which uses kind to choose
         * between the text and image paths.
         */
        int kind;
        int viewId;
        String text;

        public TileBindResource(int kind,
                                @IdRes int viewId,
                                String text) {
            this.kind = kind;
            this.viewId = viewId;
            this.text = text;
        }
    }
}
