package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.view.View;
import android.widget.AdapterView;

import java.io.File;

class DirectoryItemClickListener implements AdapterView.OnItemClickListener {

    final DirectorySelector selector;

    DirectoryItemClickListener(DirectorySelector selector) { this.selector = selector; }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The adapter holds File items, so the cast depends on that. The static helper is used
        // because the instance changeDirectory is private.
        DirectorySelector.changeDirectory(selector, (File) selector.adapter.getItem(i));
    }
}
