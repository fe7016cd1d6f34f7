/*
 * Declares the binding type for the fragment_dialog_change_training_program layout: six view
 * fields fixed at construction and a click handler variable whose setter subclasses must
 * implement. The two static inflate methods are the entry points. The three-argument form passes
 * DataBindingUtil's default component to the four-argument form, which inflates the layout and
 * returns the binding DataBindingUtil creates for it.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ChangeTrainingProgramDialogBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public final MyWellnessTextView titleText;

    public final MyWellnessButton confirmButton;

    public final ImageView closeIcon;

    public final MyWellnessTextView messageText;

    public final MyWellnessTextView subtitleText;

    /**
     * Null until a subclass's setClickHandler stores a handler.
     */
    protected View.OnClickListener clickHandler;

    protected ChangeTrainingProgramDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, MyWellnessTextView titleText, MyWellnessButton confirmButton, ImageView closeIcon, MyWellnessTextView messageText, MyWellnessTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
    }

    public static ChangeTrainingProgramDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeTrainingProgramDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // root may be null when attachToRoot is false; both are passed through unchanged to the
        // inflater.
        return DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.fragment_dialog_change_training_program, root, attachToRoot, bindingComponent);
    }

    /**
     * Subclasses store the handler and decide which views receive it.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
