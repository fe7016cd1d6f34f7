/*
 * Handles swipes on the notification list. While a row is swiped left, it paints an orange_red
 * background on the uncovered strip and a white delete icon at the right edge. When the swipe
 * completes, it passes the row's tag and adapter position to a NotificationActionListener, and
 * dragging is disabled.
 */
package com.solnotor.mywellness.notifications;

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

public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    private Drawable deleteIcon;
    private Drawable background;
    /**
     * Set by initDrawables, which runs on the first draw using the item view's context, so the
     * drawables are built once.
     */
    private boolean initialized;
    private int iconMargin;
    private Paint paint;
    private NotificationActionListener listener;

    public SwipeToDeleteCallback(int dragDirs, int swipeDirs, NotificationActionListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    private void initDrawables(Context context) {
        background = new ColorDrawable(ContextCompat.getColor(context, R.color.orange_red));
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_icon_delete_notification);
        // SRC_ATOP paints every opaque pixel of the icon white.
        deleteIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        iconMargin = (int) context.getResources().getDimension(R.dimen.ic_bin_margin);
        initialized = true;

        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.sp_18));
    }

    @Override
    public int getSwipeDirs( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder ) {
        return super.getSwipeDirs( recyclerView, viewHolder );
    }

    @Override
    public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        View itemView = viewHolder.itemView;

        // NO_POSITION means the row is no longer in the adapter, so nothing is drawn, not even
        // super's translation.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }

        if (!initialized) {
            initDrawables(itemView.getContext());
        }

        // dX is negative for a left swipe, and the background spans from right plus dX to the
        // right edge; with right 1080 and dX -300 it covers 780 to 1080.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            background.draw(canvas);

            int itemHeight = itemView.getBottom() - itemView.getTop();
            int intrinsicWidth = deleteIcon.getIntrinsicWidth();
            int intrinsicHeight = deleteIcon.getIntrinsicHeight();

            int deleteIconLeft = itemView.getRight() - iconMargin - intrinsicWidth;
            int deleteIconRight = itemView.getRight() - iconMargin;
            // The icon is centered vertically: a 200 px row with a 48 px icon puts the icon's top
            // 76 px below the row top.
            int deleteIconTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
            int deleteIconBottom = deleteIconTop + intrinsicHeight;

            deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
            deleteIcon.draw(canvas);
        }

        // Background and icon are drawn before super moves the item view by dX.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped( RecyclerView.ViewHolder viewHolder, int i ) {
        // Only left swipes with a listener are reported, and the tag is cast to String, so it must
        // be a String or null.
        if ( i == ItemTouchHelper.LEFT && listener != null ) {
            listener.onItemAction( (String) viewHolder.itemView.getTag(), viewHolder.getAdapterPosition() );
        }
    }

}
