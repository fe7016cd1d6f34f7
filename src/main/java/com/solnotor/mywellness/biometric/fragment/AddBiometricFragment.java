package com.solnotor.mywellness.biometric.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.biometrics.adapter.MeasureSpinnerAdapter;
import com.solnotor.mywellness.biometrics.adapter.MeasureValuesAdapter;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.workout.widget.WidgetUtils;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * A fragment which allows the user to enter
 * all of the values for a new Biometric measurement set.
 */
public class AddBiometricFragment extends OfflineAwareFragment implements DatePickerDialog.OnDateSetListener, View.OnTouchListener, TimePickerDialog.OnTimeSetListener, MeasureValuesAdapter.OnFieldChangedInterface {

    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * One of the four conditions in isFormValid: while it is false, save does nothing and the done
     * icon stays dimmed.
     */
    boolean valueChanged = false;
    BaseActivity activity;    // the hosting activity
    MeasurementDescriptor descriptor;    // the descriptor which the user selects
    private View rootView;
    /**
     * Captured once when the fragment is created and not updated afterwards; it is the date
     * picker's upper bound and the limit checked in onTimeSet.
     */
    private Calendar maxDate = Calendar.getInstance();    // the maximum date which may be selected by the user - we cannot save measurement values in the future

    /**
     * Starts at the current instant; both pickers change this same Calendar in place rather than
     * replacing it.
     */
    private Calendar measureDate = Calendar.getInstance();    // this holds the date value which will be associated with the measurement values entered by the user
    private EditText dateEdit, timeEdit;  // references to the two input fields which allow a user to select a date and time for this measurement

    private OperationManager operationController;   // handles loading of data from services
    private OperationListener operationCallback = new OperationResultListener(this);

    RecyclerView recyclerView; // initialised in onCreateView
    MeasureValuesAdapter measureAdapter;

    /**
     * A null measureAdapter counts as invalid, so nothing can be saved before an adapter exists.
     */
    private boolean isFormValid() {
        return (measureDate != null && valueChanged && measureAdapter != null && measureAdapter.isValid());
    }

    /**
     * Invalidating the menu makes onPrepareOptionsMenu run again, which recomputes the done icon
     * alpha from isFormValid. Requires the fragment to be attached, because getActivity() is
     * dereferenced.
     */
    final void refreshOptionsMenu() {
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Precondition: descriptor and measureAdapter are non-null, which holds when this is called
     * only after isFormValid. The date travels as a serializable java.util.Date.
     */
    private void saveMeasurement() {
        Bundle bundle = new Bundle();
        bundle.putString("ARGS_MEASURE_DESCRIPTOR_ID", descriptor.getCode());
        bundle.putSerializable("ARGS_MEASURE_DATE", measureDate.getTime());
        bundle.putParcelableArrayList("ARGS_MEASURE_ARRAY", buildMeasurementValues());
        operationController.execute("SaveBiometricMeasurementOp", bundle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // check context is an appCompatActivity
        if (!(context instanceof BaseActivity)) {
            // Failing at attach time means the BaseActivity casts in onCreateView can rely on the
            // host's type.
            throw new RuntimeException(context.toString() + "the hosting activity must extend AppCompatActivity");
        }

        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);    // explicitly demand that this fragment's options menu should be drawn

        // The saved state is passed in so that what onSaveInstanceState writes for the manager is
        // handed back to it after recreation.
        operationController = new OperationManager(getActivity(), savedInstanceState, operationCallback);

        // The descriptor list is delivered through operationCallback; setupMeasureSpinner needs
        // rootView, so it must not run before onCreateView.
        operationController.execute("MeasurementsDescriptorListOp", new Bundle());   // load the descriptors used to populate the measure spinner
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so only this fragment's items are
        // shown.
        menu.clear();
        inflater.inflate(R.menu.menu_user_profile_activities_add_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_add_biometric, container, false);

        // set up the recyclerView on the root view of the inflated layout
        this.recyclerView = rootView.findViewById(R.id.recycler_view);

        // this will set the title of this screen
        Toolbar toolbar = rootView.findViewById(R.id.add_biometric_toolbar);
        // This local shadows the activity field that onAttach sets.
        BaseActivity activity = ((BaseActivity) getActivity());
        activity.styleToolbar(toolbar, true, true, true);

        ActionBar actionBar = activity.getSupportActionBar();

        // Assumes setupToolbar has installed a support action bar; a null one would fail here.
        actionBar.setTitle(R.string.biometrics_add_measurement_title);

        // set up the close icon used for back navigation
        Drawable upArrow = WidgetUtils.getTintedDrawable(activity, R.drawable.ic_close, ContextCompat.getColor(activity, FacilityHelper2.chainEnabled ? R.color.color_facility_secondary : R.color.accent_colour));
        actionBar.setHomeAsUpIndicator(upArrow);

        // set up the fields showing the date and time of the measurement set
        dateEdit = rootView.findViewById(R.id.add_biometric_date_edit);
        this.bindEditText(dateEdit, FormatUtils.formatDate(this.getContext(), measureDate.getTime()));   // sets the formatted date and the onTouch listener
        dateEdit.setInputType(android.text.InputType.TYPE_CLASS_DATETIME);

        timeEdit = rootView.findViewById(R.id.add_biometric_time_edit);
        this.bindEditText(timeEdit, FormatUtils.formatTime(this.getContext(), measureDate.getTime()));   // sets the formatted time and the onTouch listener
        timeEdit.setInputType(android.text.InputType.TYPE_CLASS_DATETIME | android.text.InputType.TYPE_DATETIME_VARIATION_TIME);

        // possibly enable or disable the 'save' menu item now that the layout has been inflated
        refreshOptionsMenu();

        return rootView;
    }

    /*
     * This is the callback containing the data that the user entered, called when the positive button of the DatePicker is clicked.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // note that we don't need to check that the new date is <= maxDate because this is already set up for us by the DatePickerDialog
        measureDate.set(year, monthOfYear, dayOfMonth);
        // Setting year, month and day keeps the hour and minute already in measureDate, so the
        // time field does not need refreshing.
        dateEdit.setText(FormatUtils.formatDate(this.getContext(), measureDate.getTime()));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An invalid form still consumes the tap by returning true, so nothing is saved and the
        // screen stays open.
        if (item.getItemId() == R.id.add_activity_done) {
            if (isFormValid()) {
                // save the new measurement
                saveMeasurement();
                // The screen closes right after the save operation is started, without waiting for
                // its result.
                getActivity().onBackPressed();
            }

            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the operation manager follows the fragment's
        // lifecycle.
        operationController.pause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem = menu.findItem(R.id.add_activity_done);

        Context context = this.getContext();
        int colourInt = ContextCompat.getColor(context, FacilityHelper2.chainEnabled ? R.color.color_facility_secondary : R.color.accent_colour);
        menuItem.getIcon().setTint(colourInt);   // tint the done icon

        // 255 is fully opaque; 140 is about 55% opacity. The item stays clickable, and validity is
        // checked again on tap.
        int alpha = isFormValid() ? 255 : 140;
        menuItem.getIcon().setAlpha(alpha);
    }

    @Override
    public void onResume() {
        super.onResume();
        operationController.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Must run on every save, because onCreate passes this bundle back to the new
        // OperationManager.
        operationController.saveState(outState);
    }

    /*
     * This is the callback containing the data that the user entered, called when the positive button of the TimePicker is clicked.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // if the picked time would put the measurement date past maxDate, the time is left unchanged
        Calendar pickedDate = (Calendar) measureDate.clone();
        pickedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        pickedDate.set(Calendar.MINUTE, minute);
        if (pickedDate.getTimeInMillis() > maxDate.getTimeInMillis()) {
            // A picked time is applied only when it is not later than maxDate; otherwise it is
            // dropped and only the field error is cleared.
            timeEdit.setError(null);
            return;
        }

        // Only hour and minute change; seconds and milliseconds from the starting instant are
        // kept.
        measureDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        measureDate.set(Calendar.MINUTE, minute);
        timeEdit.setText(FormatUtils.formatTime(this.getContext(), measureDate.getTime()));

        // if we successfully set the time, clear any error in the field which shows it
        timeEdit.setError(null);
    }

    /**
     * Opens the date or time picker when the matching field is touched.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Only ACTION_DOWN opens a picker. Returning true consumes the touch, so the EditText's
        // own touch handling does not run for it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // play a small sound to indicate to the user that this event has been noticed
            view.playSoundEffect(SoundEffectConstants.CLICK);

            int viewId = view.getId();
            if (viewId == R.id.add_biometric_date_edit) {

                DatePickerDialog datePickerDialog = new DatePickerDialog(this.getContext(), this, measureDate.get(Calendar.YEAR), measureDate.get(Calendar.MONTH), measureDate.get(Calendar.DAY_OF_MONTH));
                // This bounds only the date picker; the time picker below has no upper bound of
                // its own.
                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());   // this prevents the user from selecting a time beyond maxDate

                datePickerDialog.show();

                return true;
            } else if (viewId == R.id.add_biometric_time_edit) {

                // The final true selects the 24-hour view.
                TimePickerDialog timePickerDialog = new TimePickerDialog(this.getContext(), this, measureDate.get(Calendar.HOUR_OF_DAY), measureDate.get(Calendar.MINUTE), true);

                timePickerDialog.show();

                return true;
            }
        }

        return false;
    }

    // returns the values which will be synced to the server
    public ArrayList<BiometricValue> buildMeasurementValues() {
        // Requires descriptor and measureAdapter to be set. One value is produced per descriptor
        // biometric, in descriptor order; ids missing from the map get a null value from
        // HashMap.get.
        List<Biometric> descriptorBiometrics = descriptor.getBiometrics();
        HashMap<String, Double> mapValues = measureAdapter.getValues();

        ArrayList<BiometricValue> apiMeasurements = new ArrayList<>();  // the measurement values we'll pass back to the API are stored here
        for (int i = 0; i < descriptorBiometrics.size(); i++) {
            String descriptorId = descriptorBiometrics.get(i).getName();
            BiometricValue measurement = new BiometricValue();
            measurement.setLabel(descriptorId);
            measurement.setValue(mapValues.get(descriptorId));
            measurement.setUnit(descriptorBiometrics.get(i).getDescriptor().getUnit());
            apiMeasurements.add(measurement);
        }

        return apiMeasurements;
    }

    @Override
    public void onFieldChanged() {
        // Redraws the menu so the done icon's alpha follows validity after every field edit.
        refreshOptionsMenu();

        Log.d(tag, "onFieldChanged");
    }

    private void bindEditText(EditText editText, String date) {
        editText.setText(date);
        editText.setOnTouchListener(this);   // opens the pickers on touch
    }

    /**
     * Called once the measurement descriptors have been loaded.
     */
    void setupMeasureSpinner(MeasurementsDescriptorListResponse mdlr) {
        // Needs rootView, so this must run after onCreateView. The descriptors from the response
        // feed both the selection listener and the adapter.
        Spinner spinner = rootView.findViewById(R.id.spinner_measure);

        spinner.setOnItemSelectedListener(new DescriptorSelectedListener(this, mdlr));

        MeasureSpinnerAdapter spinnerArrayAdapter = new MeasureSpinnerAdapter(spinner.getContext(), mdlr.getDescriptors());
        spinner.setAdapter(spinnerArrayAdapter);
    }
}
