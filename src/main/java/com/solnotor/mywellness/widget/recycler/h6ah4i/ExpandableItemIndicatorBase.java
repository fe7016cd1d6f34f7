/*
 * Shows the indicator without animation: it inflates the same layout into the host view and picks
 * a static icon for the expanded or collapsed state.
 */
package com.solnotor.mywellness.widget.recycler.h6ah4i;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.solnotor.grader.R;

class ExpandableItemIndicatorBase extends ExpandableItemIndicator.Impl {

    private AppCompatImageView imageView;

    @Override
    public void initIndicator(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator self) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_expandable_indicator, self, true);

        imageView = (AppCompatImageView) self.findViewById(R.id.image_view);
    }

    @Override
    public void setExpanded(boolean expanded, boolean animate) {
        // NOTE: animate parameter is ignored

        int resId = expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
        // Expanded shows ic_expand_less and collapsed shows ic_expand_more, the same pair the
        // animated implementation uses when animate is false.
        imageView.setImageResource(resId);
    }
}
