/*
 * Edits or deletes one existing biometric measurement. The factory methods put the measurement
 * code, the descriptor id, a can-delete flag and an optional delete-only flag into the arguments,
 * and onCreate reads them and starts "MeasurementDetailsOp" on an OperationManager that reports to
 * a DetailResultListener. Fields passed to bindEditField get this fragment as their touch
 * listener, so touching one opens a date or time picker that writes into measureDate. Value edits
 * and picker results invalidate the options menu. Save sends "UpdateMeasurementOp" built from
 * userMeasurement and valueProvider, delete sends "DeleteMeasurementOp", and both then close the
 * screen.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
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
import android.widget.TimePicker;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.biometrics.adapter.MeasureValueProvider;
import com.solnotor.mywellness.biometrics.adapter.MeasureValuesAdapter;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.workout.widget.WidgetUtils;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class BiometricEditFragment extends OfflineAwareFragment implements DatePickerDialog.OnDateSetListener, View.OnTouchListener,
		TimePickerDialog.OnTimeSetListener, MeasureValuesAdapter.OnFieldChangedInterface {
	private final String logTag = this.getClass().getSimpleName();

	private final String descriptorKey = "com.solnotor.mywellness.fragment.biometric.BIOMETRIC_DESCRIPTOR_ID";
	private String descriptorId;
	private String measurementId;

	EditText dateEdit;
	EditText timeEdit;

	Calendar measureDate;
	/**
	 * Captured once, when the fragment object is built. onTimeSet and the date picker's maximum
	 * compare against this instant, not against the time of each check.
	 */
	private Calendar now = Calendar.getInstance();

	MeasureValueProvider valueProvider;

	private AppCompatActivity hostActivity;

	/**
	 * Runs the detail, update and delete operations by name. It is created in onCreate and paused
	 * and resumed along with the fragment.
	 */
	private OperationManager operationHandler;
	private OperationListener operationListener = new DetailResultListener(this);
	UserMeasurement userMeasurement;
	RecyclerView recyclerView;
	/**
	 * When true the form is read-only: onCreateView disables the fields, save does nothing and the
	 * save icon stays dimmed.
	 */
	boolean deleteOnly;
	/**
	 * Comes from BioPoint.getEnabled() through the arguments. It gates the delete action and,
	 * outside delete-only mode, the delete icon's alpha.
	 */
	private boolean canDelete;

	private View rootView;



	/**
	 * Save needs a date, a value provider and a passing provider check. The same test drives both
	 * the save action and the save icon's alpha, so the two always agree.
	 */
	private boolean isFormValid(){
		return (measureDate!=null && this.valueProvider!=null && this.valueProvider.isValid());
	}

	/**
	 * Invalidating makes the activity run onPrepareOptionsMenu again, which recomputes the icon
	 * alphas from the current form state.
	 */
	private void refreshOptionsMenu(){
		getActivity().invalidateOptionsMenu();
	}

	/**
	 * The Date from measureDate travels as a Serializable and the values list comes from
	 * buildMeasureValues, so userMeasurement, measureDate and valueProvider must all be set before
	 * this runs.
	 */
	private void submitUpdate(){
		Bundle args = new Bundle();
		args.putString("ARGS_USERMEASUREMENT_ID", userMeasurement.getId());
		args.putString("ARGS_MEASURE_DESCRIPTOR_ID",userMeasurement.getMeasureDescriptorId());
		args.putSerializable("ARGS_MEASURE_DATE", measureDate.getTime() );
		args.putParcelableArrayList("ARGS_MEASURE_ARRAY", buildMeasureValues());
		operationHandler.execute("UpdateMeasurementOp", args);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Any host that isn't an AppCompatActivity fails here with a RuntimeException during
		// attach.
		if(context instanceof AppCompatActivity)
			hostActivity = (AppCompatActivity) context;
		else
			throw new RuntimeException(context.toString() + "the hosting activity must extend AppCompatActivity");

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
		// invoked.
		setHasOptionsMenu(true);
		Bundle args = getArguments();
		// The manager is built before the argument check, so onPause, onResume and the menu
		// actions have one even when there are no arguments.
		operationHandler = new OperationManager(getContext(), savedInstanceState, operationListener);
		// Without arguments no details are requested, and canDelete and deleteOnly both stay
		// false.
		if(getArguments()!=null){
			measurementId = getArguments().getString("ARGS_MEASURMENT_ID");
			descriptorId = getArguments().getString("ARGS_DESCRIPTOR_ID");
			canDelete = getArguments().getBoolean("ARGS_CAN_DELETE");
			// A missing delete-only key reads as false through getBoolean, which is how
			// newInstance produces an editable form.
			deleteOnly = getArguments().getBoolean("com.solnotor.mywellness.fragment.biometric.DELETE_ONLY");
			Bundle opArgs = new Bundle();
			opArgs.putString("ARGS_USERMEASURMENT_ID", measurementId);
			opArgs.putString("com.solnotor.mywellness.fragment.biometric.BIOMETRIC_DESCRIPTOR_ID", descriptorId);
			operationHandler.execute("MeasurementDetailsOp", opArgs);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clears items already in the menu so that only this screen's save and delete actions
		// show.
		menu.clear();
		inflater.inflate(R.menu.menu_edit_biometric, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_add_biometric, container, false);
		// The shared layout's measure spinner is hidden because the descriptor here comes from the
		// arguments.
		rootView.findViewById(R.id.spinner_measure).setVisibility(View.GONE);

		recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

		Toolbar editActivityToolBar = (Toolbar) rootView.findViewById(R.id.add_biometric_toolbar);

		// Casts to BaseActivity to reach styleToolbar, a narrower requirement than the
		// AppCompatActivity check in onAttach.
		BaseActivity activity = (BaseActivity) getActivity();
		activity.styleToolbar(editActivityToolBar, true, true, true);
		ActionBar actionBar = activity.getSupportActionBar();
		actionBar.setTitle(R.string.biometrics_edit_measurement_title);
		// The close icon is tinted with the facility secondary colour when
		// FacilityHelper2.chainEnabled is set, and with the accent colour otherwise.
		// onPrepareOptionsMenu makes the same choice.
		actionBar.setHomeAsUpIndicator(WidgetUtils.getTintedDrawable(activity,R.drawable.ic_close, ContextCompat.getColor(activity,FacilityHelper2.chainEnabled ? R.color.color_facility_secondary : R.color.accent_colour)));

		dateEdit = (EditText) rootView.findViewById(R.id.add_biometric_date_edit);
		dateEdit.setInputType(InputType.TYPE_CLASS_DATETIME);
		timeEdit = (EditText) rootView.findViewById(R.id.add_biometric_time_edit);
		VectorDrawableCompat timeCompoundDrawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_time_black,null);
		timeCompoundDrawable.setTintMode(PorterDuff.Mode.SRC_IN);
		timeCompoundDrawable.setTintList(ColorStateList.valueOf(Color.rgb(128,128,128)));
		// setCompoundDrawables draws with the drawable's own bounds, so they are set here to a
		// 16dp square.
		timeCompoundDrawable.setBounds(0,0, Math.round(CollectionUtils.Graphics.dpToPx(getResources(),16)),Math.round(CollectionUtils.Graphics.dpToPx(getResources(),16)));
		timeEdit.setCompoundDrawables(null,null,timeCompoundDrawable,null);
		timeEdit.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);

		// A disabled view does not pass touches to its OnTouchListener, so in delete-only mode
		// onTouch never opens a picker for these fields.
		if(deleteOnly){
			dateEdit.setEnabled(false);
			timeEdit.setEnabled(false);
			dateEdit.setFocusable(false);
			timeEdit.setFocusable(false);
		}

		return rootView;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// Only year, month and day change, and the earlier hour and minute are kept. monthOfYear
		// is zero-based, as Calendar expects.
		measureDate.set(year, monthOfYear, dayOfMonth);
		dateEdit.setText(FormatUtils.formatDate(getContext(), measureDate.getTime()));
		refreshOptionsMenu();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				closeScreen();
				return true;
			case R.id.add_biometric:
				// While the form is invalid or in delete-only mode, save does nothing but the
				// click is still consumed.
				if(isFormValid() && !deleteOnly) {
					submitUpdate();
					// The screen closes right after the update is queued, without waiting for its
					// result.
					closeScreen();
				}
				return true;
			case R.id.delete_biometric:
				// Delete depends only on canDelete, and this holds in delete-only mode too.
				if(canDelete){
					Bundle args = new Bundle();
					args.putString("ARGS_USERMEASURMENT_ID", measurementId);
					args.putString("ARGS_BIOMETRIC_ID", descriptorId);
					operationHandler.execute("DeleteMeasurementOp", args);
					closeScreen();
				}
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
		operationHandler.pause();
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		MenuItem saveItem = menu.findItem(R.id.add_biometric);
		MenuItem deleteItem = menu.findItem(R.id.delete_biometric);
		// Both icons share a tint chosen the same way as the close icon. Alpha then shows
		// availability: 255 when active, 140 when dimmed.
		int filterColor = ContextCompat.getColor(getContext(),FacilityHelper2.chainEnabled ? R.color.color_facility_secondary : R.color.accent_colour);
		saveItem.getIcon().setTint(filterColor);
		deleteItem.getIcon().setTint(filterColor);
		// For example, delete-only gives save 140 and delete 255 whatever canDelete is. Otherwise,
		// an invalid form with canDelete false gives 140 to both.
		if(deleteOnly){
			saveItem.getIcon().setAlpha(140);
			deleteItem.getIcon().setAlpha(255);
		}else{
			saveItem.getIcon().setAlpha(isFormValid() ? 255 : 140);
			deleteItem.getIcon().setAlpha(canDelete ? 255 : 140);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		operationHandler.resume();
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// On today's date a time later than now is rejected
		if( !(measureDate.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
				measureDate.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)  &&
				(hourOfDay > now.get(Calendar.HOUR_OF_DAY) || hourOfDay == now.get(Calendar.HOUR_OF_DAY) && minute > now.get(Calendar.MINUTE))
		)){
			// Example with now at 14:30 today: 14:30 is kept because the minute must be strictly
			// greater to reject it, while 14:31 and 15:00 get the error. On any other day every
			// time is accepted.
			measureDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
			measureDate.set(Calendar.MINUTE,minute);
			timeEdit.setText(FormatUtils.formatTime(getContext(), measureDate.getTime()));
			// Clears the error left by an earlier rejected time.
			timeEdit.setError(null);
			refreshOptionsMenu();
		}
		else {
			// A rejected time leaves measureDate and the field text unchanged.
			timeEdit.setError("ERRORE");
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the down event opens a picker. Returning true consumes it, so the field's own
		// handling of that event does not run.
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			v.playSoundEffect(SoundEffectConstants.CLICK);
			switch(v.getId())
			{
				case R.id.add_biometric_date_edit:
					DatePickerDialog dateDialog = new DatePickerDialog(getContext(), this, measureDate.get(Calendar.YEAR), measureDate.get(Calendar.MONTH), measureDate.get(Calendar.DAY_OF_MONTH));
					// The date picker cannot go past now, so it never yields a future date.
					dateDialog.getDatePicker().setMaxDate(now.getTimeInMillis());
					dateDialog.show();
					return true;
				case R.id.add_biometric_time_edit:
					// Opens a 24-hour picker, and onTimeSet checks its result against now.
					TimePickerDialog timeDialog = new TimePickerDialog(getContext(), this, measureDate.get(Calendar.HOUR_OF_DAY), measureDate.get(Calendar.MINUTE), true);
					timeDialog.show();
					return true;
			}
		}
		// Other actions and other views are left unconsumed.
		return false;
	}
	/**
	 * Builds one BiometricValue per entry of userMeasurement's measures, in that order. Each
	 * measure's text is both the label and the key into the provider's value map, and its unit
	 * string goes through MeasurementUnitTypes.fromString. For example, texts A and B with values
	 * {A=70.0, B=1.8} give A=70.0 and B=1.8, each with its measure's unit.
	 */
	public ArrayList<BiometricValue> buildMeasureValues(){
		List<BiometricMeasure> measure = userMeasurement.getMeasures();
		HashMap<String,Double> valuesMap = valueProvider.getValues();
		ArrayList<BiometricValue> result = new ArrayList<>();
		for(int i = 0; i < measure.size(); i++) {
			String key = measure.get(i).getText();
			BiometricValue b = new BiometricValue();
			b.setLabel(key);
			b.setValue(valuesMap.get(key));
			b.setUnit(MeasurementUnitTypes.fromString(measure.get(i).getUnit()));
			result.add(b);
		}
		return result;
	}

	/**
	 * Leaves through the activity's back handling, the same path the system back key takes.
	 */
	public void closeScreen(){
		getActivity().onBackPressed();
	}

	@Override
	public void onFieldChanged() {
		refreshOptionsMenu();
		Log.d(logTag, "onFieldChanged");
	}

	/**
	 * Builds an editable instance. The delete-only key is left out, so it reads as false.
	 */
	public static BiometricEditFragment newInstance(BioPoint measure, String descriptorId) {
		BiometricEditFragment fragment = new BiometricEditFragment();
		Bundle args = new Bundle();
		args.putString("ARGS_MEASURMENT_ID", measure.getCode());
		args.putString("ARGS_DESCRIPTOR_ID", descriptorId);
		args.putBoolean("ARGS_CAN_DELETE", measure.getEnabled());
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Sets the same arguments as newInstance plus the delete-only flag.
	 */
	public static BiometricEditFragment newDeleteOnlyInstance(BioPoint measure, String descriptorId, boolean deleteOnly) {
		BiometricEditFragment fragment = new BiometricEditFragment();
		Bundle args = new Bundle();
		args.putString("ARGS_MEASURMENT_ID", measure.getCode());
		args.putString("ARGS_DESCRIPTOR_ID", descriptorId);
		args.putBoolean("ARGS_CAN_DELETE", measure.getEnabled());
		args.putBoolean("com.solnotor.mywellness.fragment.biometric.DELETE_ONLY", deleteOnly);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Registering the touch listener here is what lets onTouch open the date or time picker for
	 * this field.
	 */
	void bindEditField(EditText f, String value) {
		f.setText(value);
		f.setOnTouchListener(this);
	}


}
