/*
 * Holds the views of a challenge participant list screen and four display values (title, subtitle
 * and two Boolean flags), passing the binding component, root and observed-field count to
 * ViewDataBinding and keeping each view in a public final field.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget;

public abstract class ChallengeParticipantBinding extends ViewDataBinding {
    protected String title;

    public final LinearLayout container;

    public final RecyclerView participantsList;

    public final RelativeLayout emptyState;

    protected String subtitle;

    public final ChallengeParticipantStickyWidget stickyHeader;

    protected Boolean showDivider;

    public final Toolbar toolbar;

    protected Boolean showActions;

    /**
     * Only the view references are set here; the four protected values are left at null.
     */
    protected ChallengeParticipantBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView participantsList, RelativeLayout emptyState, ChallengeParticipantStickyWidget stickyHeader, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.participantsList = participantsList;
        this.emptyState = emptyState;
        this.stickyHeader = stickyHeader;
        this.toolbar = toolbar;
    }
}
