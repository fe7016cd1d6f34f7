/*
 * Lists personal records under sticky category headers. The Model rows carry a category index into
 * the categories list and a clickable flag. setData replaces both lists together. getHeaderId
 * groups consecutive rows by category index, and onCreateViewHolder2/onBindViewHolder2 build and
 * fill each header, loading its icon through Picasso with the header holder as target. Clickable
 * rows route taps through onClick to the Listener.
 */
package com.solnotor.mywellness.personalrecords;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.PersonalRecordItemBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.widget.sticky.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalRecordAdapter
        extends RecyclerView.Adapter<PersonalRecordAdapter.ViewHolder>
        implements StickyHeaderAdapter<PersonalRecordAdapter.CategoryViewHolder>,
        View.OnClickListener {

    public interface Listener {
        void onRecordClick(DisplayPersonalRecord record);
    }

    /**
     * One list row. categoryIndex selects both the header group and the entry in categories.
     * clickable decides whether the row gets a click listener and is shown as a personal record.
     */
    public static class Model {
        public int categoryIndex;
        public DisplayPersonalRecord record;
        public boolean clickable;

        public Model(int categoryIndex, DisplayPersonalRecord record, boolean clickable) {
            this.categoryIndex = categoryIndex;
            this.record = record;
            this.clickable = clickable;
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class PersonalRecordViewHolder extends ViewHolder {
        PersonalRecordItemBinding binding;

        public PersonalRecordViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Acts as the Picasso Target for the category icon, so the loaded bitmap is set straight into
     * iconView.
     */
    protected static class CategoryViewHolder extends ViewHolder
            implements Target {

        TextView nameView;
        ImageView iconView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.category_name);
            iconView = (ImageView) itemView.findViewById(R.id.category_icon);
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            iconView.setImageBitmap(bitmap);
        }

        /**
         * Failure and prepare are no-ops, so the icon view keeps whatever image it already had.
         */
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }

    /**
     * Set at the start of each onBindViewHolder and read only within that call.
     */
    private Model currentModel;

    private Listener listener;

    private List<DisplayRecordCategory> categories;

    private List<Model> models;

    private LayoutInflater inflater;

    public PersonalRecordAdapter(Context context, Listener listener) {
        this.listener = listener;
        models = new ArrayList<>();
        categories = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Rows with the same categoryIndex share a header id, so models should be grouped by category.
     * The same index must also be valid in categories, because onBindViewHolder2 looks it up
     * there.
     */
    @Override
    public long getHeaderId(int position) {
        return models.get(position).categoryIndex;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onClick(View v) {
        // The record comes from the view's tag. A null tag is ignored and no callback is made.
        DisplayPersonalRecord record = (DisplayPersonalRecord) v.getTag();
        if (record != null) {
            listener.onRecordClick(record);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        currentModel = models.get(position);
        // onCreateViewHolder only creates PersonalRecordViewHolder, so this cast always matches
        // for item rows.
        PersonalRecordViewHolder vh = (PersonalRecordViewHolder) holder;
        // Only clickable rows get this adapter as click listener
        vh.binding.setClickListener(currentModel.clickable ? this : null);
        vh.binding.setIsPersonalRecord(currentModel.clickable);
        vh.binding.setPersonalRecord(currentModel.record);
        // Applies the new variables at once rather than on the next frame, so the recycled row is
        // measured with the current record.
        vh.binding.executePendingBindings();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonalRecordViewHolder(
                PersonalRecordItemBinding.inflate(
                        inflater,
                        parent,
                        false).getRoot());
    }

    /**
     * Copies both lists into the adapter's own lists. Every categoryIndex in models must be a
     * valid index in the new categories list.
     */
    public void setData(List<Model> models, List<DisplayRecordCategory> categories) {
        this.models.clear();
        this.models.addAll(models);
        this.categories.clear();
        this.categories.addAll(categories);

        notifyDataSetChanged();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder2(ViewGroup parent) {
        return new CategoryViewHolder(inflater.inflate(
                R.layout.listitem_personal_record_category,
                parent,
                false));
    }

    @Override
    public void onBindViewHolder2(CategoryViewHolder holder, int position) {
        // The header for a position comes from that row's categoryIndex. Any row in a group
        // therefore gives the same category.
        int index = models.get(position).categoryIndex;

        DisplayRecordCategory category = categories.get(index);

        holder.nameView.setText(category.getName());
        // The category's description value is used as the image source, and the result is
        // delivered to the holder's Target methods.
        Picasso.with(holder.itemView.getContext())
                .load(category.getDescription())
                .into(holder);
    }
}
