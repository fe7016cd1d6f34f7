/*
 * Collapses a detail row by passing its bound row view to the adapter, which resolves the row's
 * position and removes it.
 */
package com.solnotor.mywellness.social2;

import android.view.View;

class RemoveClickListener implements View.OnClickListener {

    final SocialAccountsAdapter adapter;
    final View view;

    RemoveClickListener(final SocialAccountsAdapter adapter, final View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(final View v) {
        adapter.removeChildItem(view);
    }
}
