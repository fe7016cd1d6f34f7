/*
 * RecyclerView adapter that shows each tracking activity as a name and a Picasso-loaded image.
 * setItems replaces the content, addItems appends a batch, and clicks reach the Listener through a
 * per-row ItemClickListener.
 */
package com.solnotor.mywellness.user.tracking;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

import java.util.ArrayList;
import java.util.List;

public class TrackingActivityAdapter extends RecyclerView.Adapter<TrackingActivityAdapter.ViewHolder> {

    public interface Listener {
        void onItemClick(TrackingActivityItem item);
    }

    //region Members
    private LayoutInflater inflater;
    /**
     * Package-private so ItemClickListener can read them when a row is clicked.
     */
    Listener listener;
    List<TrackingActivityItem> items;
    //endregion

    //region Public API
    public TrackingActivityAdapter(Context context, Listener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addItems(List<TrackingActivityItem> newItems) {
        items.addAll(newItems);
        // The inserted range starts at the old size: with 10 items and 5 added, size becomes 15
        // and the range is 10 to 14.
        notifyItemRangeInserted(items.size() - newItems.size(), newItems.size());
    }

    public void setItems(List<TrackingActivityItem> list) {
        // Copies the elements, so later changes to the caller's list do not reach the adapter; the
        // whole data set is then reported changed.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<TrackingActivityItem> getItems() {
        // Returns the live internal list; changing it without a notify call leaves the displayed
        // rows out of date.
        return items;
    }
    //endregion

    //region Implementation
    @Override
    public TrackingActivityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.list_item_add_activity_fragment, parent ,false));
    }

    @Override
    public void onBindViewHolder(TrackingActivityAdapter.ViewHolder holder, int position) {
        TrackingActivityItem trackingActivityItem = items.get(position);

        holder.description.setText(trackingActivityItem.getName());
        Picasso.with(holder.itemView.getContext())
                .load(trackingActivityItem.getImageUrl())
                .placeholder(R.drawable.placeholder_20)
                .error(R.drawable.placeholder_20)
                .into(holder.image);
        // A new listener is set on every bind, capturing this position, so a recycled row reports
        // the item it was last bound to.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView description;
        public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);

            description = (TextView) itemView.findViewById(R.id.list_item_add_activity_description);
            image = (ImageView) itemView.findViewById(R.id.list_item_add_activity_image);
        }
    }
    //endregion
}
