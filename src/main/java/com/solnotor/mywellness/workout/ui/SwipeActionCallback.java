/*
 * Configures RecyclerView swipe handling for workout rows: only right swipes, no dragging, and the
 * PhysicalActivity of a swiped row is handed to the Listener. The activity comes from the tag on
 * the row's exerciseItem view, which getSwipeDirs, onSwiped and onChildDraw all read. getSwipeDirs
 * blocks swipes on unbound rows, untagged rows and finished activities that are not the latest,
 * while onChildDraw paints a coloured band and a mark-done or mark-undone icon as the row slides.
 */
package com.solnotor.mywellness.workout.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {

    private Drawable markDoneIcon;
    private Drawable markUndoneIcon;
    private ColorDrawable background;
    private int iconMargin;
    private int verticalInset;
    private Paint paint;
    /**
     * Set through setWorkout; while it is null, done activities are not limited to the latest one.
     */
    private DisplayCurrentWorkout workout;

    private SwipeActionCallback.Listener listener;

    public interface Listener{
        void onActivitySwiped(PhysicalActivity activity);
    }

    public void setWorkout(DisplayCurrentWorkout workout){
        this.workout = workout;
    }

    public SwipeActionCallback(Context context, Listener listener){
        // No drag directions, and RIGHT as the only swipe direction.
        super(0, ItemTouchHelper.RIGHT);
        this.listener = listener;
        markDoneIcon = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_done);
        markUndoneIcon = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_undone);

        background = new ColorDrawable(ContextCompat.getColor(context, R.color.color_facility_primary));

        // Converted once from dp to pixels for the current screen density.
        iconMargin = (int) CollectionUtils.Graphics.dpToPx(context.getResources(), 20);
        verticalInset = (int) CollectionUtils.Graphics.dpToPx(context.getResources(), 2);

        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.color_facility_secondary));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // The holder is not bound to an adapter position, so no swipe is offered.
        if(viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION){
            return 0;
        }
        PhysicalActivity physicalActivity = getActivity(viewHolder);
        if(physicalActivity == null){
            return 0;
        }
        // A finished single activity stays swipeable only when its id is at least the workout's
        // last activity id; groups and unfinished activities skip this check.
        if(workout != null && !physicalActivity.isGroup() && physicalActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.done)) {
            //only last one can be un checked!!
            if (physicalActivity.getWorkoutActivity().getActivityId().intValue() < SupportHelpers.Workout.getLastActivityId(workout)) {
                return 0;
            }
        }
        // Falls back to the RIGHT direction given to the constructor.
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Reordering is not supported, so every drag move is refused.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if(direction == ItemTouchHelper.RIGHT){
            // The activity is null if the row carries no tag, and the listener receives it as is.
            listener.onActivitySwiped(getActivity(viewHolder));
        }
    }

    private PhysicalActivity getActivity(RecyclerView.ViewHolder viewHolder){
        // Rows without an exerciseItem view, or whose tag is not a PhysicalActivity, yield null.
        View content = viewHolder.itemView.findViewById(R.id.exerciseItem);
        if(content != null){
            Object tag = content.getTag();
            if(tag != null && tag instanceof PhysicalActivity){
                return (PhysicalActivity) tag;
            }
        }
        return null;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // Raises the fraction of movement needed before a release counts as a swipe to 0.65.
        return 0.65f;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // Returns a fixed value instead of ItemTouchHelper's default.
        return 0.2f;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Custom drawing happens only while the user is actively dragging the row to the right;
        // otherwise only the default translation is drawn.
        if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive && dX > 0){
            View itemView = viewHolder.itemView;

            //Draw background
            background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX + verticalInset,
                                 itemView.getBottom() - verticalInset);
            background.draw(c);

            boolean markDone = false;
            PhysicalActivity physicalActivity = getActivity(viewHolder);
            if(physicalActivity.isGroup()){
                if(physicalActivity.hasActiveChildActivity()){
                    markDone = false;
                }else{
                    markDone = true;
                }
            }else{
                PhysicalActivityStatusTypes status = physicalActivity.getWorkoutActivity().getStatus();
                markDone = status.equals(PhysicalActivityStatusTypes.toDo);
            }

            Drawable icon = markDone ? markDoneIcon : markUndoneIcon;

            //Draw icon
            final int backgroundHeight = itemView.getBottom() - itemView.getTop() - verticalInset;
            final int iconWidth = icon.getIntrinsicWidth();
            final int iconHeight = icon.getIntrinsicHeight();
            final int left = itemView.getLeft() + iconMargin;
            final int right = itemView.getLeft() + iconMargin + iconWidth;
            final int top = itemView.getTop() + ((backgroundHeight - iconHeight) / 2);
            // Tints the icon with the secondary facility colour, which replaces its own colours
            // under SRC_ATOP.
            icon.setColorFilter(itemView.getContext().getResources().getColor(R.color.color_facility_secondary), PorterDuff.Mode.SRC_ATOP);
            icon.setBounds(left, top, right, top + iconHeight);
            icon.draw(c);
        }
        // Always called, so ItemTouchHelper still translates the row by dX.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
