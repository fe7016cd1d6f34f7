/*
 * Holds direct references to the views of a card screen layout: a title, subtitle, icon, close
 * button, primary button, toolbar, card and container layout, plus fifteen nested
 * ImageTextBinding3 action bindings. A concrete subclass resolves every view and passes them to
 * the constructor. The constructor stores each one in a public final field and registers each
 * nested binding as a child of this one. There are no variables or binding logic here, so callers
 * read the fields directly after construction.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class CardScreenBinding extends ViewDataBinding {
    public final ImageTextBinding3 actionOne;
    public final ImageTextBinding3 actionTwo;
    public final ImageTextBinding3 actionThree;
    public final MyWellnessTextView titleView;
    public final ImageButton closeButton;
    public final ImageTextBinding3 actionFour;
    public final ImageTextBinding3 actionFive;
    public final ImageTextBinding3 actionSix;
    public final ImageView iconView;
    public final ImageTextBinding3 actionSeven;
    public final ImageTextBinding3 actionEight;
    public final ImageTextBinding3 actionNine;
    public final ImageTextBinding3 actionTen;
    public final ImageTextBinding3 actionEleven;
    public final ImageTextBinding3 actionTwelve;
    public final ImageTextBinding3 actionThirteen;
    public final CardView card;
    public final MyWellnessButton primaryButton;
    public final MyWellnessTextView subtitleView;
    public final Toolbar toolbar;
    public final ImageTextBinding3 actionFourteen;
    public final RelativeLayout layout;
    public final ImageTextBinding3 actionFifteen;

    /**
     * Arguments are assigned by position, not by type. If two arguments of the same type are
     * swapped, such as titleView and subtitleView or two action bindings, the code still compiles
     * but the wrong view ends up in the field.
     */
    protected CardScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageTextBinding3 actionOne
        , ImageTextBinding3 actionTwo
        , ImageTextBinding3 actionThree
        , MyWellnessTextView titleView
        , ImageButton closeButton
        , ImageTextBinding3 actionFour
        , ImageTextBinding3 actionFive
        , ImageTextBinding3 actionSix
        , ImageView iconView
        , ImageTextBinding3 actionSeven
        , ImageTextBinding3 actionEight
        , ImageTextBinding3 actionNine
        , ImageTextBinding3 actionTen
        , ImageTextBinding3 actionEleven
        , ImageTextBinding3 actionTwelve
        , ImageTextBinding3 actionThirteen
        , CardView card
        , MyWellnessButton primaryButton
        , MyWellnessTextView subtitleView
        , Toolbar toolbar
        , ImageTextBinding3 actionFourteen
        , RelativeLayout layout
        , ImageTextBinding3 actionFifteen
        ) {
        // The super call must come first in Java. localFieldCount sets how many observable local
        // fields the base class can track for this binding.
        super(bindingComponent, root, localFieldCount);
        this.actionOne = actionOne;
        // Only the ImageTextBinding3 fields are registered with setContainedBinding. The plain
        // views, such as titleView, closeButton, card or toolbar, are not bindings, so they are
        // only stored.
        this.setContainedBinding(actionOne);
        this.actionTwo = actionTwo;
        this.setContainedBinding(actionTwo);
        this.actionThree = actionThree;
        this.setContainedBinding(actionThree);
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.actionFour = actionFour;
        this.setContainedBinding(actionFour);
        this.actionFive = actionFive;
        this.setContainedBinding(actionFive);
        this.actionSix = actionSix;
        this.setContainedBinding(actionSix);
        this.iconView = iconView;
        this.actionSeven = actionSeven;
        this.setContainedBinding(actionSeven);
        this.actionEight = actionEight;
        this.setContainedBinding(actionEight);
        this.actionNine = actionNine;
        this.setContainedBinding(actionNine);
        this.actionTen = actionTen;
        this.setContainedBinding(actionTen);
        this.actionEleven = actionEleven;
        this.setContainedBinding(actionEleven);
        this.actionTwelve = actionTwelve;
        this.setContainedBinding(actionTwelve);
        this.actionThirteen = actionThirteen;
        this.setContainedBinding(actionThirteen);
        this.card = card;
        this.primaryButton = primaryButton;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.actionFourteen = actionFourteen;
        this.setContainedBinding(actionFourteen);
        this.layout = layout;
        this.actionFifteen = actionFifteen;
        this.setContainedBinding(actionFifteen);
    }
}
