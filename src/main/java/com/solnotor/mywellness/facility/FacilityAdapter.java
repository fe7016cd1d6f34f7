/*
 * Shows the facility sections of the selection list, one recycled view holder per SectionItem.
 * Each holder writes the section title, clears rows left from its previous bind, then inflates one
 * row per FacilitySelectionTile into its header container. The section's category sets each row's
 * size and style. Row clicks go through FacilityClickListener to the adapter's listener. That
 * listener is passed to each holder when it is created, so setListener must come before holders
 * are made.
 */
package com.solnotor.mywellness.facility;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.ChangeFacilitySelectionSectionBinding;
import com.solnotor.mywellness.databinding.FacilitySelectionItemBinding;
import com.solnotor.mywellness.facility.tile.FacilitySelectionTile;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.viewholder.SectionViewHolder;
import com.solnotor.mywellness.support.CollectionUtils;

import java.util.List;

public class FacilityAdapter extends RecyclerView.Adapter<SectionViewHolder> {
    private SectionViewHolder.ViewHolderListener<FacilitySelectionTile> listener;
    private List<SectionItem<FacilitySelectionTile>> items;

    public FacilityAdapter() {
        items = null;
    }

    public void setListener(SectionViewHolder.ViewHolderListener<FacilitySelectionTile> listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row; no item-level change notifications are sent.
     */
    public void setItems(List<SectionItem<FacilitySelectionTile>> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        //noinspection ConstantConditions
        return (CollectionUtils.isNotEmpty(items) ? items.size() : 0);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        SectionItem<FacilitySelectionTile> item = items.get(position);
        holder.bind(item);
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every section uses the same holder type; viewType is not consulted.
        return new GenericClubViewHolder(ChangeFacilitySelectionSectionBinding.inflate(inflater), listener, 56);
    }

    public static class GenericClubViewHolder extends SectionViewHolder<FacilitySelectionTile> {
        private ChangeFacilitySelectionSectionBinding binding;

        public GenericClubViewHolder(ChangeFacilitySelectionSectionBinding binding,
                                     SectionViewHolder.ViewHolderListener<FacilitySelectionTile> listener,
                                     int pendingFacilityHeight) {
            super(binding.getRoot(), listener);
            this.binding = binding;
        }

        @Override
        public void bind(SectionItem<FacilitySelectionTile> item) {
            super.bind(item);

            binding.title.setText(item.title);
            // Rows of an earlier bind follow the section's own views, the title and the
            // facilities container, which stay.
            int ownViews = binding.headerContainer.indexOfChild(binding.contentContainer) + 1;
            binding.headerContainer.removeViews(ownViews, binding.headerContainer.getChildCount() - ownViews);

            // A section without tiles keeps just its title.
            if (!CollectionUtils.isNotEmpty(item.items))
                return;

            float icon_size = 0f;

            // The category picks the row size and whether secondary text shows. 14 passes 56 to
            // dpToPx and shows secondary text; 15 passes 40 and 16 passes 24, both without it. Any
            // other category adds no rows. These numbers match the categories
            // FacilityLoaderCallbacks assigns.
            switch (item.category) {
                case 14:
                    icon_size = CollectionUtils.Graphics.dpToPx(binding.getRoot().getResources(), 56);
                    bindItems(binding, item, icon_size, true);
                    break;
                case 15:
                    icon_size = CollectionUtils.Graphics.dpToPx(binding.getRoot().getResources(), 40);
                    bindItems(binding, item, icon_size, false);
                    break;
                case 16:
                    icon_size = CollectionUtils.Graphics.dpToPx(binding.getRoot().getResources(), 24);
                    bindItems(binding, item, icon_size, false);
                    break;
                default:
                    break;
            }
        }

        /**
         * dim is both the row height and the Picasso resize target, truncated to whole pixels.
         */
        private void bindItems(ChangeFacilitySelectionSectionBinding headerBinding, SectionItem<FacilitySelectionTile> item, float dim, boolean addNameText) {
            Context ctx = headerBinding.getRoot().getContext();
            LayoutInflater inflater = LayoutInflater.from(ctx);

            for (FacilitySelectionTile fitem : item.items) {
                FacilitySelectionItemBinding binding = FacilitySelectionItemBinding.inflate(inflater);
                // Each row's listener captures its own section and tile, so a click reports
                // exactly that pair.
                binding.root.setOnClickListener(new FacilityClickListener(this, item, fitem));

                binding.primaryText.setText(fitem.primaryTxt);
                if (addNameText)
                    binding.secondaryText.setText(fitem.secondaryTxt);
                else
                    binding.secondaryText.setVisibility(View.GONE);

                int dim_int = (int) dim;
                // A value accepted by CollectionUtils.isUrl goes straight to the ImageView as a
                // URI. Other non-empty values load through Picasso, resized to dim and centred
                // inside. An empty value loads the placeholder drawable the same way.
                if (!TextUtils.isEmpty(fitem.iconUrl)) {
                    if (CollectionUtils.isUrl(fitem.iconUrl))
                        binding.icon.setImageURI(Uri.parse(fitem.iconUrl));
                    else
                        Picasso.with(ctx).load(fitem.iconUrl).resize(dim_int, dim_int).centerInside().into(binding.icon);
                }
                else
                    Picasso.with(ctx).load(R.drawable.place_holder_card_image).resize(dim_int, dim_int).centerInside().into(binding.icon);

                // A zero or negative distance leaves the distance text unset.
                if (fitem.distanceMeters > 0)
                    binding.distanceText.setText(FacilityHelper.formatDistance(itemView.getContext(), fitem.distanceMeters));

                ViewGroup.LayoutParams params = binding.root.getLayoutParams();
                // A row inflated without a parent has no layout params yet, so a match-parent
                // LinearLayout set is created before its height is overridden.
                if (params == null)
                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                params.height = (int)dim;
                binding.root.setLayoutParams(params);

                headerBinding.headerContainer.addView(binding.getRoot());
            }
        }
    }
}
