/*
 * Holds the views of a profile header layout: an avatar and four text lines. A concrete subclass
 * resolves them and passes them to the constructor, which stores each one in a public final field.
 * There are no variables or binding logic here.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.view.CircleImageView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    public final CircleImageView avatar;

    public final MyWellnessTextView firstLine;

    public final MyWellnessTextView secondLine;

    public final MyWellnessTextView thirdLine;

    public final MyWellnessTextView fourthLine;

    /**
     * The four text lines are the same type and are assigned by position, so they must be passed
     * in the order first, second, third, fourth.
     */
    protected ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView avatar
        , MyWellnessTextView firstLine
        , MyWellnessTextView secondLine
        , MyWellnessTextView thirdLine
        , MyWellnessTextView fourthLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.fourthLine = fourthLine;
    }
}
