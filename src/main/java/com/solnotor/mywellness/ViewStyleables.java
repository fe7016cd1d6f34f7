/*
 * Re-exports the generated styleable arrays of the app's custom views and widgets as public
 * constants, one per view.
 */
package com.solnotor.mywellness;

import com.solnotor.grader.R;

/**
 * The styleables of the app's own views, declared in res/values/attrs_views.xml. The views read
 * their attributes by index, in the order the attributes are declared there.
 */
public final class ViewStyleables {
    /**
     * Each field holds the same array object as R.styleable, not a copy. A view passes it to
     * obtainStyledAttributes and reads the returned TypedArray at the matching indexes.
     */
    public static final int[] InfoView = R.styleable.InfoView;
    public static final int[] InfoProfileView = R.styleable.InfoProfileView;
    public static final int[] InfoProfileEditView = R.styleable.InfoProfileEditView;
    public static final int[] InfoSwitchView = R.styleable.InfoSwitchView;
    public static final int[] TrainingIntensityWidget = R.styleable.TrainingIntensityWidget;
    public static final int[] HrConnectionView = R.styleable.HrConnectionView;
    public static final int[] TriangleView = R.styleable.TriangleView;
    public static final int[] CountDownCellWidget = R.styleable.CountDownCellWidget;
    public static final int[] CountDownWidget = R.styleable.CountDownWidget;
    public static final int[] ButtonCustomColor = R.styleable.ButtonCustomColor;
    public static final int[] MuscleView = R.styleable.MuscleView;
    public static final int[] WorkoutPropertyView = R.styleable.WorkoutPropertyView;
    public static final int[] SolnotorTabLayout = R.styleable.SolnotorTabLayout;
    public static final int[] CircleProgressBar = R.styleable.CircleProgressBar;

    /**
     * No instances: the class only holds constants.
     */
    private ViewStyleables() {
    }
}
