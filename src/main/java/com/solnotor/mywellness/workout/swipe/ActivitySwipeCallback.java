/*
 * Handles right swipes on workout round rows through ItemTouchHelper. getSwipeDirs decides for
 * each row whether a swipe is allowed. onChildDraw paints a coloured strip and a done or undone
 * icon under the moving row. onSwiped passes the row's tag to the Listener. Every swipable row's
 * tag must be a WorkoutRoundsAdapter.ChildViewTag, and the activity given at construction supplies
 * the rounds that hasPendingInGroup reads by each row's round index.
 */
package com.solnotor.mywellness.workout.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.ui.workout.rounds.WorkoutRoundsAdapter;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

import java.util.List;

public class ActivitySwipeCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Receives finished swipes and supplies the current round index, which caps how far ahead rows
     * may be swiped.
     */
    public interface Listener {
        void onActivitySwiped(WorkoutRoundsAdapter.ChildViewTag tag);

        int getCurrentRound();
    }

    private Drawable doneIcon;
    private Drawable undoneIcon;
    private Drawable deleteIcon;

    private Paint paint;

    private Drawable background;
    private int insetPx;
    /**
     * Its rounds list is indexed by a row's round index, so every swipable row's index must exist
     * in getRounds().
     */
    private PhysicalActivity activity;
    private Listener listener;
    private int iconMargin;
    /**
     * Set by initResources; onChildDraw reloads the resources whenever this is false before
     * drawing.
     */
    private boolean initialized;
    private Context context;

    public ActivitySwipeCallback(Context context, int dragDirs, int swipeDirs, PhysicalActivity activity, Listener listener) {
        super(dragDirs, swipeDirs);
        this.context = context;
        this.listener = listener;
        this.activity = activity;
        initResources();
    }

    private void initResources() {
        background = new ColorDrawable(ContextCompat.getColor(context, R.color.dandelion));
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.bin);
        deleteIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        // iconMargin is the 20dp gap from the row's left edge to the icon; insetPx trims 2dp from
        // the strip's bottom and widens its right edge by the same amount.
        iconMargin = (int) CollectionUtils.Graphics.dpToPx(context.getResources(), 20.0F);
        insetPx = (int) CollectionUtils.Graphics.dpToPx(context.getResources(), 2.0F);
        initialized = true;
        doneIcon = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_done);
        undoneIcon = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_undone);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.sp_18));
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A row with no tag is not an activity row, and returning 0 disables swiping for it.
        if (viewHolder.itemView.getTag() == null) {
            return 0;
        }
        PhysicalActivity act = ((WorkoutRoundsAdapter.ChildViewTag) viewHolder.itemView.getTag()).getActivity();
        // Only activities of type 1 or 3 up to the current round can be swiped
        if ((act.getActivityType() == 1 || act.getActivityType() == 3) && act.getRoundIndex() <= listener.getCurrentRound()) {
            if (hasPendingInGroup(act)) {
                return ItemTouchHelper.RIGHT;
            } else {
                //No more activities to mark as done.
                return 0;
            }
        }
        return 0;

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false refuses every drag move, so rows are never reordered.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Untagged rows report nothing to the listener.
        if (viewHolder.itemView.getTag() != null) {
            WorkoutRoundsAdapter.ChildViewTag tag = (WorkoutRoundsAdapter.ChildViewTag) viewHolder.itemView.getTag();
            tag.getActivity().getWorkoutActivity().getStatus();
            listener.onActivitySwiped(tag);
        }
    }


    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // The holder has no adapter position, for example while it is being removed.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            // not interested in those
            return;
        }
        // Reloads the drawables and sizes if they were not loaded yet, so the drawing below never
        // uses unset fields.
        if (!initialized) {
            initResources();
        }
        // Custom painting happens only for a rightward swipe; every other state falls through to
        // the default drawing in super.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (dX > 0) {
                // The strip grows with the finger, for example left 0, dX 150, insetPx 4 gives a
                // right edge of 154.
                background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX + insetPx, itemView.getBottom() - insetPx);
                background.draw(c);
                PhysicalActivity activity = ((WorkoutRoundsAdapter.ChildViewTag) itemView.getTag()).getActivity();
                boolean showMarkAsDone = false;
                if (activity.isGroup()) {
                    if (activity.hasOnlyInactiveChildren()) {
                        showMarkAsDone = false;
                    } else {
                        showMarkAsDone = true;
                    }
                } else {
                    showMarkAsDone = activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo);
                }
                Drawable icon = showMarkAsDone ? doneIcon : undoneIcon;

                // This centres the icon vertically, for example top 100, bottom 300, insetPx 4
                // gives height 196, and a 48px icon gets top 100 + 74 = 174 and bottom 222.
                int itemHeight = itemView.getBottom() - itemView.getTop() - insetPx;
                int intrinsicWidth = icon.getIntrinsicWidth();
                int intrinsicHeight = icon.getIntrinsicHeight();

                int xMarkLeft = itemView.getLeft() + iconMargin;
                int xMarkRight = itemView.getLeft() + iconMargin + intrinsicWidth;
                int xMarkTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
                int xMarkBottom = xMarkTop + intrinsicHeight;
                // The tint is set on every draw because either drawable may be picked for this
                // pass.
                icon.setColorFilter(ContextCompat.getColor(context, R.color.color_facility_secondary), PorterDuff.Mode.SRC_ATOP);
                icon.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom);
                icon.draw(c);
            }
        }
        // Super still applies the row's own translation by dX on top of the custom background.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }


    /**
     * Counts done and none statuses as settled and reports true if any activity in the row's round
     * has another status; an empty round gives 0 < 0, which is false.
     */
    private boolean hasPendingInGroup(PhysicalActivity activity) {
        int idx = activity.getRoundIndex();
        PhysicalActivityGroupRound round = this.activity.getRounds().get(idx);
        List<PhysicalActivity> acts = round.getActivities();
        int done = 0;
        for (PhysicalActivity act : acts) {
            if (act.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.done)
                    ||
                    act.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.none)) {
                done++;
            }
        }
        return done < acts.size();
    }
}
