/*
 * Animation listener that runs when the description's expand animation ends. It then hides the
 * show-more action on the description row held by the owning click listener.
 */
package com.solnotor.mywellness.classes.featuredclasses;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class DescriptionExpandAnimatorListener extends AnimatorListenerAdapter {
    final DescriptionExpandClickListener descriptionHolder;
    DescriptionExpandAnimatorListener(DescriptionExpandClickListener descriptionHolder){
        this.descriptionHolder = descriptionHolder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        descriptionHolder.holder.hideShowMore();
    }

}
