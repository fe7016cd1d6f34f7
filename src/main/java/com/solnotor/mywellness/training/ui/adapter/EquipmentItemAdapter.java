/*
 * Lists equipment items by name with a remotely loaded image and forwards taps to a Listener. Each
 * bind stores the item on the row view, and a click reads it back. The list can grow through
 * appendItems, which reports only the added range so existing rows are not rebound.
 */
package com.solnotor.mywellness.training.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.util.ArrayList;
import java.util.List;

public class EquipmentItemAdapter extends RecyclerView.Adapter<EquipmentItemAdapter.ViewHolder> implements View.OnClickListener {

  private Listener listener;

  private List<EquipmentItem> items;

  public EquipmentItemAdapter(List<EquipmentItem> items, Listener listener) {
    this.listener = listener;
    this.items = items;
  }

  @Override public void onBindViewHolder(ViewHolder holder, int i) {
    EquipmentItem item = items.get(i);
    holder.nameView.setText(item.getName());
    // Picasso fetches the image by URL asynchronously; fit().centerCrop() scales it to the
    // ImageView's measured size and crops the overflow.
    Picasso.with(holder.itemView.getContext()).load(item.getImageUrl()).fit().centerCrop().into(holder.imageView);
    holder.itemView.setTag(item);
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public void onClick(View v) {
    EquipmentItem type = (EquipmentItem) v.getTag();
    // With a null listener, taps are silently ignored.
    if (listener != null) {
      listener.onItemClick(type);
    }
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_generic, viewGroup, false);
    v.setOnClickListener(this);
    return new ViewHolder(v);
  }

  /**
   * The constructor's list is held by reference, so appended items also land in the caller's list.
   */
  public void appendItems(ArrayList<EquipmentItem> items) {
    this.items.addAll(items);
    // The insert starts at the old size: with 10 rows and 5 appended, the size becomes 15 and the
    // range announced is start 10, count 5, positions 10 to 14.
    notifyItemRangeInserted(this.items.size() - items.size(), items.size());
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
    public void onItemClick(EquipmentItem type);
  }
}
