/*
 * Lists numbered values as rows that each show the one-based index, the value formatted as a pace,
 * and a progress bar measured against a shared maximum. setData copies the values and the maximum,
 * then redraws. Formatting uses the measurement system read from the user profile once, when the
 * adapter is built.
 */
package com.solnotor.mywellness.logbook2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.ListItemGpsLapBinding;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import java.util.ArrayList;

public class MeasurementProgressAdapter extends RecyclerView.Adapter<MeasurementProgressAdapter.ViewHolder> {

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ListItemGpsLapBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private LayoutInflater inflater;
    private MeasurementSystemTypes systemType;
    /**
     * Owned copy of the values passed to setData, so later changes to the caller's list do not
     * affect the rows.
     */
    private ArrayList<Double> values = new ArrayList<>();

    /**
     * Upper bound shared by every row's progress bar, supplied by the caller together with the
     * values.
     */
    private double maxValue;

    public MeasurementProgressAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // Read only here, so a change to the user's measurement system shows only in a newly built
        // adapter.
        systemType = UserProfileStorage.readMeasurementSystem(context);
    }

    public void setData(ArrayList<Double> data, double max) {
        values.clear();
        values.addAll(data);
        maxValue = max;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                ListItemGpsLapBinding.inflate(inflater, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Row labels start at 1, so position 0 shows "1".
        holder.binding.firstText.setText(String.valueOf(position + 1));
        holder.binding.secondText.setText(formatValue(holder.itemView.getContext(), values.get(position)));
        // Values are scaled by 100 to keep two decimals in the integer progress bar
        holder.binding.progressBar.setMax((int) (maxValue * 100));
        // Casting to int truncates. For example, with max 5.25 and value 4.5 the bar gets max 525
        // and progress 450.
        holder.binding.progressBar.setProgress((int) (values.get(position) * 100));
    }

    /**
     * Always formats as PACE, passing minutes per kilometre as the unit of the raw value together
     * with the user's measurement system.
     */
    private String formatValue(Context context, double value) {
        return FormatUtils.formatValue(
                context,
                PhysicalPropertyTypes.PACE,
                value,
                MeasurementUnitTypes.MINUTES_PER_KILOMETER,
                systemType);
    }
}
