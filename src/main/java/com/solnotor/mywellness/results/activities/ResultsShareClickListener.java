/*
 * Click listener that forwards every click to the fragment's openResultActionAlt, whatever view
 * was clicked.
 */
package com.solnotor.mywellness.results.activities;

import android.view.View;

class ResultsShareClickListener implements View.OnClickListener {

    final ResultsFragment fragment;

    ResultsShareClickListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openResultActionAlt();
    }
}
