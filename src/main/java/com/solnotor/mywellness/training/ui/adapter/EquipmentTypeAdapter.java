/*
 * Lists equipment types by name with an image loaded through Picasso and forwards taps to a
 * Listener. Each bind stores the type in the row's view tag, and a click reads it back. New data
 * replaces the whole list through replaceTypes rather than being appended.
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
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;

import java.util.ArrayList;
import java.util.List;

public class EquipmentTypeAdapter extends RecyclerView.Adapter<EquipmentTypeAdapter.ViewHolder> implements View.OnClickListener {

  private Listener listener;

  private List<DisplayEquipmentType> types;

  public EquipmentTypeAdapter(List<DisplayEquipmentType> types, Listener listener) {
    this.listener = listener;
    this.types = types;
  }

  @Override public void onBindViewHolder(ViewHolder holder, int i) {
    DisplayEquipmentType type = types.get(i);
    holder.nameView.setText(type.getName());
    Picasso.with(holder.itemView.getContext()).load(type.getDescription()).fit().centerCrop().into(holder.imageView);
    // onClick casts this tag back to DisplayEquipmentType, so binding and clicking must agree on
    // the stored type.
    holder.itemView.setTag(type);
  }

  @Override public int getItemCount() {
    return types.size();
  }

  @Override public void onClick(View v) {
    DisplayEquipmentType type = (DisplayEquipmentType) v.getTag();
    // With a null listener, taps are silently ignored.
    if (listener != null) {
      listener.onTypeClick(type);
    }
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_generic, viewGroup, false);
    v.setOnClickListener(this);
    return new ViewHolder(v);
  }

  /**
   * Clears and refills the same list instance, so the caller's original list is emptied and
   * refilled too. notifyDataSetChanged then rebinds every visible row, since any position may now
   * hold a different type.
   */
  public void replaceTypes(ArrayList<DisplayEquipmentType> types) {
    this.types.clear();
    this.types.addAll(types);
    notifyDataSetChanged();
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
    public void onTypeClick(DisplayEquipmentType type);
  }
}
