/*
 * Shows or hides a view with a pop animation and an overshoot, keeping the requested value in the
 * view's tag so repeated requests are skipped; that tag must be unused or an Integer, since it is
 * cast to int.
 */
package com.solnotor.mywellness.notifications;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import com.solnotor.grader.R;

public class ViewVisibilityAnimator
{
    public static void setVisibilityAnimated( final View view, final int visibility )
    {
        // the last applied value is kept in the view's tag
        int currentVisibilty = -1;
        if ( view.getTag() != null )
        {
            currentVisibilty = (int) view.getTag();
        }

        // With no tag, a VISIBLE request counts as already applied, and the tag stays unset.
        if ( currentVisibilty == visibility || ( visibility == View.VISIBLE && currentVisibilty == -1 ) )
        {
            return;
        }

        // Stops both the view animation and any ViewPropertyAnimator before a new animation
        // starts.
        view.clearAnimation();
        view.animate().cancel();

        if ( visibility > 0 )
        {
            view.setVisibility( View.VISIBLE );
            Animation anim = AnimationUtils.loadAnimation( view.getContext(), R.anim.pop_in );
            anim.setInterpolator( new OvershootInterpolator() );
            view.startAnimation( anim );
        }
        else
        {
            Animation anim = AnimationUtils.loadAnimation( view.getContext(), R.anim.pop_out );
            anim.setInterpolator( new OvershootInterpolator() );
            anim.setAnimationListener( new HideOnAnimationEndListener( view ) );
            view.startAnimation( anim );
        }

        view.setTag( visibility );
    }
}
