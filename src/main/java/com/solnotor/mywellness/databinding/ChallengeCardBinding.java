/*
 * Abstract base binding for a challenge card. It stores nine public final views passed in by the
 * subclass: images for the background, location and state, and text views for the location, days,
 * position, position title, subtitle and title. It hands the local field count straight to
 * ViewDataBinding.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ChallengeCardBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final MyWellnessTextView location;
    public final ImageView locationImage;
    public final MyWellnessTextView days;
    public final MyWellnessTextView position;
    public final MyWellnessTextView positionTitle;
    public final ImageView stateImage;
    public final MyWellnessTextView subtitle;
    public final MyWellnessTextView title;
    protected ChallengeCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView backgroundImage, MyWellnessTextView location, ImageView locationImage,
        MyWellnessTextView days,
        MyWellnessTextView position,
        MyWellnessTextView positionTitle,
        ImageView stateImage,
        MyWellnessTextView subtitle,
        MyWellnessTextView title) {
        // The subclass must pass the views in this parameter order, which differs from the order
        // of their slots.
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.location = location;
        this.locationImage = locationImage;
        this.days = days;
        this.position = position;
        this.positionTitle = positionTitle;
        this.stateImage = stateImage;
        this.subtitle = subtitle;
        this.title = title;
    }
}
