/*
 * Shows training-program rows, each bound to a Model that is built from either a facility program
 * item or a library program item. Items are appended or replaced as a batch, and each change
 * redraws the whole list. The adapter serves as the click handler for every row; it reads the
 * clicked row's Model from the view tag and reports that Model's id to the Listener.
 */
package com.solnotor.mywellness.program.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.TrainingProgramItemBinding;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;

import java.util.ArrayList;
import java.util.List;

public class ProgramItemAdapter extends RecyclerView.Adapter<ProgramItemAdapter.ViewHolder> implements View.OnClickListener
{

    private List<Model> items;
    private Listener listener;

    public ProgramItemAdapter(Listener listener)
    {
        this.listener = listener;
        // Starts empty; rows appear only after addItems or replaceItems.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onClick(View v)
    {
        // The Model comes from the clicked view's tag, not from an adapter position, and this
        // class never sets that tag itself.
        Model item = (Model)v.getTag();

        if (listener != null)
            listener.onProgramClick(item.getId());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        holder.binding.setModel(items.get(position));
    }

    public void addItems(List<Model> newItems)
    {
        // New items are appended after the existing ones, and then every row is redrawn.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void replaceItems(List<Model> newItems)
    {
        // The items are cleared and refilled in place, so the list object held by the adapter
        // stays the same one.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        TrainingProgramItemBinding binding = TrainingProgramItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The adapter itself becomes the click listener for every row root.
        binding.getRoot().setOnClickListener(this);
        return new ViewHolder(binding.getRoot());
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder
    {
        TrainingProgramItemBinding binding;

        public ViewHolder(View itemView)
        {
            super(itemView);
            this.binding = (TrainingProgramItemBinding)DataBindingUtil.getBinding(itemView);
        }
    }

    public interface Listener
    {
        void onProgramClick(String id);
    }

    public static class Model
    {
        private String id;
        private String category;
        private String name;
        private String description;

        /**
         * Protected, so callers outside the package build Models through the two factory methods.
         */
        protected Model(String id, String category, String name, String description)
        {
            this.id = id;
            this.category = category;
            this.name = name;
            this.description = description;
        }

        public static Model createFromFacilityItem(FacilityTrainingProgramItem item)
        {
            // The facility item's fields are moved into other slots: title becomes id, duration
            // becomes name and level becomes description. As a result, onProgramClick receives the
            // title for these rows.
            return new Model(item.getTitle(), item.getCategory(), item.getDuration(), item.getLevel());
        }

        public static Model createFromLibraryItem(LibraryTrainingProgramItem item)
        {
            // Library items map straight across, with the name read from the item's details.
            return new Model(item.getId(), item.getCategory(), item.getDetails().getName(), item.getDescription());
        }

        public String getCategory()
        {
            return category;
        }

        public String getId()
        {
            return id;
        }

        public String getName()
        {
            return name;
        }

        public String getDescription()
        {
            return description;
        }
    }
}
