/*
 * When run, shows a chooser with two items and hands the tapped index to PhotoSourceListener,
 * which reaches the fragment through this object.
 */
package com.solnotor.mywellness.profile;

import android.support.v7.app.AlertDialog;

import com.solnotor.grader.R;

class PhotoSourceDialog implements Runnable {
    final UserProfileEditFragment fragment;

    PhotoSourceDialog(UserProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        // The item order fixes the indexes that PhotoSourceListener switches on: 0 is camera and 1
        // is gallery.
        CharSequence[] items = new CharSequence[]{this.fragment.getString(R.string.edit_photo_camera), this.fragment.getString(R.string.edit_photo_gallery)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getActivity());
        builder.setItems(items, new PhotoSourceListener(this));
        builder.create().show();
    }
}
