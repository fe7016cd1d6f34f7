/*
 * Toggles a target row between expanded and collapsed when its action button is clicked, using the
 * title's visibility as the only record of state. It swaps the arrow icon, sets the row's
 * activated flag, and animates the change through a delayed transition on the adapter's
 * RecyclerView, so the adapter must already be attached to a list.
 */
package com.solnotor.mywellness.logbook;

import android.support.transition.AutoTransition;
import android.support.transition.TransitionManager;
import android.support.transition.TransitionSet;

import android.view.View;

import com.solnotor.grader.R;

class ExpandClickListener implements View.OnClickListener {
    final ActionPlanAdapter adapter;
    final ActionPlanAdapter.ViewHolder holder;

    ExpandClickListener(ActionPlanAdapter adapter, ActionPlanAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The cast holds because the adapter attaches this listener only to TargetViewHolder rows.
        final ActionPlanAdapter.TargetViewHolder vh = (ActionPlanAdapter.TargetViewHolder) this.holder;
        // A GONE title means the row is collapsed, so this click expands it.
        final boolean expanding = vh.binding.title.getVisibility() == View.GONE;

        // A short 125 ms automatic transition with fast-out, slow-in easing.
        TransitionSet set = new AutoTransition();
        set.setDuration(125L);
        set.setInterpolator(new android.support.v4.view.animation.FastOutSlowInInterpolator());

        if (expanding) {
            vh.binding.title.setVisibility(View.VISIBLE);
            vh.binding.actionButton.setImageResource(R.drawable.ic_action_arrow_up);

        }
        else {
            vh.binding.title.setVisibility(View.GONE);
            vh.binding.actionButton.setImageResource(R.drawable.ic_action_arrow_down);
        }

        // animates the expand/collapse change within the list
        TransitionManager.beginDelayedTransition(adapter.recyclerView, set);

        // The activated flag follows the expanded state, so the row's state matches its title
        // visibility.
        vh.itemView.setActivated(expanding);
    }

}
