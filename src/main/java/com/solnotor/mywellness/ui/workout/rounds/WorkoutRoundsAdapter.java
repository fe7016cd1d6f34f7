/*
 * Renders a RoundGroupsData as an expandable RecyclerView list on the advrecyclerview expandable
 * adapter: one header per round and, under it, one row per activity followed by a single rest-time
 * row. Child positions below a round's activity count are activity rows (view type 1); the
 * position equal to that count is the rest row (view type 0). The first round's header also shows
 * the workout's name, move text and image. A click on an activity row reaches onClick, which reads
 * the ChildViewTag stored on the row and forwards its activity to the Listener.
 */
package com.solnotor.mywellness.ui.workout.rounds;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;
import com.solnotor.mywellness.widget.recycler.h6ah4i.ExpandableItemIndicator;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

public class WorkoutRoundsAdapter extends AbstractExpandableItemAdapter<WorkoutRoundsAdapter.RoundHeaderViewHolder, WorkoutRoundsAdapter.ChildViewHolder> implements View.OnClickListener {
    private RoundGroupsData rounds;

    private String roundImageUrl;

    private Listener listener;

    @Override
    public void onClick(View v) {
        if (listener != null) {
            ChildViewTag tag = (ChildViewTag) v.getTag();
            PhysicalActivity activity = tag.getActivity();
            listener.onActivitySelected(activity);
        }
    }

    public interface Listener {
        void onActivitySelected(PhysicalActivity activity);
    }

    /**
     * Tag stored on each activity row; only getActivity is read within this adapter.
     */
    public class ChildViewTag {
        private PhysicalActivity activity;
        private Integer groupPosition;
        private Integer childPosition;

        public ChildViewTag(PhysicalActivity activity, Integer groupPosition, Integer childPosition) {
            this.activity = activity;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        public PhysicalActivity getActivity() {
            return activity;
        }

        public Integer getChildPosition() {
            return childPosition;
        }

        public Integer getGroupPosition() {
            return groupPosition;
        }
    }

    public WorkoutRoundsAdapter(RoundGroupsData rounds, String roundImageUrl, Listener listener) {
        this.listener = listener;
        this.rounds = rounds;
        this.roundImageUrl = roundImageUrl;
        // Stable ids come from getGroupId and getChildId, which use the round index and each
        // activity's indexInRound.
        setHasStableIds(true);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition == rounds.getChildCount(groupPosition) ? rounds.getChildItem(groupPosition, childPosition - 1).getIndexInRound() + 1 : rounds.getChildItem(groupPosition, childPosition).getIndexInRound();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return rounds.getGroupItem(groupPosition).getIndex();
    }

    @Override
    public int getGroupCount() {
        return rounds.getGroupCount();
    }

    // one extra child per round for the rest time row
    @Override
    public int getChildCount(int groupPosition) {
        return rounds.getChildCount(groupPosition) + 1;
    }

    @Override
    public RoundHeaderViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new RoundHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_workout_physical_activity_group_round, parent, false));
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int childType) {
        View layout = null;

        // Type 0 is the rest row and any other type is an activity row, matching
        // getChildItemViewType.
        switch (childType) {
            case 0:
                layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_workout_physical_activity_group_rest, parent, false);
                return new RestTimeViewHolder(layout);
            default:
                layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_workout_physical_activity, parent, false);
                return new PhysicalActivityViewHolder(layout);
        }
    }

    @Override
    public void onBindGroupViewHolder(RoundHeaderViewHolder holder, int groupPosition, int viewType) {
        // round.getIndex drives both the header block and the 1-based label below, so the round at
        // index 0 is labelled with number 1.
        PhysicalActivityGroupRound round = rounds.getGroupItem(groupPosition);
        // Only the first round's header shows the workout name, move text and image; other rounds
        // hide that block with GONE, so it takes no space.
        if (round.getIndex() == 0) {
            holder.headerView.setVisibility(View.VISIBLE);

            holder.nameText.setText(rounds.getWorkout().getGroupInfo().getName());
            holder.movesText.setText(String.valueOf(rounds.getWorkout().getDuration()) + " " + holder.itemView.getContext().getString(R.string.common_moves));

            // TextUtils.isEmpty also covers null, so a missing URL leaves the image view as it
            // was.
            if (!TextUtils.isEmpty(roundImageUrl)) {
                Picasso.with(holder.itemView.getContext()).load(roundImageUrl).fit().centerCrop().into(holder.imageView);
            }
        } else {
            holder.headerView.setVisibility(View.GONE);
        }

        // set text
        holder.labelText.setText(holder.itemView.getContext().getString(R.string.circuit_round) + " " + (round.getIndex() + 1));

        // Must stay clickable, because onCheckCanExpandOrCollapseGroup only lets enabled,
        // clickable headers expand or collapse.
        holder.itemView.setClickable(true);

        // set background resource (target view ID: container)
        final int expandState = holder.getExpandStateFlags();

        // 0x80000000: state updated, 8: expanded state changed, 4: expanded
        if ((expandState & 0x80000000) != 0) {
            int bgResId;
            boolean isExpanded;
            // Background and indicator are only touched when the state-updated bit is set, and the
            // indicator animates only when bit 8 reports a just-changed expanded state. For flags
            // 0x80000000 | 8 | 4 the header gets the expanded background and the indicator
            // animates to expanded.
            boolean animateIndicator = ((expandState & 8) != 0);

            if ((expandState & 4) != 0) {
                bgResId = R.drawable.bg_group_item_expanded_state;
                isExpanded = true;
            } else {
                bgResId = R.drawable.bg_group_item_normal_state;
                isExpanded = false;
            }

            holder.container.setBackgroundResource(bgResId);
            holder.indicator.setExpanded(isExpanded, animateIndicator);
        }
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // With 4 activities, positions 0 to 3 are activity rows (type 1) and position 4, the extra
        // child, is the rest row (type 0).
        if (childPosition < rounds.getChildCount(groupPosition)) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        switch (viewType) {
            case 0:
                // Every round's rest row shows the same rest time, taken from the workout's group
                // info.
                bindRestTime((RestTimeViewHolder) holder, rounds.getWorkout().getGroupInfo().getRestTime());
                break;
            default:
                PhysicalActivity activity = rounds.getChildItem(groupPosition, childPosition);
                // Activities with a workout activity take name, picture, steps and status from it;
                // others use getExe and show neither done marker nor right icon.
                if (activity.getWorkoutActivity() != null) {
                    bindActivity(((PhysicalActivityViewHolder) holder), activity, this);
                } else {
                    bindPlainActivity(((PhysicalActivityViewHolder) holder), activity, this);
                }

                // Must follow the bind helpers: they tag the view with the bare PhysicalActivity,
                // while onClick casts the tag to ChildViewTag, so this tag has to be the last one
                // set.
                ChildViewTag tag = new ChildViewTag(activity, groupPosition, childPosition);
                ((PhysicalActivityViewHolder) holder).itemView.setTag(tag);
                holder.itemView.setOnClickListener(this);
                break;
        }
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        // All round headers share a single view type.
        return 0;
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(RoundHeaderViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return holder.itemView.isEnabled() && holder.itemView.isClickable();
    }

    private static void bindActivity(final PhysicalActivityViewHolder holder, PhysicalActivity activity, final View.OnClickListener listener) {
        holder.doneMarker.setVisibility(!PhysicalActivityStatusTypes.toDo.equals(activity.getWorkoutActivity().getStatus()) ? View.VISIBLE : View.GONE);
        holder.rightIcon.setVisibility(activity.getActivityType() == 1 ? View.VISIBLE : View.GONE);

        // The same placeholder drawable covers both loading and failure; fit with centerInside
        // scales the picture to the view without cropping.
        Picasso.with(holder.itemView.getContext())
                .load(activity.getWorkoutActivity().getPictureUrl())
                .error(R.drawable.place_holder_card_image)
                .placeholder(R.drawable.place_holder_card_image)
                .fit()
                .centerInside()
                .into(holder.image);

        holder.descriptionText.setText(WorkoutHelper.PhysicalActivities.formatStepProperties(activity.getWorkoutActivity().getSteps(), 0));
        holder.titleText.setText(activity.getWorkoutActivity().getName());

        holder.itemView.setTag(activity);
        holder.itemView.setOnClickListener(listener);
    }

    private static void bindPlainActivity(final PhysicalActivityViewHolder holder, PhysicalActivity activity, final View.OnClickListener listener) {
        holder.doneMarker.setVisibility(View.GONE);
        holder.rightIcon.setVisibility(View.GONE);

        Picasso.with(holder.itemView.getContext())
                .load(activity.getExe().getPictureUrl())
                .error(R.drawable.place_holder_card_image)
                .placeholder(R.drawable.place_holder_card_image)
                .fit()
                .centerInside()
                .into(holder.image);

        holder.descriptionText.setText(WorkoutHelper.PhysicalActivities.formatStepProperties(activity.getExe().getSteps(), 0));
        holder.titleText.setText(activity.getExe().getName());

        holder.itemView.setTag(activity);
        holder.itemView.setOnClickListener(listener);
    }

    private static void bindRestTime(final RestTimeViewHolder holder, int duration) {
        // The rest-time string resource is used as a format pattern, with the duration as its only
        // argument.
        holder.durationText.setText(String.format(holder.itemView.getContext().getString(R.string.rest_time_duration_placeholder), duration));
    }

    /**
     * Base for every row holder; container and label are looked up by id in whichever layout was
     * inflated.
     */
    public static abstract class ViewHolder extends AbstractExpandableItemViewHolder {
        public TextView labelText;
        public FrameLayout container;

        public ViewHolder(View view) {
            super(view);

            container = (FrameLayout) view.findViewById(R.id.container);
            labelText = (TextView) view.findViewById(android.R.id.text1);
        }
    }

    public static class RoundHeaderViewHolder extends ViewHolder {
        public View headerView;
        public ImageView imageView;
        public TextView nameText;
        public TextView movesText;
        public ExpandableItemIndicator indicator;

        public RoundHeaderViewHolder(View view) {
            super(view);

            headerView = view.findViewById(R.id.group_header);
            imageView = (ImageView) view.findViewById(R.id.group_image);

            // Name and move texts are searched inside headerView, so the header layout must
            // contain group_header or these lookups throw NullPointerException.
            nameText = (TextView) headerView.findViewById(R.id.group_name);
            movesText = (TextView) headerView.findViewById(R.id.group_moves);

            indicator = (ExpandableItemIndicator) view.findViewById(R.id.indicator);
        }
    }

    /**
     * Common child type, so onCreateChildViewHolder can return either the activity holder or the
     * rest-time holder.
     */
    public static abstract class ChildViewHolder extends ViewHolder {
        public ChildViewHolder(View view) {
            super(view);
        }
    }

    public static class PhysicalActivityViewHolder extends ChildViewHolder {
        public View doneMarker;
        public View rightIcon;
        public TextView titleText;
        public TextView descriptionText;
        public ImageView image;

        public PhysicalActivityViewHolder(View view) {
            super(view);

            doneMarker = view.findViewById(R.id.done_marker);
            rightIcon = view.findViewById(com.solnotor.grader.R.id.right_icon);
            titleText = (TextView) view.findViewById(R.id.txtViewExTitle);
            descriptionText = (TextView) view.findViewById(R.id.txtViewExDescription);
            image = (ImageView) view.findViewById(R.id.imageViewExercise);
        }
    }

    public static class RestTimeViewHolder extends ChildViewHolder {
        public TextView durationText;

        public RestTimeViewHolder(View view) {
            super(view);

            durationText = (TextView) view.findViewById(R.id.rest_time_duration);
        }
    }
}
