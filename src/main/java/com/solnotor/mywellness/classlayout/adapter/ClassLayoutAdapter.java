/*
 * Shows a class room as adapter items, one for each row-and-column cell of the room layout. Each
 * cell shows free space, an instructor spot, a station taken by a participant, an empty station or
 * another room object. The constructor builds a flat row-major list of Place cells and attaches
 * layout entries and participants to them by position. getItemViewType picks the cell kind from
 * that data, onCreateViewHolder inflates the matching item and onBindViewHolder fills it. Every
 * item view carries its Place as a tag so onClick can pass it to the Listener. selectPlace and
 * clearSelection keep selectedPlace and redraw only the cells it affects, since the selection
 * changes only how an empty station is drawn.
 */
package com.solnotor.mywellness.classlayout.adapter;

import android.support.graphics.drawable.VectorDrawableCompat;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.grader.R;
import com.solnotor.mywellness.cardswipe.utils.CardImageTransform;
import com.solnotor.mywellness.databinding.BaseBinding;
import com.solnotor.mywellness.databinding.EmptyStationItemBinding;
import com.solnotor.mywellness.databinding.GenericClassItemBinding;
import com.solnotor.mywellness.databinding.InstructorItemBinding;
import com.solnotor.mywellness.databinding.StationListItemBinding;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClassLayoutAdapter extends RecyclerView.Adapter<ClassLayoutAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Row-major list of every cell, rowCount * columnCount long. A cell at 1-based row r and
     * column c sits at index (r - 1) * columnCount + (c - 1).
     */
    private ArrayList<Place> places;

    /**
     * Both counts start at -1 and are set from the layout height and width in the constructor,
     * before any index is computed from them.
     */
    private int rowCount = -1;

    private int columnCount = -1;

    private LayoutInflater inflater;

    private String userId;

    private String instructorName;

    private String instructorImageUrl;

    private Listener listener;

    /**
     * Cell whose empty station is drawn as taken by the current user. It is compared by position
     * only, and it should be changed through selectPlace or clearSelection so the affected cells
     * redraw.
     */
    public Place selectedPlace = null;

    /**
     * Maps a room object label, ignoring case, to a vector drawable. -1 means the label has no
     * dedicated icon here, and the generic bind then falls back to the fan or instructor image.
     */
    private int getPlaceIconResource(DisplayRoomLayoutPlace place) {
        if (place.getLabel().equalsIgnoreCase("speaker")) {
            return R.drawable.ic_class_layout_subwoofer;
        } else {
            if (place.getLabel().equalsIgnoreCase("tv")) {
                return R.drawable.ic_class_layout_tv;
            } else {
                if (place.getLabel().equalsIgnoreCase("bigscreen")) {
                    return R.drawable.ic_class_layout_big_screen;
                } else {
                    if (place.getLabel().equalsIgnoreCase("mirror")) {
                        return R.drawable.ic_class_layout_mirror;
                    } else {
                        return -1;
                    }
                }
            }
        }
    }

    /**
     * Inverse of the list layout: with 4 columns, row 2 column 3 gives (2 - 1) * 4 + (3 - 1) = 6.
     * A null place gives -1, which callers treat as no cell.
     */
    private int getPlaceIndex(Place place) {
        if (place == null) {
            return -1;
        }

        return (place.row - 1) * columnCount + (place.column - 1);
    }

    /**
     * The layout height and width fix the grid size. populatePlaces fills places here, so
     * getItemCount can be used as soon as construction ends.
     */
    public ClassLayoutAdapter(Context context, DisplayRoomLayout layout, List<ParticipantData> participants, String userId, Listener listener) {
        this.listener = listener;
        this.userId = userId;
        this.inflater = LayoutInflater.from(context);
        rowCount = layout.getHeight();
        columnCount = layout.getWidth();

        populatePlaces(layout, participants);
    }

    /**
     * The name and image URL are read on each instructor bind, and neither setter triggers a
     * redraw. Set them before the list is shown, or notify the instructor cell afterwards.
     */
    public void setInstructorName(String instructorName) {
        this.instructorName = instructorName;
    }

    public void setInstructorImageUrl(String instructorImageUrl) {
        this.instructorImageUrl = instructorImageUrl;
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    // View types: -1 free, 0 occupied station, 1 instructor, 2 generic object, 3 empty station.
    @Override
    public int getItemViewType(int position) {
        // The checks run in order. A cell with no layout entry is free space, and so is an entry
        // whose occupied flag is explicitly false. A null occupied flag counts as occupied and
        // falls through to the label checks.
        if (places.get(position).placeData == null) {
            return -1;
        }

        if (places.get(position).placeData.getOccupied() != null && !places.get(position).placeData.getOccupied()) {
            return -1;
        }

        // Both instructor labels share one cell kind and are matched ignoring case.
        if (places.get(position).placeData.getLabel().equalsIgnoreCase("instructorStation") ||
                places.get(position).placeData.getLabel().equalsIgnoreCase("instructor")) {
            return 1;
        }

        // A station becomes an empty station (3) when populatePlaces found no participant whose id
        // matches its code. Any other label is a generic object (2).
        if (places.get(position).placeData.getLabel().equalsIgnoreCase("station")) {
            if (places.get(position).participant == null) {
                return 3;
            }
            return 0;
        }

        return 2;
    }

    @Override
    public void onBindViewHolder(ClassLayoutAdapter.ViewHolder holder, final int position) {
        // The tag is set before any early return so that even free cells hand their Place to
        // onClick.
        holder.itemView.setTag(places.get(position));
        if (holder instanceof FreePlaceViewHolder) {
            return;
        }

        if (holder instanceof StationPlaceViewHolder) {
            // Participant photo, cropped to fill the cell. The placeholder shows while loading and
            // also replaces a failed load.
            RequestCreator creator = Picasso.with(inflater.getContext())
                .load(places.get(position).participant.getPictureUrl())
                .fit()
                .centerCrop()
                .error(R.drawable.tg_user_profile_user_place_holder)
                .placeholder(R.drawable.tg_user_profile_user_place_holder);


            // userId must be non-null, since the comparison below calls equals on it. For other
            // participants, a missing first or last name becomes an empty string and trim drops
            // the leftover space, so a first name alone gives no trailing blank.
            creator.into(((StationPlaceViewHolder) holder).binding.image);
            ((StationPlaceViewHolder) holder).binding.title.setText(places.get(position).placeData.getCode());
            // When userId equals the participant's user id, the cell gets the "you"
            // label and teal styling. Every other participant gets grey styling.
            if (!userId.equals(places.get(position).participant.getUserId())) {
                ((StationPlaceViewHolder) holder).binding.subtitle.setText((Objects.toString(places.get(position).participant.getFirstName(), "") + " " + Objects.toString(places.get(position).participant.getLastName(), "")).trim());
                ((StationPlaceViewHolder) holder).binding.subtitle.setTextColor(android.support.v4.content.ContextCompat
                    .getColor(inflater.getContext(), R.color.warm_grey_three));
                ((StationPlaceViewHolder) holder).binding.title.setTextColor(android.support.v4.content.ContextCompat
                    .getColor(inflater.getContext(), R.color.black_three));
                ((StationPlaceViewHolder) holder).binding.title.setBackground(android.support.v4.content.ContextCompat
                    .getDrawable(inflater.getContext(), R.drawable.bg_oval_white_three));
            } else {
                ((StationPlaceViewHolder) holder).binding.subtitle.setText(R.string.common_you);
                ((StationPlaceViewHolder) holder).binding.subtitle.setTextColor(android.support.v4.content.ContextCompat
                        .getColor(inflater.getContext(), R.color.greenish_teal));
                ((StationPlaceViewHolder) holder).binding.title.setTextColor(Color.WHITE);
                ((StationPlaceViewHolder) holder).binding.title.setBackground(android.support.v4.content.ContextCompat
                        .getDrawable(inflater.getContext(), R.drawable.bg_oval_greenish_teal));
            }

            return;
        }

        if (holder instanceof StationEmptyPlaceViewHolder) {
            // Only an empty station at the selected position previews the current user in it, with
            // their photo, a "you" title and a hidden subtitle. The station code is still written
            // to the subtitle in both branches.
            if (places.get(position).isSamePlace(selectedPlace)) {
                ((StationEmptyPlaceViewHolder) holder).binding.image.setVisibility(View.VISIBLE);

                // The profile photo URL is read from storage once and cached in userPhotoUrl. An
                // empty string records that no photo exists, so later binds skip the storage
                // lookup.
                if (userPhotoUrl == null) {
                    TGUserProfile userProfile = UserProfileStorage.create(inflater.getContext()).getUserProfile();
                    userPhotoUrl = userProfile != null ? userProfile.getPhotoUrl() : null;
                    if (userPhotoUrl == null) {
                        userPhotoUrl = "";
                    }
                }

                // Without a photo, the placeholder drawable is also loaded through Picasso, so it
                // takes over the image view from any request still pending on this recycled
                // holder.
                if (!userPhotoUrl.isEmpty()) {
                    Picasso.with(inflater.getContext())
                            .load(userPhotoUrl)
                            .fit()
                            .centerCrop()
                            .error(R.drawable.tg_user_profile_user_place_holder)
                            .placeholder(R.drawable.tg_user_profile_user_place_holder)
                            .into(((StationEmptyPlaceViewHolder) holder).binding.image);
                } else {
                    Picasso.with(inflater.getContext())
                            .load(R.drawable.tg_user_profile_user_place_holder)
                            .into(((StationEmptyPlaceViewHolder) holder).binding.image);
                }

                ((StationEmptyPlaceViewHolder) holder).binding.title.setText(R.string.common_you);
                ((StationEmptyPlaceViewHolder) holder).binding.title.setTextColor(android.support.v4.content.ContextCompat
                        .getColor(inflater.getContext(), R.color.warm_grey_three));

                ((StationEmptyPlaceViewHolder) holder).binding.subtitle.setVisibility(View.GONE);
            } else {
                ((StationEmptyPlaceViewHolder) holder).binding.image.setVisibility(View.GONE);
                ((StationEmptyPlaceViewHolder) holder).binding.subtitle.setVisibility(View.VISIBLE);
                ((StationEmptyPlaceViewHolder) holder).binding.title.setText(R.string.common_available);
            }

            ((StationEmptyPlaceViewHolder) holder).binding.subtitle.setText(places.get(position).placeData.getCode());

            return;
        }

        if (holder instanceof InstructorPlaceViewHolder) {
            // The image and name are set only when present. Otherwise the view keeps what its
            // layout or an earlier bind put there. The image passes through CardImageTransform
            // after cropping.
            if (!TextUtils.isEmpty(instructorImageUrl)) {
                Picasso.with(inflater.getContext())
                    .load(instructorImageUrl)
                    .fit()
                    .centerCrop()
                    .error(R.drawable.ic_class_layout_instructor)
                    .placeholder(R.drawable.ic_class_layout_instructor)
                    .transform(new CardImageTransform())
                    .into(((InstructorPlaceViewHolder) holder).binding.iconView);
            }

            if (!TextUtils.isEmpty(instructorName)) {
                ((InstructorPlaceViewHolder) holder).binding.nameText.setText(instructorName);
            }

            return;
        }

        if (holder instanceof GenericPlaceViewHolder) {
            // Labels without a vector icon get a plain resource: fan has its own, and any other
            // unknown label shows the instructor image. Known labels are built as vector drawables
            // through VectorDrawableCompat.
            if (getPlaceIconResource(places.get(position).placeData) == -1) {
                if (places.get(position).placeData.getLabel().equalsIgnoreCase("fan")) {
                    ((GenericPlaceViewHolder) holder).binding.icon.setImageResource(R.drawable.ic_class_layout_fan);
                } else {
                    ((GenericPlaceViewHolder) holder).binding.icon.setImageResource(R.drawable.ic_class_layout_instructor);
                }
            } else {
                ((GenericPlaceViewHolder) holder).binding.icon.setImageDrawable(VectorDrawableCompat.create(inflater.getContext().getResources(), getPlaceIconResource(places.get(position).placeData), null));
            }

            return;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type maps to its own item layout, and -1 or any unlisted value falls to the
        // free-space layout. Every holder registers this adapter as its click listener.
        if (viewType == 0) {
            return new StationPlaceViewHolder(StationListItemBinding.inflate(inflater, parent, false).getRoot(), this);
        }

        if (viewType == 3) {
            return new StationEmptyPlaceViewHolder(EmptyStationItemBinding.inflate(inflater, parent, false).getRoot(), this);
        }

        if (viewType == 1) {
            return new InstructorPlaceViewHolder(InstructorItemBinding.inflate(inflater, parent, false).getRoot(), this);
        }

        if (viewType == 2) {
            return new GenericPlaceViewHolder(GenericClassItemBinding.inflate(inflater, parent, false).getRoot(), this);
        }

        return new FreePlaceViewHolder(inflater.inflate(R.layout.listitem_class_layout_empty, parent, false), this);
    }

    /**
     * Builds the grid in two passes. The first adds one empty Place per cell with 1-based column
     * and row. The second attaches layout entries and station participants by position.
     */
    private void populatePlaces(DisplayRoomLayout layout, List<ParticipantData> participants) {
        // Initialize the entire array of place.
        places = new ArrayList<Place>(layout.getWidth() * layout.getHeight());
        for (int i = 0; i < layout.getHeight(); ++i) {
            for (int j = 0; j < layout.getWidth(); ++j) {
                // The computed index always equals the current list size here, so add appends in
                // row-major order. With width 3, row index 1 and column index 2 land at 1 * 3 + 2
                // = 5.
                places.add(i * layout.getWidth() + j, new Place(j + 1, i + 1));
            }
        }

        for (DisplayRoomLayoutPlace place : layout.getPlaces()) {
            // Same formula as getPlaceIndex, but it uses the layout width directly.
            int index = (place.getRow() - 1) * layout.getWidth() + (place.getColumn() - 1);

            // Entries that map before the first cell are skipped; for example, row 1 column 0
            // gives -1. A later entry for the same cell replaces an earlier one.
            if (index >= 0) {
                places.get(index).placeData = place;

                if (place.getLabel().equalsIgnoreCase("station")) {
                    // Participants are matched by participant id against the station code, and an
                    // empty id never matches. The loop does not stop at a match, so among
                    // duplicates the last matching participant wins.
                    for (ParticipantData participant : participants) {
                        if (!TextUtils.isEmpty(participant.getParticipantId()) && participant.getParticipantId().equals(place.getCode())) {
                            places.get(index).participant = participant;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is the Place set in onBindViewHolder. A view without one, or a null listener,
        // ignores the click.
        Place place = (Place) view.getTag();
        if (place != null && listener != null) {
            listener.onPlaceClicked(place);
        }
    }

    /**
     * Redraws the newly selected cell and the previously selected one. Nothing is notified when
     * the new index is negative (as for null) or when the same position is chosen again, though
     * selectedPlace is still replaced.
     */
    public void selectPlace(Place place) {
        int oldIndex = getPlaceIndex(selectedPlace);
        selectedPlace = place;
        int newIndex = getPlaceIndex(selectedPlace);

        if (newIndex >= 0 && oldIndex != newIndex) {
            notifyItemChanged(newIndex);

            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex);
            }
        }
    }

    public void clearSelection() {
        // The old index is taken before clearing so that cell can be redrawn without the selection
        // preview.
        int oldIndex = getPlaceIndex(selectedPlace);
        selectedPlace = null;
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
        }
    }

    /**
     * Base holder that sends clicks on every item view to the adapter's onClick.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            itemView.setOnClickListener(clickListener);
        }
    }

    protected static class StationPlaceViewHolder extends ViewHolder {
        StationListItemBinding binding;

        public StationPlaceViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView, clickListener);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    protected static class StationEmptyPlaceViewHolder extends ViewHolder {
        EmptyStationItemBinding binding;

        public StationEmptyPlaceViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView, clickListener);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Lazily filled cache of the current user's photo URL: null means it has not been read yet,
     * and empty means there is no photo.
     */
    private String userPhotoUrl = null;

    protected static class InstructorPlaceViewHolder extends ViewHolder {
        InstructorItemBinding binding;

        public InstructorPlaceViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView, clickListener);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    protected static class GenericPlaceViewHolder extends ViewHolder {
        GenericClassItemBinding binding;

        public GenericPlaceViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView, clickListener);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    protected static class FreePlaceViewHolder extends ViewHolder {
        BaseBinding binding;

        public FreePlaceViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView, clickListener);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * One grid cell with 1-based column and row. placeData stays null when the layout has no entry
     * there, and participant is filled only for stations with a matching participant.
     */
    public static class Place {
        public int column;

        public int row;

        public ParticipantData participant;

        public DisplayRoomLayoutPlace placeData;

        public Place(int column, int row) {
            this.column = column;
            this.row = row;
        }

        // Compares only the position, not the assigned data.
        public boolean isSamePlace(Place place) {
            if (this == place) return true;
            if (place == null) return false;

            if (column != place.column) return false;
            return row == place.row;
        }

        /**
         * Unlike isSamePlace, equality also requires the same participant and layout entry.
         * hashCode uses the same four fields.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Place place = (Place) o;
            return column == place.column &&
                    row == place.row &&
                    Objects.equals(participant, place.participant) &&
                    Objects.equals(placeData, place.placeData);
        }

        @Override
        public int hashCode() {
            return Objects.hash(column, row, participant, placeData);
        }
    }

    /**
     * Receives the cell the user tapped, whatever its kind, including free space.
     */
    public interface Listener {
        void onPlaceClicked(Place place);
    }
}
