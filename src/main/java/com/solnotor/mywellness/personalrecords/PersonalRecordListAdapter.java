/*
 * Shows personal records of one kind as a header row followed by one row per record. The header
 * takes its equipment name from the first record. getItemViewType marks position 0 as type 0
 * (header) and every other position as type 1. onCreateViewHolder and onBindViewHolder use that
 * split to choose the layout and the binding.
 */
package com.solnotor.mywellness.personalrecords;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.PersonalRecordByKindBinding;
import com.solnotor.mywellness.databinding.PersonalRecordHeaderBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;

import java.util.ArrayList;
import java.util.List;

public class PersonalRecordListAdapter extends RecyclerView.Adapter<PersonalRecordListAdapter.ViewHolder> {

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class PersonalRecordViewHolder extends ViewHolder {
        PersonalRecordByKindBinding binding;

        public PersonalRecordViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    protected static class HeaderViewHolder extends ViewHolder {
        PersonalRecordHeaderBinding headerBinding;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerBinding = DataBindingUtil.bind(itemView);
        }
    }

    private List<DisplayPersonalRecord> records = new ArrayList<>();

    private LayoutInflater inflater;

    public PersonalRecordListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position 0 is the header; records are shifted by one
        if (position == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Safe on an empty list because getItemCount returns 0 then, so position 0 is only
            // bound when at least one record exists.
            headerViewHolder.headerBinding.setKindName(records.get(0).getEquipmentName());
        } else {
            PersonalRecordViewHolder itemViewHolder = (PersonalRecordViewHolder) holder;
            // Example: with 3 records there are 4 positions, and position 2 shows records.get(1).
            itemViewHolder.binding.setRecord(records.get(position - 1));
        }
    }

    /**
     * Replaces the adapter's own copy of the records and redraws every row, including the header.
     */
    public void setRecords(List<DisplayPersonalRecord> records) {
        this.records.clear();
        this.records.addAll(records);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the header. Otherwise the header adds one, so 3
        // records give 4 items.
        return records.size() > 0 ? records.size() + 1 : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 comes only from position 0 in getItemViewType and gets the header layout. Every
        // other type gets a record row.
        if (viewType == 0)
        {
            return new HeaderViewHolder(
                    PersonalRecordHeaderBinding.inflate(
                            inflater,
                            parent,
                            false).getRoot());
        }
        return new PersonalRecordViewHolder(
                PersonalRecordByKindBinding.inflate(
                        inflater,
                        parent,
                        false).getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
