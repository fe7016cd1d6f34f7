/*
 * Builds an entry form for every biometric of one measurement descriptor and collects the accepted
 * numbers in values, keyed by biometric name. Most rows use a text field watched by
 * ValueTextWatcher. The row whose name equals the fixed identifier uses a spinner with
 * BiometricExpertiseListener instead, and its default is stored as soon as it is bound. isComplete
 * compares the number of stored values with the number of biometrics, and the
 * OnFieldChangedInterface listener is told after each change so the owner can ask.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.core.widget.NumEditText;

import java.util.HashMap;
import java.util.List;

public class MeasureValuesAdapter extends MeasureValueProvider<MeasureValuesAdapter.ViewHolder> {

    /**
     * The constructor already calls size() on this list, so it must be non-null from the start.
     */
    private List<Biometric> biometrics;

    /**
     * Descriptor name; a biometric whose description equals it gets no label of its own.
     */
    private String category;

    /**
     * A key exists only while its field holds an accepted value; isComplete relies on that.
     */
    HashMap<String, Double> values;

    Context context;

    /**
     * Called from binding and from every watcher, so it must not be null.
     */
    OnFieldChangedInterface listener;

    public MeasureValuesAdapter(Context context, MeasurementDescriptor measurementDescriptor, OnFieldChangedInterface listener) {
        this.biometrics = measurementDescriptor.getBiometrics();
        this.category = measurementDescriptor.getName();
        this.context = context;
        this.listener = listener;

        values = new HashMap<>(biometrics.size());
    }

    @Override
    public int getItemCount() {
        return biometrics == null ? 0 : biometrics.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Biometric biometric = biometrics.get(position);

        // the expertise level is picked from a list instead of being typed
        if ("f792d0bf-8b88-46bd-a98e-b7ae29b2aaff".equals(biometric.getName())) {
            holder.generalLayout.setVisibility(View.GONE);
            holder.spinner.setVisibility(View.VISIBLE);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
                    R.array.string_expertise_level, android.R.layout.simple_spinner_item);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The default 1.0 matches spinner position 0 under BiometricExpertiseListener's i + 1
            // mapping. It is stored on every bind, together with a fresh spinner adapter, so a
            // rebind resets the level.
            values.put(biometric.getName(), 1.0);
            listener.onFieldChanged();

            holder.spinner.setAdapter(adapter);
            holder.spinner.setOnItemSelectedListener(new BiometricExpertiseListener(this, biometric));
        } else {
            holder.spinner.setVisibility(View.GONE);
            holder.generalLayout.setVisibility(View.VISIBLE);
            if (category.equals(biometric.getDescription())) {
                holder.biometricName.setVisibility(View.GONE);
            } else {
                holder.biometricName.setVisibility(View.VISIBLE);
                holder.biometricName.setText(biometric.getDescription());
            }
            // Holders are recycled, so the old watcher must be removed first; otherwise it would
            // keep writing into the key of the biometric bound there before.
            if (holder.watcher != null) {
                holder.value.removeTextChangedListener(holder.watcher);
            }
            holder.watcher = new ValueTextWatcher(this, biometric, holder);
            holder.value.addTextChangedListener(holder.watcher);
            holder.unit.setText(String.valueOf(biometric.getDescriptor().getUnit()));
            // The range label is hidden only when an ideal range exists and both descriptor bounds
            // are 0; otherwise it shows the descriptor's "min - max".
            if (biometric.getIdealRange() != null && biometric.getDescriptor().getMaxValue() == 0 && biometric.getDescriptor().getMinValue() == 0)
                holder.rangeText.setVisibility(View.GONE);
            else {
                holder.rangeText.setVisibility(View.VISIBLE);
                holder.rangeText.setText(String.valueOf(biometric.getDescriptor().getMinValue()).concat(" - ").concat(String.valueOf(biometric.getDescriptor().getMaxValue())));
            }
        }
    }

    public HashMap<String, Double> getValues() {
        return this.values;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_edit_biometric_measure, parent, false);
        return new ViewHolder(view);
    }

    /**
     * For example, three biometrics with two accepted fields gives false. Biometrics sharing a
     * name share one key, so the sizes could then never match.
     */
    public boolean isComplete() {
        return values.size() == biometrics.size();
    }

    /**
     * value and watcher are package-visible because ValueTextWatcher sets errors on the field and
     * the adapter swaps watchers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView biometricName;
        private TextView unit;
        private View generalLayout;
        EditText value;
        TextWatcher watcher;
        private TextView rangeText;
        private Spinner spinner;

        public ViewHolder(View itemView) {
            super(itemView);
            generalLayout = itemView.findViewById(R.id.general_layout);
            spinner = (Spinner) itemView.findViewById(R.id.spinner);
            biometricName = (TextView) itemView.findViewById(R.id.text_biometric);
            rangeText = (TextView) itemView.findViewById(R.id.text_range);
            unit = (TextView) itemView.findViewById(R.id.text_um);
            // The view is cast as NumEditText but kept as an EditText.
            value = (NumEditText) itemView.findViewById(R.id.edit_biometric);
        }
    }

    public interface OnFieldChangedInterface {
        void onFieldChanged();
    }

}
