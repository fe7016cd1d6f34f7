/*
 * Spinner adapter over measurement descriptors that shows each descriptor's name. Open drop-down
 * rows use listitem_biometric_name, and the closed spinner uses listitem_biometric_name_selected.
 * Rows are recycled: a layout is inflated only when no convertView is given.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;

import java.util.ArrayList;
import java.util.List;

public class MeasureSpinnerAdapter extends ArrayAdapter<MeasurementDescriptor> {

    /**
     * The same list handed to the superclass; getCount reads its size.
     */
    private List<MeasurementDescriptor> descriptors = new ArrayList<>();

    public MeasureSpinnerAdapter(Context context, List<MeasurementDescriptor> items) {
        super(context, 0, items);
        descriptors = items;
    }

    @Override
    public int getCount() {
        return descriptors.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        MeasurementDescriptor measurementDescriptor = getItem(position);

        // A recycled row is reused as it is, and only its text is reset below.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listitem_biometric_name, parent, false);

        // Both layouts must contain a TextView with id android.R.id.text1, or the cast and setText
        // fail.
        TextView tv = (TextView) convertView.findViewById(android.R.id.text1);

        tv.setText(measurementDescriptor.getName());

        return convertView;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MeasurementDescriptor measurementDescriptor = getItem(position);

        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listitem_biometric_name_selected, parent, false);

        TextView tv = (TextView) convertView.findViewById(android.R.id.text1);

        tv.setText(measurementDescriptor.getName());

        return convertView;

    }
}
