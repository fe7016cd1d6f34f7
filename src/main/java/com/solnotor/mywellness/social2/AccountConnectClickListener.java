/*
 * Forwards a header's connect-button click to the adapter's listener: onDisconnect for a linked
 * item, onConnect otherwise. The linked state is read at click time, not when the row was bound.
 */
package com.solnotor.mywellness.social2;

import android.view.View;

import com.solnotor.mywellness.connection.ConnectionItem;

class AccountConnectClickListener implements View.OnClickListener {

    final SocialAccountsAdapter adapter;
    final ConnectionItem account;

    AccountConnectClickListener(final SocialAccountsAdapter adapter, final ConnectionItem account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public void onClick(final View v) {
        if(account.isLinked()) {
            adapter.connectionListener.onDisconnect(account);
        } else {
            adapter.connectionListener.onConnect(account);
        }
    }
}
