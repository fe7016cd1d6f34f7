/*
 * Sets its view INVISIBLE when the animation ends, so the view keeps its layout space;
 * ViewVisibilityAnimator attaches it to the pop-out animation.
 */
package com.solnotor.mywellness.notifications;

import android.view.View;
import android.view.animation.Animation;

final class HideOnAnimationEndListener implements Animation.AnimationListener
{
    final View view;
    HideOnAnimationEndListener( final View view )
    {
        this.view = view;
    }

    @Override public void onAnimationStart( Animation animation )
    {

    }

    @Override public void onAnimationEnd( Animation animation )
    {
        view.setVisibility( View.INVISIBLE );
    }

    @Override public void onAnimationRepeat( Animation animation )
    {

    }
}
