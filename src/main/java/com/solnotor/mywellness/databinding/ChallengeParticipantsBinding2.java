/*
 * Base for the challenge participants screen binding. It exposes the list, invite button, sticky
 * widget, toolbar and two layout containers as public final views, and keeps the bound values
 * (join flag, click listener, two visibility flags, image URL) in protected fields that a subclass
 * reads when it rebinds. The subclass constructor passes the views in, and this class only stores
 * them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget;

public abstract class ChallengeParticipantsBinding2 extends ViewDataBinding {

    public final LinearLayout container;

    public final MyWellnessButton inviteButton;

    public final RecyclerView participantList;

    public final RelativeLayout contentContainer;

    public final ChallengeParticipantStickyWidget stickyWidget;

    public final Toolbar toolbar;

    /**
     * These are boxed Booleans, so each flag can also be null; the subclass compares them by
     * reference against Boolean.TRUE or Boolean.FALSE, and null matches neither.
     */
    protected Boolean joinEnabled;
    protected View.OnClickListener clickListener;
    protected Boolean titleVisible;
    protected Boolean listVisible;
    protected String imageUrl;

    protected ChallengeParticipantsBinding2(DataBindingComponent bindingComponent, View root,
            int localFieldCount, LinearLayout container, MyWellnessButton inviteButton,
            RecyclerView participantList, RelativeLayout contentContainer,
            ChallengeParticipantStickyWidget stickyWidget, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.inviteButton = inviteButton;
        this.participantList = participantList;
        this.contentContainer = contentContainer;
        this.stickyWidget = stickyWidget;
        this.toolbar = toolbar;
    }
}
