/*
 * Expands a header's detail entry by handing the bound row view and its item to the adapter, which
 * inserts the detail row below it. The item must be a ConnectionItem or the cast throws.
 */
package com.solnotor.mywellness.social2;

import android.view.View;

import com.solnotor.mywellness.connection.ConnectionItem;
import com.solnotor.mywellness.connection.ListItem;

class InsertAfterClickListener implements View.OnClickListener {

    final SocialAccountsAdapter adapter;
    final View view;
    final ListItem account;

    InsertAfterClickListener(final SocialAccountsAdapter adapter, final View view, final ListItem account) {
        this.adapter = adapter;
        this.view = view;
        this.account = account;
    }

    @Override
    public void onClick(final View v) {
        adapter.insertChildItem(view, (ConnectionItem) account);
    }

}
