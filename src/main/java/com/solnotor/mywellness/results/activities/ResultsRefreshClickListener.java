/*
 * Click listener that forwards every click to the fragment's openEditProfile, whatever view was
 * clicked.
 */
package com.solnotor.mywellness.results.activities;

import android.view.View;

class ResultsRefreshClickListener implements View.OnClickListener {

    final ResultsFragment fragment;

    ResultsRefreshClickListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openEditProfile();
    }
}
