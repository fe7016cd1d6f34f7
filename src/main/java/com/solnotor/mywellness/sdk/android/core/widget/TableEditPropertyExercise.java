/*
 * Builds an editable table for a list of physical properties: an optional header row of titles,
 * then one row holding a picker per property. populate pairs each property with a constraint and
 * turns it into four parallel lists: min index, max index, current index and display strings.
 * addValueRows turns those lists into a TimePicker for duration or time properties and a
 * NumberPicker for the rest. Each picker is tagged with its property's position and reports to
 * this class. This class forwards the change to the registered listener as a display string or as
 * an hour and minute. Each populate call adds rows after any already in the container.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DimensionUtils;
import com.solnotor.mywellness.sdk.android.core.utils.DoubleRounding;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

public class TableEditPropertyExercise extends FrameLayout implements NumberPicker.OnValueChangeListener, TimePicker.OnTimeChangedListener {
    private LinearLayout container;
    private ListenerChangeValue listener;


    /**
     * positionProperty is the index of the property in the list passed to populate.
     */
    public interface ListenerChangeValue {
        void onValueChanged(int positionProperty, String value);

        void onTimeChanged(int positionProperty, Integer hour, Integer min);
    }

    public TableEditPropertyExercise(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableEditPropertyExercise(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        container = DimensionUtils.createLinearLayout(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(container);
    }

    public void populate(Context context, List<DisplayPhysicalProperty> properties, ArrayList<DisplayConstraint> constraints,
                         boolean isHeader, boolean isValue) {
        if (isHeader) {
            addHeaderRows(context, properties);
        }

        // All four lists receive exactly one entry per property, in order, so index i in each list
        // refers to properties.get(i).
        final ArrayList<Integer> maxValues = new ArrayList();
        final ArrayList<Integer> minValues = new ArrayList();
        final ArrayList<Integer> currentValues = new ArrayList();
        final ArrayList<String[]> displayedValues = new ArrayList();


        for (int i = 0; i < properties.size(); i++) {

            DisplayPhysicalProperty property = properties.get(i);
            DisplayConstraint constraint = null;

            // The first constraint with the same property type is used.
            for (DisplayConstraint displayConstraint : constraints) {

                if (displayConstraint.getPropertyType().equals(property.getPropertyType())) {
                    constraint = displayConstraint;
                    break;
                }
            }
            // The fallback pairs by position, so constraints must then have an entry at index i,
            // or get throws.
            if (constraint == null) {
                // It wasn't found by property type. Using order.
                constraint = constraints.get(i);
            }

            if (PhysicalPropertyConstraintTypes.DISCRETE_RANGE.equals(constraint.getConstraintType())) {
                if (PhysicalPropertyTypes.DURATION.equals(property.getPropertyType())
                        || PhysicalPropertyTypes.TIME.equals(property.getPropertyType())) {
                        // Placeholder entries for time-like properties keep the lists aligned.
                        // addValueRows shows a TimePicker for these and ignores the entries.
                        maxValues.add(-1);
                        minValues.add(-1);
                        currentValues.add(-1);
                        displayedValues.add(new String[1]);
                } else {

                    // Bounds and step are rounded to one decimal. A step that rounds to 0 becomes
                    // 0.1, which avoids division by zero and a loop that never advances.
                    Double max = DoubleRounding.round(constraint.getDiscreteRange().getMaximum(), 1);
                    Double min = DoubleRounding.round(constraint.getDiscreteRange().getMinimum(), 1);
                    Double increment = DoubleRounding.round(constraint.getDiscreteRange().getStep(), 1);
                    if (increment == 0) {
                        increment = 0.1d;
                    }
                    // Example: min 10, max 12, step 0.5 gives 4 steps, so the picker range is 0..4
                    // and shows 10, 10.5, 11, 11.5, 12.
                    Double numberOfSteps = DoubleRounding.round((max - min) / increment, 1);


                    Double currentVal = DoubleRounding.round(property.getValue(), 1);

                    minValues.add(0);
                    maxValues.add(numberOfSteps.intValue());


                    double index = min;

                    String[] valuesToDisplay = new String[numberOfSteps.intValue() + 1];
                    int idxDisplay = 0;
                    int currentValueIndex = 0;
                    // index is rounded again on each pass so that repeated additions such as 0.1
                    // do not drift past max or miss the current value.
                    while (index <= max) {
                        index = DoubleRounding.round(index, 1);
                        String stringValue = FormatUtils.formatNumber(index, property.getDecimals());
                        valuesToDisplay[idxDisplay] = stringValue;

                        // Both values are rounded to one decimal before comparing. If none match,
                        // the first entry stays selected.
                        if (currentVal == index) {
                            currentValueIndex = idxDisplay;
                        }
                        index += increment;
                        idxDisplay++;
                    }
                    currentValues.add(currentValueIndex);
                    displayedValues.add(valuesToDisplay);
                }

            } else if (PhysicalPropertyConstraintTypes.FINITE_SET.equals(constraint.getConstraintType())) {

                // Labels are shown as they are. The current entry is found by parsing the label as
                // a number and comparing it with the property value. A label that fails to parse
                // falls back to the entry's own numeric value. The last match wins.
                DisplayFiniteSet finiteSet = constraint.getFiniteSet();
                String[] valuesToDisplay = new String[finiteSet.getValues().size()];
                int idxDisplay = 0;
                int currentIdx = 0;
                for (DisplayFinitSetValue finitSetValue : finiteSet.getValues()) {
                    valuesToDisplay[idxDisplay] = finitSetValue.getLabel();
                    try {
                        if (Double.valueOf(finitSetValue.getLabel()).equals(property.getValue())) {
                            currentIdx = idxDisplay;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (property.getValue().doubleValue() == finitSetValue.getValue().doubleValue()) {
                            currentIdx = idxDisplay;
                        }
                    }
                    idxDisplay++;
                }
                minValues.add(0);
                // An empty set gives a max index of -1.
                maxValues.add(idxDisplay - 1);
                currentValues.add(currentIdx);
                displayedValues.add(valuesToDisplay);

            } else if (PhysicalPropertyConstraintTypes.WEIGHT_STACK.equals(constraint.getConstraintType())) {

                // Builds the selectable loads as running totals. There is an optional 0 entry,
                // then each plate is added one at a time, and the totals carry on across plate
                // groups. When additional weight is set, each total is followed by total plus that
                // weight. A group stops once the total reaches its max weight. Example: zero load
                // allowed, one group of three 5 plates, additional 2.5 gives 0, 5, 7.5, 10, 12.5,
                // 15, 17.5.
                DisplayWeightStack weightStack = constraint.getWeightStack();

                Double platesWeight = 0d;

                ArrayList<String> valuesToDisplay = new ArrayList<>();
                int idxDisplay = 0;

                int currentIdx = 0;
                if (weightStack.getCanSetZeroLoad()) {
                    valuesToDisplay.add(FormatUtils.formatNumber(platesWeight, property.getDecimals()));
                    property.getValue();
                    idxDisplay++;
                }

                for (DisplayPlatesConstraints platesConstraint : weightStack.getPlates()) {

                    for (int i1 = 0; i1 < platesConstraint.getCount(); i1++) {
                        platesWeight += platesConstraint.getWeight();
                        valuesToDisplay.add(FormatUtils.formatNumber(platesWeight, property.getDecimals()));

                        // Exact Double equality, so only an unrounded exact match selects this
                        // entry; otherwise index 0 is kept.
                        if (property.getValue().equals(platesWeight)) {
                            currentIdx = idxDisplay;
                        }
                        idxDisplay++;

                        if (weightStack.getAdditionalWeight() != null && weightStack.getAdditionalWeight() > 0) {
                            Double central = platesWeight + weightStack.getAdditionalWeight();
                            valuesToDisplay.add(FormatUtils.formatNumber(central, property.getDecimals()));
                            if (property.getValue().equals(central)) {
                                currentIdx = idxDisplay;
                            }
                            idxDisplay++;
                        }

                        if (platesWeight >= platesConstraint.getMaxWeight()) {
                            break;
                        }
                    }
                }


                minValues.add(0);
                maxValues.add(valuesToDisplay.size() - 1);
                currentValues.add(currentIdx);
                displayedValues.add(valuesToDisplay.toArray(new String[valuesToDisplay.size()]));
            }
        }
        // Handles the property list in the same order as the four lists built above.
        addValueRows(context, maxValues, minValues, currentValues, displayedValues, properties, isValue);
    }

    public void setListener(ListenerChangeValue listener) {
        this.listener = listener;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {

        if (listener == null) {
            return;
        }

        if (numberPicker.getTag() != null) {
            Integer positionProperty = (Integer) numberPicker.getTag();
            // The picker's min is 0 for every list built in populate, so newVal indexes its
            // displayed strings directly. The listener gets the label, not the number.
            listener.onValueChanged(positionProperty, numberPicker.getDisplayedValues()[newVal]);
        }
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute) {

        if (listener == null) {
            return;
        }

        if (timePicker.getTag() != null) {
            Integer positionProperty = (Integer) timePicker.getTag();
            // The tag is the property index set in addValueRows.
            listener.onTimeChanged(positionProperty, hour, minute);
        }
    }

    private void addHeaderRows(Context context, List<DisplayPhysicalProperty> properties) {

        ArrayList<String> headers = new ArrayList<String>();
        for (DisplayPhysicalProperty physicalProperty : properties) {
            // Each title has a space and the unit label appended.
            String title = FormatUtils.getPropertyTitle(context, physicalProperty, " " +
                    physicalProperty.getUnitLabel());
            headers.add(title);
        }

        LinearLayout containerRow = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.row_step_property, container, false);
        // The inflated row is used only as a container, so any children the layout defines are
        // removed first.
        containerRow.removeAllViews();
        for (String header : headers) {

            TextView headerTextView = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.text_header_property, containerRow, false);
            headerTextView.setText(header);
            containerRow.addView(headerTextView);
            containerRow.invalidate();
        }

        containerRow.setClickable(false);
        container.addView(containerRow);

    }

    /**
     * Adds one row with one picker per property. When isPropertyValue is true, each picker is
     * preceded by a text label showing the property type.
     */
    private void addValueRows(Context context, ArrayList<Integer> maxValues, ArrayList<Integer> minValues, ArrayList<Integer> currentValues,
                              ArrayList<String[]> displayedValues, List<DisplayPhysicalProperty> properties, boolean isPropertyValue) {

        LinearLayout containerRows = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.row_step_property, container, false);

        containerRows.removeAllViews();
        for (int i = 0; i < maxValues.size(); ++i) {

            DisplayPhysicalProperty property = properties.get(i);

            if (isPropertyValue) {
                TextView textViewPropertyValue = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.text_value_property, containerRows, false);
                textViewPropertyValue.setTextSize(24);
                textViewPropertyValue.setText(FormatUtils.getPropertyTypeLabel(context, property.getPropertyType()));
                containerRows.addView(textViewPropertyValue);
            }

            if (PhysicalPropertyTypes.DURATION.equals(property.getPropertyType())
                    || PhysicalPropertyTypes.TIME.equals(property.getPropertyType())) {
                Integer hour = 0;
                Integer min = 0;
                // An hour value splits into whole hours and truncated minutes, so 1.75 gives 1 h
                // 45 min. Other units leave the picker at 0:00.
                if (MeasurementUnitTypes.HOUR_UNIT.equals(property.getUnit())
                        || MeasurementUnitTypes.HOUR_UNIT_ALTERNATE.equals(property.getUnit())) {

                    hour = property.getValue().intValue();
                    min = (int) ((property.getValue() - hour) * 60d);
                } else if (MeasurementUnitTypes.MINUTE.equals(property.getUnit()) || MeasurementUnitTypes.MINUTE_UNIT.equals(property.getUnit())
                        || MeasurementUnitTypes.MINUTE_UNIT_ALTERNATE.equals(property.getUnit())) {
                    // A minute value is split by 60, so 135 gives 2 h 15 min.
                    hour = (int) (property.getValue() / 60d);
                    min = (int) (property.getValue() % 60d);
                }

                TimePicker timePicker = (TimePicker) LayoutInflater.from(context)
                        .inflate(R.layout.time_picker_property, containerRows, false);
                timePicker.setTime(hour, min);
                timePicker.setOnTimeChangedListener(this);
                timePicker.setTag(i);
                containerRows.addView(timePicker);
            } else {
                if (displayedValues.get(i) != null) {

                    int maxValue = maxValues.get(i);
                    int minValue = minValues.get(i);
                    int currentValue = currentValues.get(i);

                    final NumberPicker numberPickerView = (NumberPicker) LayoutInflater.from(context)
                            .inflate(R.layout.number_picker_property, containerRows, false);

                    // The range is set before the displayed values because NumberPicker requires
                    // the array to cover max-min+1 entries. The value is set last, after the
                    // strings are in place.
                    numberPickerView.setMaxValue(maxValue);
                    numberPickerView.setMinValue(minValue);
                    numberPickerView.setDisplayedValues(displayedValues.get(i));
                    numberPickerView.setValue(currentValue);
                    numberPickerView.setWrapSelectorWheel(false);
                    numberPickerView.setOnValueChangedListener(this);
                    // onValueChange reads this tag to report which property changed.
                    numberPickerView.setTag(i);
                    containerRows.addView(numberPickerView);
                }
            }
        }

        container.addView(containerRows);
    }
}
