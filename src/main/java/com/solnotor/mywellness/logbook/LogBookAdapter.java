/*
 * Shows log book entries as chat bubbles. The right-hand layout is used when an item's description
 * equals its unit, and the left-hand layout otherwise. Each view type maps to one holder class,
 * and onBindViewHolder chooses which binding to fill by checking the holder's class.
 */
package com.solnotor.mywellness.logbook;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.ChatMessageLeftBinding;
import com.solnotor.mywellness.databinding.ChatMessageRightBinding;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.ArrayList;
import java.util.List;

public class LogBookAdapter extends RecyclerView.Adapter<LogBookAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<LogBookItem> items;


    public LogBookAdapter(Context context, ArrayList<LogBookItem> items) {
        // Keeps the caller's list itself, so addItems also appends to the list that the caller
        // holds.
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public List<LogBookItem> getItems() {
        return items;
    }

    public void addItems(List<LogBookItem> items) {
        // An empty batch skips both the append and the notification. Otherwise, for example, 4
        // rows plus 2 new ones give a range starting at 6 - 2 = 4 with a count of 2.
        if (items.size() > 0) {
            this.items.addAll(items);
            notifyItemRangeInserted(this.items.size() - items.size(), items.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // equals is called on the description, so every item's description must be non-null.
        return items.get(position).getDescription().equals(items.get(position).getUnit()) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The left binding names its variable logBookItem and the right binding names it item,
        // hence the two setters.
        if (holder instanceof MessageStafferViewHolder)
            ((MessageStafferViewHolder) holder).binding.setLogBookItem(items.get(position));
        else ((MessageUserViewHolder) holder).binding.setItem(items.get(position));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only type 1 gets the left layout; every other type falls through to the right layout.
        if (viewType == 1) {
            ChatMessageLeftBinding binding = ChatMessageLeftBinding.inflate(inflater, parent, false);
            return new MessageStafferViewHolder(binding.getRoot());
        }
        ChatMessageRightBinding binding = ChatMessageRightBinding.inflate(inflater, parent, false);
        return new MessageUserViewHolder(binding.getRoot());
    }


    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

        }

    }

    protected static class MessageUserViewHolder extends ViewHolder {

        ChatMessageRightBinding binding;

        public MessageUserViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    protected static class MessageStafferViewHolder extends ViewHolder {

        ChatMessageLeftBinding binding;

        public MessageStafferViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }
}
