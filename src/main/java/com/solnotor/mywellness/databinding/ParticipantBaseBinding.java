/*
 * Base binding for participant rows that holds the container, nickname, avatar and name views,
 * plus a ParticipantData that subclasses read when binding. The constructor takes the views in
 * container, nickname, avatar, name order, which differs from the order the fields are declared
 * in.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import android.databinding.DataBindingComponent;

public abstract class ParticipantBaseBinding extends ViewDataBinding {
    public final BezelImageView avatar;
    public final FrameLayout container;
    public final MyWellnessTextView nameView;
    public final MyWellnessTextView nicknameView;
    /**
     * Protected and null until assigned, so subclasses must handle null when binding.
     */
    protected ParticipantData participant;

    protected ParticipantBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , MyWellnessTextView nicknameView
        , BezelImageView avatar
        , MyWellnessTextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nicknameView = nicknameView;
        this.avatar = avatar;
        this.nameView = nameView;
    }

}
