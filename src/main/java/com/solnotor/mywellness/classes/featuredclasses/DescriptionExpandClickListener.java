/*
 * Expands the collapsed class description when its show-more action is tapped. It animates the
 * text view's maxLines up to the view's full line count, and DescriptionExpandAnimatorListener
 * hides the action once the animation ends.
 */
package com.solnotor.mywellness.classes.featuredclasses;

import android.animation.ObjectAnimator;
import android.view.View;

class DescriptionExpandClickListener implements View.OnClickListener {
    final FeaturedClassAdapter.DescriptionViewHolder holder;
    DescriptionExpandClickListener(FeaturedClassAdapter.DescriptionViewHolder descriptionViewHolder){
        this.holder = descriptionViewHolder;
    }

    @Override
    public void onClick(View v) {
        // 4 is the collapsed line count of the description
        int  duration = (this.holder.binding.titleView.getLineCount() - 4) * 50;
        // The duration grows by 50 ms for each line beyond the four collapsed ones, so 10 lines
        // give 300 ms. Four or fewer lines would give a negative value, which is clamped to 0.
        if (duration < 0) {
            duration = 0;
        }
        // With a single target value, the animator takes its start value from the view's current
        // maxLines.
        ObjectAnimator mAnimator = ObjectAnimator.ofInt(this.holder.binding.titleView, "maxLines", this.holder.binding.titleView.getLineCount());
        mAnimator.addListener(new DescriptionExpandAnimatorListener(this));
        mAnimator.setDuration(duration).start();
    }
}
