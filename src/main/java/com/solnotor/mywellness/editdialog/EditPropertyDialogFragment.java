/*
 * Dialog for editing physical-property values against their constraints, built either as a generic
 * error dialog or around a TableEditPropertyExercise table. The factory methods pack the index,
 * properties, constraints and flags into the arguments bundle. onCreateDialog unpacks them,
 * narrows the constraints and populates the table, which calls back onValueChanged or
 * onTimeChanged to rewrite the objects in the properties list. The button listeners read the
 * fragment's package-private fields: SaveClickListener snaps each property through
 * snapToConstraint and passes the list to the ButtonListener, DeleteClickListener reports the
 * index, and DismissClickListener only closes. setButtonListener must be called before a button is
 * pressed for the listener to be told.
 */
package com.solnotor.mywellness.editdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.solnotor.mywellness.core.keys.IdRes;
import com.solnotor.mywellness.core.keys.LayoutResources;
import com.solnotor.mywellness.core.keys.StringResources;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.ConstraintUtils;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.core.widget.TableEditPropertyExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class EditPropertyDialogFragment extends DialogFragment implements TableEditPropertyExercise.ListenerChangeValue {
    private TableEditPropertyExercise tableEdit;
    private View rootView;
    /**
     * Position given by the caller and returned unchanged through onSave and onDelete; -1 marks
     * missing data.
     */
    int index;
    /**
     * Changed in place by the table callbacks and handed to onSave; stays null when the arguments
     * lack it.
     */
    ArrayList<DisplayPhysicalProperty> properties;
    /**
     * Read from "args_are_steps" and only passed through to onSave.
     */
    boolean stepsMode;
    ButtonListener listener;
    /**
     * The full list from the arguments; onValueChanged and snapToConstraint search this list, not
     * the narrowed one given to the table.
     */
    private ArrayList<DisplayConstraint> constraints;
    private boolean showDelete;

    public interface ButtonListener {
        void onDelete(int i);

        void onSave(int i, List<DisplayPhysicalProperty> properties, boolean isSteps);
    }

    /**
     * onCreateDialog checks only that "args_error" is present, not its value, and then shows a
     * generic error with a single OK button.
     */
    public static EditPropertyDialogFragment newErrorInstance() {
        EditPropertyDialogFragment fragment = new EditPropertyDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("args_error", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        // Needs a non-null arguments bundle; each factory method here sets one.
        if (getArguments().containsKey("args_error")) {
            builder.setTitle(StringResources.common_error);
            builder.setMessage(StringResources.common_generic_error).setPositiveButton(StringResources.common_ok, new NoOpClickListener(this));
        } else {
            this.rootView = LayoutInflater.from(getActivity()).inflate(LayoutResources.dialog_fragment_edit, null);
            this.tableEdit = (TableEditPropertyExercise) this.rootView.findViewById(IdRes.tableEditProperty);
            this.tableEdit.setListener(this);
            // The -1 default marks a missing index and is checked below.
            this.index = getArguments().getInt("args_index", -1);
            this.stepsMode = getArguments().getBoolean("args_are_steps", false);
            this.showDelete = getArguments().getBoolean("args_show_delete", false);
            // Both lists are read only together: if either key is missing, both stay null and the
            // invalid-data toast is shown.
            if (getArguments().containsKey("args_constraint_list") && getArguments().containsKey("args_property")) {
                this.constraints = (ArrayList) getArguments().getSerializable("args_constraint_list");
                this.properties = (ArrayList) getArguments().getSerializable("args_property");
            }
            // With invalid data the dialog is still built, with an unpopulated table and all its
            // buttons; only the toast tells the user.
            if (this.index == -1 || this.constraints == null || this.properties == null) {
                Toast.makeText(getActivity(), "Invalid data", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    ArrayList<DisplayConstraint> constraints = new ArrayList();
                    // A single property is paired with only the constraints of its type. Several
                    // properties get the whole constraint list.
                    if (this.properties.size() == 1) {
                        for (DisplayConstraint constraint : this.constraints) {
                            if (constraint.getPropertyType().equals(this.properties.get(0).getPropertyType())) {
                                constraints.add(constraint);
                            }
                        }
                    } else {
                        constraints = this.constraints;
                    }
                    this.tableEdit.populate(getActivity(), this.properties, constraints, true, false);
                    this.tableEdit.setListener(this);
                } catch (Exception e) {
                    Log.e("EditDialogFragment", "Error while init TableEditProperty", e);
                    Toast.makeText(getActivity(), "Property not valid data", Toast.LENGTH_SHORT).show();
                }
            }
            builder.setView(this.rootView);
            builder.setNeutralButton(StringResources.dialog_cancel_button, new DismissClickListener(this));
            // Only newInstanceWithDelete stores "args_show_delete", so only dialogs from that
            // factory can show the delete button.
            if (this.showDelete) {
                builder.setNegativeButton(StringResources.dialog_cancel_delete, new DeleteClickListener(this));
            }
            builder.setPositiveButton(StringResources.dialog_ok_button, new SaveClickListener(this));
        }
        return builder.create();
    }

    /**
     * Text is first parsed as a number, accepting a comma as the decimal mark, so "12,5" becomes
     * 12.5 and its display text comes from FormatUtils.formatNumber. index is a position in the
     * properties list. Nothing changes when that list is null or empty.
     */
    @Override
    public void onValueChanged(int index, String newValue) {
        double valueDouble = 0.0d;
        if (this.properties != null && this.properties.size() > 0) {
            DisplayPhysicalProperty property = this.properties.get(index);
            String valueMod;
            try {
                valueDouble = Double.valueOf(newValue.replace(",", ".")).doubleValue();
                valueMod = FormatUtils.formatNumber(valueDouble);
            } catch (NumberFormatException e) {
                // Not a number: look the text up in the finite set of allowed values
                valueMod = newValue;
                Iterator it = this.constraints.iterator();
                while (it.hasNext()) {
                    DisplayConstraint constr = (DisplayConstraint) it.next();
                    // The break leaves only the inner loop, so the scan goes on through later
                    // constraints and a later matching label overrides an earlier one; with no
                    // match the value stays 0 while the raw text is kept for display.
                    if (constr.getPropertyType().equals(property.getPropertyType()) && constr.getConstraintType().equals(PhysicalPropertyConstraintTypes.FINITE_SET)) {
                        List<DisplayFinitSetValue> fin = constr.getFiniteSet().getValues();
                        Iterator<DisplayFinitSetValue> it1 = fin.iterator();

                        while (it1.hasNext()) {
                            DisplayFinitSetValue finS = it1.next();
                            if (finS.getLabel().equals(newValue)) {
                                valueDouble = finS.getValue().doubleValue();
                                break;
                            }
                        }
                    }
                }
            }
            // Here the value and the normalized value get the same number, unlike in onTimeChanged
            // and snapToConstraint.
            property.setValue(valueDouble);
            property.setNormalizedValue(Double.valueOf(valueDouble));
            property.setDisplayValue(valueMod);
        }
    }

    /**
     * Wraps the single property in a list so that onCreateDialog filters the constraints down to
     * its type; steps mode is off and there is no delete button.
     */
    public static EditPropertyDialogFragment newSingleInstance(int index, DisplayPhysicalProperty property, ArrayList<DisplayConstraint> constraints) {
        ArrayList<DisplayPhysicalProperty> properties = new ArrayList();
        properties.add(property);
        Log.d("EditDialogFragment", "newInstance" + new Date().getTime());
        return newInstance(index, properties, constraints, false);
    }

    /**
     * Leaves "args_show_delete" unset, so dialogs made here show no delete button.
     */
    @Deprecated
    public static EditPropertyDialogFragment newInstance(int index, ArrayList<DisplayPhysicalProperty> properties, ArrayList<DisplayConstraint> constraints, boolean isSteps) {
        EditPropertyDialogFragment fragment = new EditPropertyDialogFragment();
        Bundle args = new Bundle();
        args.putInt("args_index", index);
        args.putSerializable("args_property", properties);
        args.putSerializable("args_constraint_list", constraints);
        args.putSerializable("args_are_steps", Boolean.valueOf(isSteps));
        fragment.setArguments(args);
        return fragment;
    }

    public static EditPropertyDialogFragment newInstanceWithDelete(int index, ArrayList<DisplayPhysicalProperty> properties, ArrayList<DisplayConstraint> constraints, boolean isSteps, boolean showDelete) {
        EditPropertyDialogFragment fragment = new EditPropertyDialogFragment();
        Bundle args = new Bundle();
        args.putInt("args_index", index);
        args.putSerializable("args_property", properties);
        args.putSerializable("args_constraint_list", constraints);
        args.putSerializable("args_are_steps", Boolean.valueOf(isSteps));
        args.putSerializable("args_show_delete", Boolean.valueOf(showDelete));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * index becomes the position of the last entry whose property type matches the current
     * property's: with types [A, B, A] and current A it is 2. With no match, the error dialog is
     * returned. The activity constraints are converted with ConstraintUtils.toDisplayConstraints.
     */
    public static EditPropertyDialogFragment newInstanceFor(DisplayPhysicalProperty currentProperty, ArrayList<DisplayPhysicalActivityConstraints> constraints) {
        int index = -1;
        int i = 0;
        for (DisplayPhysicalActivityConstraints t : constraints) {
            if (t.getPropertyType().equals(currentProperty.getPropertyType())) {
                index = i;
            }
            i++;
        }
        if (index > -1) {
            return newSingleInstance(index, currentProperty, new ArrayList(ConstraintUtils.toDisplayConstraints(constraints)));
        }
        return newErrorInstance();
    }

    public void setButtonListener(ButtonListener listener) {
        this.listener = listener;
    }

    // Clamps the value into the constraint's range and rounds it to the nearest step.
    void snapToConstraint(DisplayPhysicalProperty property) {
        DisplayConstraint constraint = null;
        Iterator it = this.constraints.iterator();
        while (it.hasNext()) {
            DisplayConstraint candidate = (DisplayConstraint) it.next();
            if (candidate.getPropertyType().equals(property.getPropertyType())) {
                constraint = candidate;
            }
        }
        if (constraint != null && constraint.getConstraintType().equals(PhysicalPropertyConstraintTypes.DISCRETE_RANGE) && constraint.getPropertyType().equals(PhysicalPropertyTypes.DURATION)) {
            double propVal = property.getValue();
            double from = constraint.getDiscreteRange().getMinimum();
            double to = constraint.getDiscreteRange().getMaximum();
            double step = constraint.getDiscreteRange().getStep();
            if (MeasurementUnitTypes.MINUTE.equals(property.getUnit())) {
                propVal = FormatUtils.round(60.0d * propVal, 0);
                from = FormatUtils.round(60.0d * from, 0);
                to = FormatUtils.round(to * 60.0d, 0);
                step = FormatUtils.round(60.0d * step, 0);
            }
            // Values outside the range are clamped without snapping to the step. Within the range,
            // with from 60, to 600 and step 30: 100 gives res 10, below half a step, so it becomes
            // 90; 110 gives res 20, so it becomes 110 + 30 - 20 = 120.
            if (propVal < from) {
                propVal = from;
            } else if (propVal > to) {
                propVal = to;
            } else {
                double res = (propVal - from) % step;
                if (res != 0.0d) {
                    if (res >= step / 2.0d) {
                        propVal = propVal + step - res;
                    } else {
                        propVal -= res;
                    }
                }
            }
            // Minute properties get their value back in minutes, while the normalized value stays
            // in seconds; for example 150 s stores 2.5. Any other unit is treated as seconds,
            // since the display is built from propVal times 1000 as milliseconds.
            if (MeasurementUnitTypes.MINUTE.equals(property.getUnit())) {
                property.setValue(Double.valueOf(propVal / 60.0d));
            } else {
                property.setValue(Double.valueOf(propVal));
            }
            property.setNormalizedValue(Double.valueOf(propVal));
            property.setDisplayValue(FormatUtils.formatMillis((long) (1000.0d * propVal), 2));
        }
    }

    @Override
    public void onTimeChanged(int index, Integer hours, Integer minutes) {
        if (this.properties != null && this.properties.size() > 0) {
            DisplayPhysicalProperty property = this.properties.get(index);
            double valueDouble = 0.0;
            long valueMillis = 0;
            if (MeasurementUnitTypes.MINUTE.equals(property.getUnit()) || MeasurementUnitTypes.TIME_MINUTES.equals(property.getUnit())) {
                // For minute units, 1 hour 30 gives a value of 90, 5,400,000 ms and a normalized
                // value of 5400 seconds.
                valueDouble = (hours.intValue() * 60.0d) + ((double) minutes.intValue());
                valueMillis = (long) ((60.0d * valueDouble) * 1000.0d);
            } else if (MeasurementUnitTypes.SECOND.equals(property.getUnit()) || MeasurementUnitTypes.TIME_SECONDS.equals(property.getUnit())) {
                // For second units, 1 hour 30 minutes gives a value of 5400, the same number the
                // normalized value gets.
                valueDouble = (hours.intValue() * 3600.0d) + (minutes.intValue() * 60.0d);
                valueMillis = (long) (1000.0d * valueDouble);
            }
            property.setValue(Double.valueOf(valueDouble));
            property.setNormalizedValue(Double.valueOf(((double) valueMillis) / 1000.0d));
            property.setDisplayValue(FormatUtils.formatMillis(valueMillis, 2));
        }
    }
}
