/*
 * One listener serves both selector buttons and tells them apart by view id: up moves to the
 * parent folder, create-folder goes through the selector's callback, and any other id is ignored.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.view.View;

import com.solnotor.grader.R;

class NavButtonClickListener implements View.OnClickListener {

    final DirectorySelector selector;

    NavButtonClickListener(DirectorySelector selector) { this.selector = selector; }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_nav_up) selector.navigateUp();
        else if (view.getId() == R.id.btn_create_folder) selector.callback.onSelectionCleared();
    }
}
