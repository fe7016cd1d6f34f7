/*
 * Shows the indicator by inflating a layout into the host view and swapping the image of its image
 * view. With animate set, it loads a transition drawable and starts it as an Animatable; without
 * it, it shows the static icon for the end state.
 */
package com.solnotor.mywellness.widget.recycler.h6ah4i;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.solnotor.grader.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
class ExpandableItemIndicatorApi16 extends ExpandableItemIndicator.Impl {

    private AppCompatImageView imageView;

    @Override
    public void initIndicator(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator self) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing self with attachToRoot true makes the inflated layout a child of the indicator,
        // so the findViewById on self just below can reach the image view.
        inflater.inflate(R.layout.view_expandable_indicator, self, true);

        imageView = (AppCompatImageView) self.findViewById(R.id.image_view);
    }

    @Override
    public void setExpanded(boolean expanded, boolean animate) {
        if (animate) {
            int resId = expanded ? R.drawable.ic_expand_more_to_expand_less : R.drawable.ic_expand_less_to_expand_more;
            imageView.setImageResource(resId);
            // Both transition drawables are cast to Animatable, and start() plays the change from
            // one state to the other.
            Animatable animatableDrawable = (Animatable) imageView.getDrawable();
            animatableDrawable.start();
        } else {
            int resId = expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
            imageView.setImageResource(resId);
        }
    }
}
