package com.solnotor.mywellness.biometrics.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.HashMap;

/**
 * A list of measure fields that collects the values typed in, by biometric id. The values are
 * valid once every field holds one.
 */
public abstract class MeasureValueProvider<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract HashMap<String, Double> getValues();

    public abstract boolean isComplete();

    public boolean isValid() {
        return isComplete();
    }
}
