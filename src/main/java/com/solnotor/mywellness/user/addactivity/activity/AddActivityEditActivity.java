/*
 * Lets the user record one session of an activity picked in AddActivityActivity, received as a
 * TrackingActivityItem extra. Loader 0 (AddActivityLoader) fetches the activity details and hands
 * them to AddActivityLoadCallbacks. Meanwhile the user sets date, time, duration and, through
 * ActivityDistanceWatcher, distance, which land in the shared fields selectedDate, primaryProperty
 * and secondaryProperty. Save appears once a duration exists; it starts loader 1
 * (SaveActivityLoader), which posts a TrackingActivityCreateRequest and, on success, sends update
 * notices through notifySaved.
 */
package com.solnotor.mywellness.user.addactivity.activity;

import android.accounts.Account;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.core.widget.NumEditText;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ProfileMapper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.editdialog.EditPropertyDialogFragment;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;
import com.solnotor.mywellness.training.client.PhysicalActivityClient;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.widget.WidgetUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddActivityEditActivity extends BaseActivity implements TimePickerDialog.OnTimeSetListener, EditPropertyDialogFragment.ButtonListener, View.OnTouchListener, DatePickerDialog.OnDateSetListener {

    /**
     * Not assigned in this class; buildSaveArgs and the duration dialog both need it set.
     */
    DisplayTrackingActivity trackingActivity;
    private TrackingActivityItem activityItem;
    private Calendar selectedDate;
    TextView durationLabel;
    EditText durationEdit;
    View durationView;
    TextView distanceLabel;
    View distanceView;
    NumEditText distanceEdit;

    /**
     * Tag that ActivityDistanceWatcher uses when it logs unparsable input.
     */
    final String logTag = getClass().getSimpleName();

    /**
     * The duration property; null until onSave receives one, and its presence is what canSave
     * checks.
     */
    DisplayPhysicalProperty primaryProperty;
    /**
     * Optional distance property; when present it is saved after the duration, and
     * ActivityDistanceWatcher updates it as the user types.
     */
    DisplayPhysicalProperty secondaryProperty;
    MeasurementSystemTypes measurementSystem;
    private EditText dateEdit;
    private EditText timeEdit;
    /**
     * Captured once at construction and never refreshed, so "now" for the date limit and the
     * future-time check is that moment.
     */
    private Calendar currentTime;
    /**
     * Either the club or the outdoor marker; it starts as club and changes only through
     * onRadioButtonClicked.
     */
    private String where;

    private LoaderManager.LoaderCallbacks<Bundle> activityLoaderCallbacks;
    private LoaderManager.LoaderCallbacks<Bundle> saveLoaderCallbacks;

    /**
     * Fetches the details of one physical activity on a background thread, keyed by the
     * "args_physical_activity_id" argument.
     */
    public static class AddActivityLoader extends AsyncTaskLoader<Bundle> {
        GetTrackingActivityDetailsResult details;
        private String activityId;

        public AddActivityLoader(Context context, Bundle args) {
            super(context);
            this.activityId = args.getString("args_physical_activity_id");
        }

        @Override
        public void deliverResult(Bundle data) {
            super.deliverResult(data);
        }

        @Override
        protected void onStartLoading() {
            // When details is set, it is handed back at once under "result" instead of calling the
            // service again; nothing in this class assigns it.
            if (this.details != null) {
                Bundle input = new Bundle();
                input.putParcelable("result", this.details);
                deliverResult(input);
                return;
            }
            forceLoad();
        }

        /**
         * The bundle holds "errors" when the service reports any, else "result" with the tracking
         * activity. On IOException, or an output without a result, it comes back empty, so the
         * callbacks must cope with neither key being present.
         */
        @Override
        public Bundle loadInBackground() {
            Bundle result = new Bundle();
            Account account = AccountHelper.getSavedAccount(getContext());
            PhysicalActivityClient client = ApiClientFactory.getInstance(getContext()).createActivityClient(this.activityId, account);
            try {
                GetTrackingActivityDetailsOutput output = client.getTrackingActivityDetails(new GetTrackingActivityDetailsInput());
                if (output.getErrors() != null && output.getErrors().size() > 0) {
                    result.putParcelableArrayList("errors", new ArrayList(output.getErrors()));
                } else if (output.getResult() != null) {
                    result.putParcelable("result", output.getResult().getTrackingActivity());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }
    }

    /**
     * Saves the create request built by buildSaveArgs on a background thread and reports the
     * outcome as a bundle.
     */
    public static class SaveActivityLoader extends AsyncTaskLoader<Bundle> {
        Bundle args;

        public SaveActivityLoader(Context context, Bundle args) {
            super(context);
            this.args = args;
        }

        @Override
        protected void onStartLoading() {
            // No result is cached, so every start runs loadInBackground again.
            forceLoad();
        }

        @Override
        public Bundle loadInBackground() {
            Bundle bundle = new Bundle();
            DataStorage.create(getContext());
            String where_id = FacilityHelper2.facilityId;
            Account account = AccountHelper.getSavedAccount(getContext());
            String userId = AccountHelper.getUserId(getContext(), account);
            UserTrainingClient userTrainingClient = new UserTrainingClient(getContext(), null, userId, account);
            TrackingActivityCreateRequest createRequest = (TrackingActivityCreateRequest) this.args.getParcelable("com.solnotor.mywellness.fragment.TRACKING_ACTIVITY_RESULT");
            SaveTrackingActivityResultInput in = new SaveTrackingActivityResultInput();
            if (this.args != null) {
                // Only a club session carries the facility id as tracking id; an outdoor one is
                // sent with the create request alone.
                if (this.args.getString("com.solnotor.mywellness.fragment.WHERE").equals("com.solnotor.mywellness.fragment.CLUB")) {
                    in.setTrackingId(where_id);
                }
                in.setCreateRequest(createRequest);
            }
            try {
                SaveTrackingActivityResultOutput result = userTrainingClient.saveTrackingActivityResult(in);
                // Errors take precedence. A success bundle gets the saving flag and the activity
                // date in epoch milliseconds, and notifySaved runs on this background thread. On
                // IOException the bundle is empty.
                if (result.getErrors() != null && result.getErrors().size() > 0) {
                    bundle.putParcelableArrayList("errors", new ArrayList(result.getErrors()));
                } else if (result.getResult() != null) {
                    bundle.putBoolean("com.solnotor.mywellness.fragment.DATA_SAVING_STATUS", true);
                    bundle.putLong("com.solnotor.mywellness.fragment.ACTIVITY_DATE", createRequest.getDate().getTime());
                    AddActivityEditActivity.notifySaved(getContext(), createRequest);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bundle;
        }
    }

    /**
     * Both calendars start at the construction moment, and the loader callbacks are created here
     * so they exist before onCreate calls initLoader.
     */
    public AddActivityEditActivity() {
        this.currentTime = Calendar.getInstance();
        this.where = "com.solnotor.mywellness.fragment.CLUB";
        this.selectedDate = Calendar.getInstance();
        this.activityLoaderCallbacks = new AddActivityLoadCallbacks(this);
        this.saveLoaderCallbacks = new AddActivitySaveCallbacks(this);
    }

    /**
     * Saving needs a location and a duration property; distance is optional.
     */
    private boolean canSave() {
        return (this.where == null || this.primaryProperty == null) ? false : true;
    }

    /**
     * Rebuilds the options menu only once saving is possible, letting onCreateOptionsMenu reveal
     * Save; while canSave is false the menu is left alone.
     */
    final void refreshMenu() {
        if (canSave()) {
            supportInvalidateOptionsMenu();
        }
    }

    /**
     * Reads activityItem, so it must run after onCreate has taken the intent extra.
     */
    private Bundle buildDetailsArgs() {
        Bundle args = new Bundle();
        args.putString("args_physical_activity_id", this.activityItem.getId());
        return args;
    }

    /**
     * Duration always goes first in the property list, and distance is appended only when present.
     * The activity id comes from trackingActivity, so the details must have loaded. The date
     * carries both the picked day and the picked time.
     */
    private Bundle buildSaveArgs() {
        TrackingActivityCreateRequest createRequest = new TrackingActivityCreateRequest();
        ArrayList<GenericPhysicalProperty> businessProperties = new ArrayList();
        businessProperties.add(DateUtils2.toGenericProperty(this.primaryProperty));
        if (this.secondaryProperty != null) {
            businessProperties.add(DateUtils2.toGenericProperty(this.secondaryProperty));
        }
        createRequest.setPhysicalProperties(businessProperties);
        createRequest.setPhysicalActivityId(this.trackingActivity.getId());
        createRequest.setDate(this.selectedDate.getTime());
        Bundle args = new Bundle();
        args.putParcelable("com.solnotor.mywellness.fragment.TRACKING_ACTIVITY_RESULT", createRequest);
        args.putString("com.solnotor.mywellness.fragment.WHERE", this.where);
        return args;
    }

    private void saveActivity() {
        // initLoader keeps an existing loader with id 1 along with its original arguments, so
        // within one lifetime only the first tap's values reach the loader.
        getSupportLoaderManager().initLoader(1, buildSaveArgs(), this.saveLoaderCallbacks);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_add_activity);
        // Must be read before buildDetailsArgs and the title below, both of which dereference it.
        this.activityItem = (TrackingActivityItem) getIntent().getParcelableExtra("com.solnotor.mywellness.fragment.ACTIVITY_INFO");
        getSupportLoaderManager().initLoader(0, buildDetailsArgs(), this.activityLoaderCallbacks);
        styleToolbar((Toolbar) findViewById(R.id.user_profile_activities_toolbar), true, true, true);
        getSupportActionBar().setHomeAsUpIndicator(WidgetUtils.getTintedDrawable(this, R.drawable.ic_close_black, FacilityHelper2.chainEnabled ? FacilityHelper2.pendingFacilityCount : android.support.v4.content.ContextCompat.getColor(this, R.color.accent_colour)));
        getSupportActionBar().setTitle(R.string.add_activity);
        ((TextView) findViewById(R.id.user_profile_activities_add_title)).setText(this.activityItem.getName());
        // The user's measurement system sets the distance field's units and decides the
        // mile-to-kilometre conversion in ActivityDistanceWatcher.
        this.measurementSystem = UserProfileStorage.create(this).getMeasurementSystem();
        this.distanceView = findViewById(R.id.add_activity_distance_view);
        this.distanceEdit = (NumEditText) this.distanceView.findViewById(R.id.add_activity_distance_edt);
        this.distanceLabel = (TextView) this.distanceView.findViewById(R.id.add_activity_distance_label);
        this.distanceEdit.setMeasurementSystemTypes(this.measurementSystem);
        this.durationView = findViewById(R.id.add_activity_duration_view);
        this.durationEdit = (EditText) this.durationView.findViewById(R.id.add_activity_duration_edt);
        this.durationLabel = (TextView) this.durationView.findViewById(R.id.add_activity_duration_label);
        this.durationEdit.setOnTouchListener(this);
        // TYPE_NULL keeps the keyboard away, so the duration and date fields change only through
        // the pickers opened in onTouch.
        this.durationEdit.setInputType(InputType.TYPE_NULL);
        this.dateEdit = (EditText) findViewById(R.id.user_profile_activitities_add_date_edt);
        this.dateEdit.setInputType(InputType.TYPE_NULL);
        this.dateEdit.setText(FormatUtils.formatDate(this, this.currentTime.getTime()));
        this.dateEdit.clearFocus();
        this.dateEdit.setOnTouchListener(this);
        this.timeEdit = (EditText) findViewById(R.id.add_time_edt);
        // Besides setting the text, this registers the touch listener that opens the time picker.
        bindText(this.timeEdit, FormatUtils.formatTime(this, this.currentTime.getTime()));
        this.timeEdit.setInputType(InputType.TYPE_DATETIME_VARIATION_TIME);
        // Normally changes nothing here, since no duration exists yet.
        refreshMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps repeated invalidations from stacking duplicate items.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_user_profile_activities_add_fragment, menu);
        MenuItem saveMnu = menu.findItem(R.id.add_activity_done);
        if (canSave()) {
            saveMnu.setVisible(true);
        } else {
            saveMnu.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The month is zero-based as in Calendar, and the hour and minute already set stay as they
        // were.
        this.selectedDate.set(year, monthOfYear, dayOfMonth);
        this.dateEdit.setText(FormatUtils.formatDate(this, this.selectedDate.getTime()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Save tap is consumed even when saving is not allowed; analytics logs an empty id if
        // the details have not loaded.
        if (item.getItemId() == R.id.add_activity_done) {
            if (canSave()) {
                saveActivity();
                AnalyticsTracker.getInstance().logEvent("addactivities", "add", this.trackingActivity != null ? this.trackingActivity.getId() : "");
            }
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.radio_button_club:
                // Unchecked events are ignored, so where changes only when a button becomes
                // checked.
                if (checked) {
                    this.where = "com.solnotor.mywellness.fragment.CLUB";
                    return;
                }
                return;
            case R.id.radio_button_outdoor:
                if (checked) {
                    this.where = "com.solnotor.mywellness.fragment.OUTDOOR";
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        boolean isToday;
        boolean hasSameDay;
        boolean isFuture;
        // isToday means the picked day matches the construction day. hasSameDay is true only when
        // the picked time is later than the construction time: with now at 14:30, 14:31 sets it,
        // while 14:30 and 13:59 do not. Only both together count as future, as 14:31 today does;
        // 15:00 on an earlier day is accepted.
        if (this.selectedDate.get(Calendar.YEAR) == this.currentTime.get(Calendar.YEAR) && this.selectedDate.get(Calendar.DAY_OF_YEAR) == this.currentTime.get(Calendar.DAY_OF_YEAR)) {
            isToday = true;
        } else {
            isToday = false;
        }
        if (hourOfDay <= this.currentTime.get(Calendar.HOUR_OF_DAY) && (hourOfDay != this.currentTime.get(Calendar.HOUR_OF_DAY) || minute <= this.currentTime.get(Calendar.MINUTE))) {
            hasSameDay = false;
        } else {
            hasSameDay = true;
        }
        if (!isToday || !hasSameDay) {
            isFuture = false;
        } else {
            isFuture = true;
        }
        // A future time shows an error and keeps the previous time in selectedDate.
        if (isFuture) {
            this.timeEdit.setError(getString(R.string.common_error));
            return;
        }
        this.selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        this.selectedDate.set(Calendar.MINUTE, minute);
        this.timeEdit.setText(FormatUtils.formatTime(this, this.selectedDate.getTime()));
        this.timeEdit.setError(null);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN opens a picker. Returning true consumes the touch; other actions fall
        // through to false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.playSoundEffect(SoundEffectConstants.CLICK);
            switch (v.getId()) {
                case R.id.user_profile_activitities_add_date_edt:
                    // Opens on the currently selected day and blocks days after the construction
                    // moment.
                    DatePickerDialog dpd = new DatePickerDialog(this, this, this.selectedDate.get(Calendar.YEAR), this.selectedDate.get(Calendar.MONTH), this.selectedDate.get(Calendar.DAY_OF_MONTH));
                    dpd.getDatePicker().setMaxDate(this.currentTime.getTimeInMillis());
                    dpd.show();
                    return true;
                case R.id.add_time_edt:
                        // The final true selects the 24-hour clock.
                        TimePickerDialog tpd = new TimePickerDialog(this, AddActivityEditActivity.this,
                                        this.selectedDate.get(Calendar.HOUR_OF_DAY), this.selectedDate.get(Calendar.MINUTE),
                                        true);
                        tpd.show();
                    return true;
                case R.id.add_activity_duration_edt:
                    // Before the details and a duration are available, the touch is consumed
                    // without opening anything.
                    if (this.trackingActivity == null || this.primaryProperty == null) {
                        return true;
                    }
                    // Returning false lets the field handle the touch itself while the page is
                    // detached.
                    if (!isPageAttached()) {
                        return false;
                    }
                    ArrayList<DisplayPhysicalActivityConstraints> properties = new ArrayList<>(this.trackingActivity.getConstraints());
                    // Looks up an existing dialog by tag first, so a repeated touch does not
                    // create a second instance.
                    EditPropertyDialogFragment dialogFragment = (EditPropertyDialogFragment) getSupportFragmentManager().findFragmentByTag("duration_dialog");
                    if (dialogFragment == null) {
                        dialogFragment = EditPropertyDialogFragment.newInstanceFor(this.primaryProperty, properties);
                        dialogFragment.setButtonListener(this);
                    }
                    // Already showing, so the touch is just consumed.
                    if (dialogFragment.isVisible() || dialogFragment.isResumed()) {
                        return true;
                    }
                    dialogFragment.show(getSupportFragmentManager(), "duration_dialog");
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    public static void startEdit(Activity activity, TrackingActivityItem item) {
        Intent intent = new Intent(activity, AddActivityEditActivity.class);
        intent.putExtra("com.solnotor.mywellness.fragment.ACTIVITY_INFO", item);
        activity.startActivity(intent);
    }

    private void bindText(EditText editText, String text) {
        editText.setText(text);
        editText.setOnTouchListener(this);
    }

    @Override
    public void onSave(int id, List<DisplayPhysicalProperty> properties, boolean isTargetProperty) {
        // Only the first entry is examined, so the list must be non-empty. A duration replaces
        // primaryProperty and its display value goes into the field; refreshMenu may then reveal
        // Save.
        if (properties.get(0).getPropertyType().equals(PhysicalPropertyTypes.DURATION)) {
            this.primaryProperty = properties.get(0);
            this.durationEdit.setText(properties.get(0).getDisplayValue());
        }
        refreshMenu();
    }

    @Override
    public void onDelete(int id) {
    }

    /**
     * Sends update notices with codes 0 and 1 for every save, and also 2 and 3 when the request
     * holds a distance property. Each uses the activity date as both start and end.
     */
    public static void notifySaved(Context context, TrackingActivityCreateRequest request) {
        ActivityResultNotifier.notifyUpdate(context, 0, request.getDate(), request.getDate(), true);
        ActivityResultNotifier.notifyUpdate(context, 1, request.getDate(), request.getDate(), true);
        if (ProfileMapper.findPropertyByType(request.getPhysicalProperties(), PhysicalPropertyTypes.DISTANCE) != null) {
            ActivityResultNotifier.notifyUpdate(context, 2, request.getDate(), request.getDate(), true);
            ActivityResultNotifier.notifyUpdate(context, 3, request.getDate(), request.getDate(), true);
        }
    }
}
