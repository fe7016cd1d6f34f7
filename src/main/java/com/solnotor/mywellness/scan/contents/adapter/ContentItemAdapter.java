/*
 * Adapts a list of application content items to a RecyclerView through data binding. Each row is
 * inflated from the generated binding class. Binding a position hands the row its item and the one
 * listener shared by all rows, which the row's bindings use to report a tap.
 */
package com.solnotor.mywellness.scan.contents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.SkillmillContentItemBinding;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;

import java.util.List;

/**
 * Lists application contents (routines, exercises) as listitem_skillmill_content rows; a tap on a
 * row is reported to the listener.
 */
public class ContentItemAdapter extends RecyclerView.Adapter<ContentItemAdapter.ViewHolder> {

    public interface Listener {
        void onContentClick(ApplicationContentItem item);
    }

    private final LayoutInflater inflater;
    private final List<ApplicationContentItem> items;
    private final Listener listener;

    public ContentItemAdapter(Context context, List<ApplicationContentItem> items, Listener listener) {
        this.inflater = LayoutInflater.from(context);
        // Keeps the caller's list by reference, so later changes to it show only after the caller
        // notifies the adapter.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent lets RecyclerView add the row itself.
        return new ViewHolder(SkillmillContentItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
        holder.binding.setListener(listener);
        // Applies the bindings now instead of on the next frame, so a recycled row never briefly
        // shows the previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SkillmillContentItemBinding binding;

        ViewHolder(SkillmillContentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
