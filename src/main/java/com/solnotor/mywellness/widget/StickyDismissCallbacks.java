/*
 * Swipe-dismiss callbacks for the sticky participant widget. Every swipe may dismiss. On dismissal
 * the root view's touch listener is removed and its height is cut to zero, then a posted
 * CollapseRunnable informs the widget's listener.
 */
package com.solnotor.mywellness.widget;

import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.support.SwipeDismissTouchListener;

class StickyDismissCallbacks implements SwipeDismissTouchListener.DismissCallbacks
{
    final ChallengeParticipantStickyWidget widget;

    StickyDismissCallbacks(ChallengeParticipantStickyWidget widget) {
        this.widget = widget;
    }

    @Override
    public boolean canDismiss(Object token) {
        return true;
    }

    @Override
    public void onDismissed(View view, Object token) {
        // Clearing the touch listener stops any further swipes on the collapsed view.
        widget.rootView.setOnTouchListener(null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) widget.rootView.getLayoutParams();
        layoutParams.height = 0;
        widget.rootView.setLayoutParams(layoutParams);
        // Posting moves the listener call out of the swipe callback and onto a later turn of the
        // view's message queue.
        widget.rootView.post(new CollapseRunnable(this));
    }

}
