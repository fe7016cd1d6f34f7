/*
 * Shows an already recorded user measurement for editing or review, prefilled with each measure's
 * maximum. Each row shows either a text field watched by MeasureValueWatcher or, for the measure
 * whose text equals the fixed identifier, a spinner handled by UserExpertiseListener. Binding
 * stores each prefilled value in values under the measure text, so a bound row counts as complete
 * until its text turns invalid. With readOnly, the text fields are disabled but the spinner is
 * not.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserMeasurementAdapter extends MeasureValueProvider<UserMeasurementAdapter.ViewHolder> {

    /**
     * The constructors already call getMeasures() on it, so it must be non-null.
     */
    private UserMeasurement userMeasurement;

    HashMap<String, Double> values;
    private List<Double> valueList;

    Context context;

    MeasureValuesAdapter.OnFieldChangedInterface listener;

    /**
     * Set only through the four-argument constructor.
     */
    private boolean readOnly = false;

    public UserMeasurementAdapter(Context context, UserMeasurement userMeasurement, MeasureValuesAdapter.OnFieldChangedInterface listener) {
        this.userMeasurement = userMeasurement;
        this.listener = listener;
        this.context = context;

        values = new HashMap<>(userMeasurement.getMeasures().size());
        valueList = new ArrayList<>(userMeasurement.getMeasures().size());
    }

    @Override
    public int getItemCount() {
        return userMeasurement == null ? 0 : userMeasurement.getMeasures().size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final BiometricMeasure measure = userMeasurement.getMeasures().get(position);

        // the expertise level is picked from a list instead of being typed
        if ("f792d0bf-8b88-46bd-a98e-b7ae29b2aaff".equals(measure.getText())) {
            holder.generalLayout.setVisibility(View.GONE);
            holder.spinner.setVisibility(View.VISIBLE);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
                    R.array.string_expertise_level, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.spinner.setAdapter(adapter);
            holder.spinner.setOnItemSelectedListener(new UserExpertiseListener(this, measure));
            // A stored level n selects position n - 1, the inverse of UserExpertiseListener's
            // mapping; for example, a maximum of 3.0 gives position 2, and intValue truncates 2.7
            // to position 1.
            holder.spinner.setSelection(measure.getMaximum().intValue() - 1);
            values.put(measure.getText(), measure.getMaximum());
            listener.onFieldChanged();
        } else {
            holder.generalLayout.setVisibility(View.VISIBLE);
            holder.spinner.setVisibility(View.GONE);
            // The old watcher is removed before setText and the new one is added after it, so
            // prefilling the text triggers no validation; the value is stored directly below.
            if (holder.watcher != null)
                holder.value.removeTextChangedListener(holder.watcher);
            holder.biometricName.setText(measure.getLabel());
            // For example, a maximum of 80.0 is shown as "80.0".
            holder.value.setText(String.valueOf(measure.getMaximum()));
            // The prefilled value is stored without a range check; only later edits are validated.
            values.put(measure.getText(), measure.getMaximum());

            holder.watcher = new MeasureValueWatcher(this, measure, holder);
            holder.value.addTextChangedListener(holder.watcher);
            holder.unit.setText(measure.getNote());
            if (measure.getIdealRange() != null && measure.getDescriptor().getMaxValue() == 0 && measure.getDescriptor().getMinValue() == 0)
                holder.rangeText.setVisibility(View.GONE);
            else {
                holder.rangeText.setVisibility(View.VISIBLE);
                holder.rangeText.setText(String.valueOf(measure.getDescriptor().getMinValue()).concat(" - ").concat(String.valueOf(measure.getDescriptor().getMaxValue())));
            }
            // readOnly is fixed for the adapter, so every holder gets the same state and no branch
            // needs to re-enable the field.
            if (readOnly){
                holder.value.setEnabled(false);
                holder.value.setFocusable(false);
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

    public UserMeasurementAdapter(Context context, UserMeasurement userMeasurement, MeasureValuesAdapter.OnFieldChangedInterface listener, boolean readOnly) {
        this.userMeasurement = userMeasurement;
        this.listener = listener;
        this.context = context;

        values = new HashMap<>(userMeasurement.getMeasures().size());
        valueList = new ArrayList<>(userMeasurement.getMeasures().size());
        // Same setup as the three-argument constructor, plus the readOnly flag.
        this.readOnly = readOnly;
    }

    public boolean isComplete() {
        // True when every measure has a stored value, and after binding, until a field turns
        // invalid.
        return values.size() == userMeasurement.getMeasures().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView biometricName;
        private TextView unit;
        private View generalLayout;
        EditText value;
        private TextView rangeText;
        private Spinner spinner;
        /**
         * Kept so the next bind of this recycled holder can detach the watcher before attaching
         * its own.
         */
        private MeasureValueWatcher watcher;

        public ViewHolder(View itemView) {
            super(itemView);
            generalLayout = itemView.findViewById(R.id.general_layout);
            spinner = (Spinner) itemView.findViewById(R.id.spinner);
            biometricName = (TextView) itemView.findViewById(R.id.text_biometric);
            rangeText = (TextView) itemView.findViewById(R.id.text_range);
            unit = (TextView) itemView.findViewById(R.id.text_um);
            value = (EditText) itemView.findViewById(R.id.edit_biometric);
        }
    }
}
