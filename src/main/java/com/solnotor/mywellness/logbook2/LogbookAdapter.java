/*
 * Shows a list of logbook activity rows, each built from a prepared MyActivityAdapterItem held in
 * the loader data. setData swaps in the data and redraws the list. onBindViewHolder tags each row
 * with its position and registers this adapter as the click handler. onClick turns the tag back
 * into a row and passes its logbook item to the Listener. bindItem fills text, images and icons,
 * and picks the metric icon from metricType.
 */
package com.solnotor.mywellness.logbook2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.LogbookItemBinding;
import com.solnotor.mywellness.myactivities.MyActivitiesLoader;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.util.List;

public class LogbookAdapter extends RecyclerView.Adapter<LogbookAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Display-ready values for one row. The setters return this so they can be chained. iconRes is
     * a boxed Integer so that null can mean "no third-party icon" in bindItem. logbookItem and
     * index have no setters and are assigned directly.
     */
    public static class MyActivityAdapterItem {

        public String title;
        public String imageUrl;
        public String subtitle;
        public String detailText;
        public String extraText;
        public Integer iconRes;
        public TGLogbookItem logbookItem;
        public int index;

        public MyActivityAdapterItem setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public MyActivityAdapterItem setDetailText(String detailText) {
            this.detailText = detailText;
            return this;
        }

        public MyActivityAdapterItem setExtraText(String extraText) {
            this.extraText = extraText;
            return this;
        }

        public MyActivityAdapterItem setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public MyActivityAdapterItem setTitle(String title) {
            this.title = title;
            return this;
        }

        public MyActivityAdapterItem setIconRes(int iconRes)
        {
            this.iconRes = iconRes;
            return this;
        }
    }

    /**
     * onItemClick receives the logbook item of the tapped row, as looked up in onClick.
     */
    public interface Listener {
        void onStatsRangeSelected(int size, int what, long start, long endTimestamp);

        void onItemClick(TGLogbookItem item);
    }

    /**
     * Binds the data-binding object to the inflated root once, so that later binds reuse the same
     * view references.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LogbookAdapter adapter;
        LogbookItemBinding binding;
        public ViewHolder(View itemView, LogbookAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private LayoutInflater inflater;
    private MyActivitiesLoader.Data data;
    private MeasurementSystemTypes systemType;
    private Listener listener;

    /**
     * Chooses the metric icon in bindItem. setMetricType stores a new value without notifying, so
     * only rows bound after the change show the new icon.
     */
    private int metricType = 0;

    public LogbookAdapter(Context context, MeasurementSystemTypes systemType, Listener listener, int metricType) {
        inflater = LayoutInflater.from(context);
        this.systemType = systemType;
        this.listener = listener;
        this.metricType = metricType;
    }

    /**
     * Setting null data, or data whose activityItems is null, gives zero rows through
     * getItemCount.
     */
    public void setData(MyActivitiesLoader.Data data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setMetricType(int metric) {
        metricType = metric;
    }

    @Override
    public int getItemCount() {
        return data != null && data.activityItems != null
                ? data.activityItems.size()
                : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the logbook item of the row, so every item in activityItems needs a non-null
        // logbookItem here. A lifestyle row gives 2 and every other row gives 1, yet
        // onCreateViewHolder inflates the same layout for both.
        if (LogbookItemType.lifestyle.equals(data.activityItems.get(position).logbookItem.getType()))
            return 2;
        return 1;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the position recorded at bind time. It is unboxed to index activityItems,
        // and the logbook item found there goes to the listener.
        listener.onItemClick(data.activityItems.get((Integer) v.getTag()).logbookItem);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LogbookItemBinding.inflate(inflater, parent, false).getRoot(),
                this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(this);
        // The position is read back in onClick
        holder.itemView.setTag(position);
        bindItem(holder, data.activityItems.get(position), systemType, metricType);
    }

    /**
     * Recycled holders keep the state of their previous row, so each branch below sets both
     * content and visibility rather than only the non-default case.
     */
    private void bindItem(ViewHolder holder, MyActivityAdapterItem item, MeasurementSystemTypes systemType, int metricType) {

        holder.binding.title.setText(item.title);

        holder.binding.timestampTime.setText(item.subtitle);

        // A null or empty URL loads the bundled placeholder drawable instead. fit() waits until
        // the ImageView has a size and scales to it, and centerCrop() fills those bounds.
        if (TextUtils.isEmpty(item.imageUrl))
            Picasso.with(holder.itemView.getContext())
                    .load(R.drawable.place_holder_workout)
                    .centerCrop()
                    .fit()
                    .into(holder.binding.image);
        else
            Picasso
                    .with(holder.itemView.getContext())
                    .load(item.imageUrl)
                    .centerCrop()
                    .fit()
                    .into(holder.binding.image);

        // GONE removes the view from layout when there is no detail text, so the neighbouring
        // views close the gap.
        if (TextUtils.isEmpty(item.detailText))
            holder.binding.propertyUm.setVisibility(View.GONE);
        else
        {
            holder.binding.propertyUm.setText(item.detailText);
            holder.binding.propertyUm.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(item.extraText))
            holder.binding.propertyValue.setVisibility(View.GONE);
        else
        {
            holder.binding.propertyValue.setText(item.extraText);
            holder.binding.propertyValue.setVisibility(View.VISIBLE);
        }

        // INVISIBLE keeps the icon's space reserved, so the row layout stays the same with or
        // without a third-party icon.
        if (item.iconRes != null)
        {
            holder.binding.thirdPartyIcon.setImageResource(item.iconRes);
            holder.binding.thirdPartyIcon.setVisibility(View.VISIBLE);
        }
        else
            holder.binding.thirdPartyIcon.setVisibility(View.INVISIBLE);

        int imageResId = 0;

        // Maps 0 to 3 onto four drawables. For example, metricType 2 picks
        // icon_running_distance_results. Any other value leaves imageResId at 0, which hides the
        // icon below.
        switch (metricType)
        {
            case 0:
                imageResId = R.drawable.ic_icon_moves_results;
                break;
            case 1:
                imageResId = R.drawable.icon_calories_results;
                break;
            case 2:
                imageResId = R.drawable.icon_running_distance_results;
                break;
            case 3:
                imageResId = R.drawable.ic_cycling_distance;
                break;
        }

        if (imageResId == 0)
            holder.binding.icon.setVisibility(View.INVISIBLE);
        else
        {
            holder.binding.icon.setImageResource(imageResId);
            holder.binding.icon.setVisibility(View.VISIBLE);
        }

        // The types are compared by their string form after null checks, so a row without a
        // logbook item or type hides the heart-rate icon instead of failing.
        boolean shouldDisplayIcon = item.logbookItem != null && item.logbookItem.getType() != null && LogbookItemType.hrWorkout.toString().equals(item.logbookItem.getType().toString());
        holder.binding.hrTrainingIcon.setVisibility(shouldDisplayIcon ? View.VISIBLE : View.GONE);

    }

}
