/*
 * Adapts a list of File objects for an Android list view, showing each file's name in a
 * single-line text row that getView fills for each position.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.List;

/**
 * Simple {@link ArrayAdapter} to show a list of files.
 * */
class FileListAdapter extends ArrayAdapter<File> {

    private final LayoutInflater inflater;

    public FileListAdapter(Context context, List<File> files) {
        super(context, 0, files);
        inflater = LayoutInflater.from(context);
    }

    private void showFileName(TextView path, File file) {
        path.setText(file.getName());
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView fileName;

        // A recycled row is reused as it is. A new row is inflated only when none is offered, and
        // the cast holds because the root of the built-in simple_list_item_1 layout is a TextView.
        fileName = (TextView) convertView;
        if (fileName == null) {
            fileName = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, null);
        }
        // Set the data in the views.
        File file = getItem(position);

        showFileName(fileName, file);

        return fileName;

    }
}
