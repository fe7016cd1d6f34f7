/*
 * Click listener that forwards every click to the fragment's openBiometrics, whatever view was
 * clicked.
 */
package com.solnotor.mywellness.results.activities;

import android.view.View;

class ResultsDetailsClickListener implements  View.OnClickListener {

    final ResultsFragment fragment;

    ResultsDetailsClickListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openBiometrics();
    }
}
