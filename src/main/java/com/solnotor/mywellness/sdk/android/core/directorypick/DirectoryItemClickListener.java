package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.view.View;
import android.widget.AdapterView;


class DirectoryItemClickListener implements AdapterView.OnItemClickListener {

    final DirectorySelector selector;

    DirectoryItemClickListener(DirectorySelector selector) { this.selector = selector; }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The adapter holds File items. The static helper is used
        // because the instance changeDirectory is private.
        DirectorySelector.changeDirectory(selector, selector.adapter.getItem(i));
    }
}
