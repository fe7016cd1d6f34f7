/*
 * Holds three stat slots for a layout binding, each made of a title text, a value text and an
 * icon. The views arrive already located from a subclass and are stored once in public final
 * fields. There are no variables or setters, so callers fill the titles, values and icons
 * directly.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TrainingStatsBinding extends ViewDataBinding {

    /**
     * One, Two and Three name the slot. Each slot's title, value and icon are grouped together,
     * both here and in the constructor.
     */
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTitleOne;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mValueOne;
    public final android.widget.ImageView mIconOne;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTitleTwo;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mValueTwo;
    public final android.widget.ImageView mIconTwo;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTitleThree;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mValueThree;
    public final android.widget.ImageView mIconThree;

    /**
     * Arguments go slot by slot: title, then value, then icon. Same-typed text views in the wrong
     * order would still compile, so the subclass must keep this sequence.
     */
    protected TrainingStatsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTitleOne
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mValueOne
        , android.widget.ImageView mIconOne
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTitleTwo
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mValueTwo
        , android.widget.ImageView mIconTwo
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTitleThree
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mValueThree
        , android.widget.ImageView mIconThree
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mTitleOne = mTitleOne;
        this.mValueOne = mValueOne;
        this.mIconOne = mIconOne;
        this.mTitleTwo = mTitleTwo;
        this.mValueTwo = mValueTwo;
        this.mIconTwo = mIconTwo;
        this.mTitleThree = mTitleThree;
        this.mValueThree = mValueThree;
        this.mIconThree = mIconThree;
    }

}
