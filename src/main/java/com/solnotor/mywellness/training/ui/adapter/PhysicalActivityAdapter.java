/*
 * Shows physical activity items by name and image and forwards taps to a Listener through the
 * row's view tag. It owns its list, which starts empty. The caller fills it with addItems to
 * extend it or setItems to replace it, and both refresh the whole list.
 */
package com.solnotor.mywellness.training.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.util.ArrayList;
import java.util.List;

public class PhysicalActivityAdapter extends RecyclerView.Adapter<PhysicalActivityAdapter.ViewHolder> implements View.OnClickListener {

  private Listener listener;

  private List<PhysicalActivityItem> items;
  /**
   * Used for Picasso loads in place of each row's own context.
   */
  private Context context;

  public PhysicalActivityAdapter(Context context, Listener listener) {
    this.context = context;
    this.listener = listener;
    // The list is created here and never handed out, so only addItems and setItems change it.
    items = new ArrayList<>();
  }

  @Override public void onBindViewHolder(ViewHolder holder, int i) {
    PhysicalActivityItem item = items.get(i);
    holder.nameView.setText(item.getName());
    Picasso.with(context).load(item.getImageUrl()).fit().centerCrop().into(holder.imageView);
    holder.itemView.setTag(item);
  }

  /**
   * A null argument adds nothing but still triggers the full refresh.
   */
  public void addItems(List<PhysicalActivityItem> items) {
    if (items != null) {
      this.items.addAll(items);
    }
    notifyDataSetChanged();
  }

  /**
   * The clear always runs first, so passing null or an empty list leaves the adapter with no rows.
   */
  public void setItems(List<PhysicalActivityItem> activityItems) {
    items.clear();
    if (activityItems != null) {
      items.addAll(activityItems);
    }
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public void onClick(View v) {
    // The tag was set in onBindViewHolder; with a null listener the tap is dropped.
    PhysicalActivityItem item = (PhysicalActivityItem) v.getTag();
    if (listener != null) {
      listener.onItemClick(item);
    }
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_generic, viewGroup, false);
    v.setOnClickListener(this);
    return new ViewHolder(v);
  }

  protected static class ViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView imageView;

    public ViewHolder(View itemView) {
      super(itemView);
      nameView = (TextView) itemView.findViewById(R.id.name);
      imageView = (ImageView) itemView.findViewById(R.id.image);
    }
  }

  public interface Listener {
    public void onItemClick(PhysicalActivityItem type);
  }
}
