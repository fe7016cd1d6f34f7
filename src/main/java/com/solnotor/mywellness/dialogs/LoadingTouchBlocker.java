package com.solnotor.mywellness.dialogs;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

// Consumes every touch so nothing behind the loading dialog can be clicked
class LoadingTouchBlocker implements View.OnTouchListener {
    final LoadingDialogFragment fragment;

    LoadingTouchBlocker(LoadingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.i("MyWellness", "Ahahaha you try to touch on untouchable view, you dumbass i will never dispatch your click");
        // Returning true consumes every event, including moves, so no touch is passed on.
        return true;
    }
}
