/*
 * Turns horizontal drags on one view into swipe-to-dismiss. onTouch follows a leftward drag and,
 * on release, either slides the view off or springs it back. The slide-out ends in
 * CollapseStarterListener, which calls animateCollapse; HeightUpdateListener shrinks the height
 * and DismissEndListener reports onDismissed and restores the view. Gesture fields reset on every
 * up or cancel that had a tracker.
 */
package com.solnotor.mywellness.support;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeDismissTouchListener implements View.OnTouchListener {

    /* SUPPRESS CHECKSTYLE VisibilityModifier */
    Object token;
    /* SUPPRESS CHECKSTYLE VisibilityModifier */
    DismissCallbacks callbacks;
    /* SUPPRESS CHECKSTYLE VisibilityModifier */
    View view;

    /**
     * Starts below 2 so that the first touch, and any touch while the view still measures under 2
     * pixels, reads the real width.
     */
    private int viewWidth = 1;

    private float downX;
    private float downY;
    private boolean swiping;
    private int swipeOffset;
    private int touchSlop;
    private float translationOffset;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private long animationDuration;
    /**
     * Non-null only between a down event that canDismiss accepted and the next up or cancel; the
     * other cases use it to decide whether to act.
     */
    private VelocityTracker velocityTracker;

    /**
     * The callback interface used by {@link SwipeDismissTouchListener} to inform its client about a successful dismissal of the view for which it was
     * created.
     */
    public interface DismissCallbacks {
        /**
         * Called to determine whether the view can be dismissed.
         */
        boolean canDismiss(Object token);

        /**
         * Called when the view has been dismissed.
         */
        void onDismissed(View view, Object token);
    }

    /**
     * Constructs a new swipe-to-dismiss touch listener for the given view.
     *
     * @param view View to dismiss
     * @param token Token
     * @param callbacks Callbacks
     */
    public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // The minimum fling speed is sixteen times the platform value, so only a fast flick
        // dismisses without dragging past half the width.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
    }

	@SuppressWarnings("checkstyle:methodlength")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(translationOffset, 0);

        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }

        int actionMasked = motionEvent.getActionMasked();
        switch (actionMasked) {
        case MotionEvent.ACTION_DOWN: {
            downX = motionEvent.getRawX();
            downY = motionEvent.getRawY();
            // Without a tracker, the move, up and cancel cases break out and return false, so the
            // view cannot be swiped.
            if (callbacks.canDismiss(token)) {
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(motionEvent);
            }

            // The down event still reaches the view so its own press handling starts. Returning
            // true keeps the rest of the gesture coming here.
            view.onTouchEvent(motionEvent);
            return true;
        }

        case MotionEvent.ACTION_UP: {
            if (velocityTracker == null) break;
            float deltaX = motionEvent.getRawX() - downX;
            velocityTracker.addMovement(motionEvent);
            // Velocity is in pixels per second. A fling counts when its horizontal speed lies
            // within the min and max limits and exceeds the vertical speed.
            velocityTracker.computeCurrentVelocity(1000);
            final float velocityX = velocityTracker.getXVelocity();
            final float absVelocityX = Math.abs(velocityX);
            final float absVelocityY = Math.abs(velocityTracker.getYVelocity());
            boolean dismiss = false;
            boolean dismissRight = false;
            // Dragging past half the width dismisses, so a 400-pixel view needs more than 200
            // pixels.
            if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                dismiss = true;
                dismissRight = (deltaX > 0);
            } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity && absVelocityY < absVelocityX && absVelocityY
                    < absVelocityX && swiping) {

                dismiss = ((velocityX < 0) == (deltaX < 0));  // dismiss only if flinging in the same direction as dragging
                dismissRight = (velocityTracker.getXVelocity() > 0);
            }
            // A dismissal slides the view a full width off screen while fading it. A swipe too
            // short or too slow springs back, and a tap animates nothing.
            if (dismiss) {
                // dismiss
                this.view.animate()
                        .translationX(dismissRight ? viewWidth : -viewWidth)
                        .alpha(0)
                        .setDuration(animationDuration)
                        .setListener(new CollapseStarterListener(this));
            } else if (swiping) {
                // cancel
                this.view.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animationDuration)
                        .setListener(null);
            }
            velocityTracker.recycle();
            velocityTracker = null;
            translationOffset = 0;
            downX = 0;
            downY = 0;
            swiping = false;
            break;
        }

        case MotionEvent.ACTION_CANCEL: {
            if (velocityTracker == null) break;
            // A cancelled gesture always animates the view back, even if no swipe had started.
            this.view.animate()
                    .translationX(0)
                    .alpha(1)
                    .setDuration(animationDuration)
                    .setListener(null);
            velocityTracker.recycle();
            velocityTracker = null;
            translationOffset = 0;
            downX = 0;
            downY = 0;
            swiping = false;
            break;
        }

        case MotionEvent.ACTION_MOVE: {
            if (velocityTracker == null) {
                break;
            }

            float deltaX = motionEvent.getRawX() - downX;
            float deltaY = motionEvent.getRawY() - downY;

            // only swipes to the left are tracked
            if (deltaX < 0) {
                velocityTracker.addMovement(motionEvent);

                // A swipe begins once the drag passes the slop and is more than twice as
                // horizontal as vertical. With slop 16, deltaX -40 and deltaY 15 qualify, since 40
                // > 16 and 15 < 20.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    // Only negative deltaX reaches here, so the offset is -touchSlop. In the
                    // example the view moves to -40 + 16 = -24, starting from the slop point
                    // without a jump.
                    swipeOffset = (deltaX > 0 ? touchSlop : -touchSlop);
                    // Stops the parent view from intercepting the rest of the gesture.
                    this.view.getParent()
                            .requestDisallowInterceptTouchEvent(true);

                    // Cancel the view's own touch handling (un-highlighting it)
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL | (motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    translationOffset = deltaX;
                    this.view.setTranslationX(deltaX - swipeOffset);
                    return true;
                }
            }
            break;
        }
        }

        return false;
    }

    final void animateCollapse() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Animates the height from its current value down to 1 pixel. Both helper listeners share
        // this params object for the per-frame updates and the final restore.
        final int originalHeight = view.getHeight();

        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1)
                .setDuration(animationDuration);
        animator.addListener(new DismissEndListener(this, params, originalHeight));
        animator.addUpdateListener(new HeightUpdateListener(this, params));
        animator.start();
    }

}
