/*
 * Abstract binding for a settings screen with three radio buttons, two frame containers, a
 * description text, a divider and a scroll view. It also holds a SettingsActions variable that
 * subclasses store through setSettings. The constructor takes the views in a different order from
 * the field declarations, so subclasses must pass them by parameter position.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.solnotor.mywellness.settings.SettingsActions;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class SettingsBinding extends ViewDataBinding {
    public final View divider;
    public final MyWellnessTextView descriptionView;
    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;
    public final NestedScrollView scrollView;
    public final RadioButton radioButtonFirst;
    public final RadioButton radioButtonSecond;
    public final RadioButton radioButtonThird;
    /**
     * Protected and null until setSettings is called; a subclass reads it when binding.
     */
    protected SettingsActions settings;

    protected SettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RadioButton radioButtonFirst
        , RadioButton radioButtonSecond
        , FrameLayout firstContainer
        , MyWellnessTextView descriptionView
        , FrameLayout secondContainer
        , RadioButton radioButtonThird
        , View divider
        , NestedScrollView scrollView
    ) {
        // The base constructor runs first; each field is then assigned once and stays final.
        super(bindingComponent, root, localFieldCount);
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.firstContainer = firstContainer;
        this.descriptionView = descriptionView;
        this.secondContainer = secondContainer;
        this.radioButtonThird = radioButtonThird;
        this.divider = divider;
        this.scrollView = scrollView;
    }

    public abstract void setSettings(SettingsActions settings);
}
