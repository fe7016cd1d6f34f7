/*
 * Click listener that forwards every click to the fragment's openResultAction, whatever view was
 * clicked.
 */
package com.solnotor.mywellness.results.activities;

import android.view.View;

class ResultsClickListener implements View.OnClickListener {

    final ResultsFragment fragment;

    ResultsClickListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openResultAction();
    }
}
