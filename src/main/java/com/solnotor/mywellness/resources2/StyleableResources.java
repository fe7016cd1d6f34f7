/*
 * Copies the SimpleToolbar styleable array and the indexes of three of its attributes from the
 * generated R class.
 */
package com.solnotor.mywellness.resources2;

import com.solnotor.grader.R;

/**
 * Styleable attributes of SimpleToolbar.
 */
public final class StyleableResources {
    /**
     * The three int constants below are positions within this array, for reading a TypedArray
     * obtained with it.
     */
    public static final int[] SimpleToolbar = R.styleable.SimpleToolbar;
    public static final int SimpleToolbar_st_action_text = R.styleable.SimpleToolbar_st_action_text;
    public static final int SimpleToolbar_st_icon_src = R.styleable.SimpleToolbar_st_icon_src;
    public static final int SimpleToolbar_st_text = R.styleable.SimpleToolbar_st_text;

    private StyleableResources() {
    }
}
