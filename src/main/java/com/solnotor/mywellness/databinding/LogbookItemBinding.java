/*
 * Holds the eleven views of a logbook list item so callers can reach them directly: the card root,
 * images and icons, an info row, text for title, time, value and unit, and an overlay. The
 * constructor hands the component, root and local field count to the base binding, then stores
 * each view. The static inflate overloads build the listitem_my_activities_logbookitem layout
 * through DataBindingUtil, and the shorter one only adds the default binding component.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class LogbookItemBinding extends ViewDataBinding {
    public final ImageView hrTrainingIcon;
    public final ImageView icon;
    public final ImageView image;
    public final LinearLayout info;
    /**
     * LogbookItemBindingImpl fills this from slot 0 of the mapped array, so it is the layout's
     * root view.
     */
    public final CardView card;
    public final ImageView thirdPartyIcon;
    public final MyWellnessTextView propertyUm;
    public final MyWellnessTextView propertyValue;
    public final MyWellnessTextView timestampTime;
    public final MyWellnessTextView title;
    public final View overlay;

    protected LogbookItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView hrTrainingIcon
            , ImageView icon
            , ImageView image
            , LinearLayout info
            , CardView card
            , ImageView thirdPartyIcon
            , MyWellnessTextView propertyUm
            , MyWellnessTextView propertyValue
            , MyWellnessTextView timestampTime
            , MyWellnessTextView title
            , View overlay
            ) {
        super(bindingComponent, root, localFieldCount);
        this.hrTrainingIcon = hrTrainingIcon;
        this.icon = icon;
        this.image = image;
        this.info = info;
        this.card = card;
        this.thirdPartyIcon = thirdPartyIcon;
        this.propertyUm = propertyUm;
        this.propertyValue = propertyValue;
        this.timestampTime = timestampTime;
        this.title = title;
        this.overlay = overlay;
    }
    public static LogbookItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LogbookItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters, and the caller has to add
        // the returned view itself.
        return android.databinding.DataBindingUtil.<LogbookItemBinding>inflate(inflater, R.layout.listitem_my_activities_logbookitem, root, attachToRoot, bindingComponent);
    }
}
