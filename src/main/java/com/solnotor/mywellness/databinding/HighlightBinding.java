/*
 * Abstract data-binding base that holds the views of the highlight layout as public final fields.
 * The constructor sets each field once from the view handed in by its subclass. Code using the
 * layout reads these fields instead of calling findViewById.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * Base for the my_movement_highlight layout: the views that HighlightBindingImpl finds by id, in
 * the order of their ids.
 */
public abstract class HighlightBinding extends ViewDataBinding {
    public final ImageView highlightBackground;
    public final View highlightDivider;
    public final MyWellnessTextView highlightKcal;
    public final MyWellnessTextView highlightMoves;
    public final MyWellnessTextView highlightNumExercises;
    public final MyWellnessTextView highlightOtherText;
    public final LinearLayout highlightWorkoutInfo;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields. The view arguments must come in the same order as the fields they fill,
     * because several share a type and a swap would still compile.
     */
    protected HighlightBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView highlightBackground, View highlightDivider, MyWellnessTextView highlightKcal,
            MyWellnessTextView highlightMoves, MyWellnessTextView highlightNumExercises,
            MyWellnessTextView highlightOtherText, LinearLayout highlightWorkoutInfo) {
        super(bindingComponent, root, localFieldCount);
        this.highlightBackground = highlightBackground;
        this.highlightDivider = highlightDivider;
        this.highlightKcal = highlightKcal;
        this.highlightMoves = highlightMoves;
        this.highlightNumExercises = highlightNumExercises;
        this.highlightOtherText = highlightOtherText;
        this.highlightWorkoutInfo = highlightWorkoutInfo;
    }
}
