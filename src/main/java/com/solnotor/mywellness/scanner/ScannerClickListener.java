/*
 * Click listener that forces an autofocus on the fragment's scanner view, reading the scannerView
 * field again on each click.
 */
package com.solnotor.mywellness.scanner;

import android.view.View;

class ScannerClickListener implements View.OnClickListener {

    final ScannerFragment scanner;

    ScannerClickListener(ScannerFragment scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onClick(View v) {
        scanner.scannerView.forceAutoFocus();
    }
}
