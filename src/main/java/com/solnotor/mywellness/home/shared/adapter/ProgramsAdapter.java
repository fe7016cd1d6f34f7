/*
 * Shows a list of HomeTile items in a RecyclerView. A delegate supplies both the view holders and
 * the data used to bind each tile. setItems replaces the list and refreshes every row. Each bind
 * passes the tile and the delegate's resources for it to TileViewHolder.bind.
 */
package com.solnotor.mywellness.home.shared.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solnotor.mywellness.home.shared.tile.HomeTile;
import com.solnotor.mywellness.home.shared.viewholder.TileViewHolder;
import com.solnotor.mywellness.support.CollectionUtils;

import java.util.List;

public class ProgramsAdapter extends RecyclerView.Adapter<TileViewHolder> {

    private ProgramsAdapterDelegate delegate;
    private LayoutInflater inflater;
    private List<HomeTile> items;

    private int itemWidth;

    public ProgramsAdapter(Context context, ProgramsAdapterDelegate delegate) {
        this.delegate = delegate;
        this.inflater = LayoutInflater.from(context);
    }

    @Override public void onBindViewHolder(TileViewHolder holder, int position) {
        HomeTile tile = items.get(position);
        holder.bind(tile, delegate.getBindResources(tile));
    }

    public ProgramsAdapter setItems(List<HomeTile> items) {
        // The list is kept by reference, so any later change to it appears only after another
        // notify call.
        this.items = items;
        notifyDataSetChanged();
        return this;
    }

    @Override public int getItemCount() {
        // A null or empty list counts as zero items, so the adapter can be attached before
        // setItems is called.
        return CollectionUtils.isNotEmpty(items) ? items.size() : 0;
    }

    @Override public TileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TileViewHolder vh = delegate.createViewHolder(inflater, parent, viewType);
        // A width of zero keeps the inflated layout width. Any other value overrides that width on
        // every holder created.
        if (itemWidth != 0)
            vh.itemView.getLayoutParams().width = itemWidth;
        return vh;
    }

    public interface ProgramsAdapterDelegate {
        TileViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

        /**
         * The resources returned here are applied in order by TileViewHolder.bind for this tile.
         */
        List<TileViewHolder.TileBindResource> getBindResources(HomeTile tile2);
    }
}
