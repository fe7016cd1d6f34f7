/*
 * Holds the views of the settings overview screen for a generated subclass: fifteen included item
 * bindings, the toolbar, and the tutorial tile with its header, icon, title, content, dismiss
 * button and action button. The constructor stores each view in a public final field. It also
 * registers every included item binding with setContainedBinding, which makes the item's bindings
 * run along with this one's. Plain views are only stored.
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

/**
 * Base for the fragment_home_other settings overview: fifteen included settings items, named
 * actionOne to actionFifteen in the order of their slots, and the tutorial tile's views.
 */
public abstract class SettingsOverviewBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, which is neither the constructor's parameter order nor
     * the numeric order of the names.
     */
    public final ImageTextBinding3 actionEight;
    public final ImageTextBinding3 actionEleven;
    public final ImageTextBinding3 actionFifteen;
    public final ImageTextBinding3 actionFive;
    public final ImageTextBinding3 actionFour;
    public final ImageTextBinding3 actionFourteen;
    public final ImageTextBinding3 actionNine;
    public final ImageTextBinding3 actionOne;
    public final ImageTextBinding3 actionSeven;
    public final ImageTextBinding3 actionSix;
    public final ImageTextBinding3 actionTen;
    public final ImageTextBinding3 actionThirteen;
    public final ImageTextBinding3 actionThree;
    public final ImageTextBinding3 actionTwelve;
    public final ImageTextBinding3 actionTwo;
    public final MyWellnessTextView content;
    public final ImageButton dismiss;
    public final ImageView icon;
    public final CardView tile;
    public final MyWellnessButton tileBt;
    public final MyWellnessTextView title;
    public final Toolbar toolbar;
    public final RelativeLayout tutorialHeader;

    /**
     * The parameters come in a fixed order unrelated to the numbers in the names (fourteen, seven,
     * five and so on). All fifteen items share the ImageTextBinding3 type, so two swapped
     * arguments still compile and store one item's binding under another's field. Subclasses must
     * follow this exact order.
     */
    protected SettingsOverviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageTextBinding3 actionFourteen,
            ImageTextBinding3 actionSeven,
            ImageTextBinding3 actionFive,
            MyWellnessTextView content,
            ImageButton dismiss,
            ImageTextBinding3 actionTwelve,
            ImageTextBinding3 actionThirteen,
            ImageTextBinding3 actionTwo,
            ImageView icon,
            ImageTextBinding3 actionFifteen,
            ImageTextBinding3 actionSix,
            ImageTextBinding3 actionNine,
            ImageTextBinding3 actionTen,
            ImageTextBinding3 actionEight,
            ImageTextBinding3 actionThree,
            ImageTextBinding3 actionOne,
            CardView tile,
            MyWellnessButton tileBt,
            MyWellnessTextView title,
            Toolbar toolbar,
            ImageTextBinding3 actionEleven,
            RelativeLayout tutorialHeader,
            ImageTextBinding3 actionFour) {
        super(bindingComponent, root, localFieldCount);
        this.actionFourteen = actionFourteen;
        // Each ImageTextBinding3 is paired with this call right after its assignment. A new
        // included item needs the same pair, or the parent will not execute its bindings.
        setContainedBinding(this.actionFourteen);
        this.actionSeven = actionSeven;
        setContainedBinding(this.actionSeven);
        this.actionFive = actionFive;
        setContainedBinding(this.actionFive);
        // Plain views such as the tile's texts and buttons are stored without registration, as
        // they carry no binding of their own.
        this.content = content;
        this.dismiss = dismiss;
        this.actionTwelve = actionTwelve;
        setContainedBinding(this.actionTwelve);
        this.actionThirteen = actionThirteen;
        setContainedBinding(this.actionThirteen);
        this.actionTwo = actionTwo;
        setContainedBinding(this.actionTwo);
        this.icon = icon;
        this.actionFifteen = actionFifteen;
        setContainedBinding(this.actionFifteen);
        this.actionSix = actionSix;
        setContainedBinding(this.actionSix);
        this.actionNine = actionNine;
        setContainedBinding(this.actionNine);
        this.actionTen = actionTen;
        setContainedBinding(this.actionTen);
        this.actionEight = actionEight;
        setContainedBinding(this.actionEight);
        this.actionThree = actionThree;
        setContainedBinding(this.actionThree);
        this.actionOne = actionOne;
        setContainedBinding(this.actionOne);
        this.tile = tile;
        this.tileBt = tileBt;
        this.title = title;
        this.toolbar = toolbar;
        this.actionEleven = actionEleven;
        setContainedBinding(this.actionEleven);
        this.tutorialHeader = tutorialHeader;
        this.actionFour = actionFour;
        setContainedBinding(this.actionFour);
    }
}
