/*
 * Gives the package's view code the styleable array and attribute indexes of the horizontal scroll
 * bar, taken from the app's generated R class, as package-local constants.
 */
package com.dranenex.horizontalscrollbar;

import com.solnotor.grader.R;

/**
 * The attributes of HorizontalScrollBarView (attrs_widgets.xml).
 */
final class StyleableAttrs {
    /**
     * The array to pass to obtainStyledAttributes; each index below selects one entry of the
     * TypedArray it returns.
     */
    static final int[] HorizontalScrollBarView = R.styleable.HorizontalScrollBarView;
    static final int HorizontalScrollBarView_animToScrollingDuration = R.styleable.HorizontalScrollBarView_animToScrollingDuration;
    static final int HorizontalScrollBarView_animToStaticDuration = R.styleable.HorizontalScrollBarView_animToStaticDuration;
    static final int HorizontalScrollBarView_enableAnim = R.styleable.HorizontalScrollBarView_enableAnim;
    static final int HorizontalScrollBarView_roundDimen = R.styleable.HorizontalScrollBarView_roundDimen;
    static final int HorizontalScrollBarView_scrollColor = R.styleable.HorizontalScrollBarView_scrollColor;
    static final int HorizontalScrollBarView_scrollingAlpha = R.styleable.HorizontalScrollBarView_scrollingAlpha;
    static final int HorizontalScrollBarView_staticAlpha = R.styleable.HorizontalScrollBarView_staticAlpha;

    /**
     * Private constructor: no instance is made, and only the constants are used.
     */
    private StyleableAttrs() {
    }
}
