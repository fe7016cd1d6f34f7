/*
 * Drives the live workout screen. A loader delivers GpsTrackerInfo to TrackerLoaderCallbacks,
 * which fills the property fields and the header and data views. HeartRateReceiver and
 * ConnectionStateReceiver update the right data view from BLE broadcasts, but only between
 * onResume and onPause. Button clicks call GpsTrackerController and BleHeartRateTracker together,
 * and for pause and resume they tell State to animate the panel colors. setContentView must run
 * before State is built, because State's inner classes look up views in their field initializers.
 */
package com.solnotor.mywellness.gps.activity;

import android.support.graphics.drawable.VectorDrawableCompat;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.audio.ui.callback.RefreshCallback;
import com.solnotor.mywellness.gps.AudioPlayerGpsFragment;
import com.solnotor.mywellness.gps.ui.GpsMapFragment;
import com.solnotor.mywellness.gps.widget.GpsPhysicalPropertyView;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfo;
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;

public class GpsTrackerActivity extends BaseActivity implements View.OnClickListener, RefreshCallback {
    /**
     * Speed, pace and moves as last set by TrackerLoaderCallbacks; caloriesProperty can also be a
     * 0 moves placeholder from ConnectionStateReceiver.
     */
    GenericPhysicalProperty speedProperty;
    GenericPhysicalProperty paceProperty;
    GenericPhysicalProperty caloriesProperty;
    private State state;
    Button resumeButton;
    Button stopButton;
    Button pauseButton;
    private GpsTrackerController trackerController;
    GpsActivityType activityType;
    private TextView headerTitle;
    TextView unitText;
    TextView valueText;
    GpsPhysicalPropertyView leftPropertyView;
    GpsPhysicalPropertyView centerPropertyView;
    GpsPhysicalPropertyView rightPropertyView;
    private RelativeLayout boxActivityAndPlaylist;
    private RelativeLayout dataAndControlsLayout;
    private ObjectAnimator animator;
    /**
     * Filled by TrackerLoaderCallbacks: durationProperty holds the distance in meters, shown in
     * the left view, and distanceProperty holds the duration in seconds, shown in the header.
     */
    GenericPhysicalProperty durationProperty;
    GenericPhysicalProperty distanceProperty;
    public final String className = getClass().getSimpleName();
    /**
     * True while the activity and playlist box is slid down by the data panel's height.
     */
    private boolean toggled = false;
    /**
     * -1 means no heart-rate reading. It is read and written only through the synchronized
     * accessors, because receivers and loader callbacks share it.
     */
    private int heartRate = -1;
    private boolean isStop = false;
    /**
     * These are built in field initializers, so each holds this activity from construction. The
     * receivers are registered only in onResume.
     */
    private LoaderManager.LoaderCallbacks<GpsTrackerInfo> loaderCallbacks = new TrackerLoaderCallbacks(this);
    BroadcastReceiver hrReceiver = new HeartRateReceiver(this);
    BroadcastReceiver connectionReceiver = new ConnectionStateReceiver(this);

    /** Lets the state runnables reach the private tint helper */
    static Drawable tintDrawable(GpsTrackerActivity activity, VectorDrawableCompat drawable, int color) {
        // applyTint tints the passed drawable in place and returns that same instance.
        return activity.applyTint(drawable, color);
    }

    final synchronized int getHeartRate() {
        return heartRate;
    }

    /**
     * TrackerLoaderCallbacks uses this to leave the right view to HeartRateReceiver while readings
     * arrive.
     */
    final synchronized boolean hasHeartRate() {
        return (heartRate != -1);
    }

    /** Manage the box in the center of transaprent and popup */
    private void manageClickMoveBox() {
        // Clicks during the 500 ms slide are ignored, which keeps toggled in step with the box
        // position.
        if (animator != null && animator.isRunning())
            return;
        if (!toggled) {
            // Slides the box down by the data panel's measured height; for example, a 320 px panel
            // moves it from translationY 0 to 320. The height is read at click time, so the panel
            // must be laid out by then.
            animator = ObjectAnimator.ofFloat(boxActivityAndPlaylist, "translationY", 0, dataAndControlsLayout.getMeasuredHeight());
            animator.setDuration(500);
            animator.start();
            toggled = true;
        } else {
            // Slides back from that height to 0, using the current height rather than the one used
            // going down.
            animator = ObjectAnimator.ofFloat(boxActivityAndPlaylist, "translationY", dataAndControlsLayout.getMeasuredHeight(), 0);
            animator.setDuration(500);
            animator.start();
            toggled = false;
        }
    }

    @Override
    public void onClick(View v) {
        // Each control drives the GPS tracker first and the BLE heart-rate tracker second. Resume
        // and pause also switch State's colors, while stop only records isStop and changes no
        // colors here.
        switch (v.getId()) {
            case R.id.btnResume:
                trackerController.resumeTracking();
                BleHeartRateTracker.getInstance(GpsTrackerActivity.this).resume();
                state.setResumed();
                break;
            case R.id.btnStop:
                isStop = true;
                trackerController.stopTracking();
                BleHeartRateTracker.getInstance(GpsTrackerActivity.this).stop();
                break;
            case R.id.btnPause:
                trackerController.pauseTracking();
                BleHeartRateTracker.getInstance(GpsTrackerActivity.this).pause();
                state.setPaused();
                break;
            case R.id.boxActivityType:
                manageClickMoveBox();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_tracker);
        state = new State();

        try {
            // With no "activityType" extra, getStringExtra returns null and valueOf throws the
            // NullPointerException caught below, which gives WALKING. A non-null extra must be an
            // exact constant name.
            activityType = GpsActivityType.valueOf(getIntent().getStringExtra("activityType"));
        } catch (NullPointerException npe) {
            Log.e(className, "mGpsActivityType", npe);
            activityType = GpsActivityType.WALKING;
        }

        ((AudioPlayerGpsFragment)getSupportFragmentManager().findFragmentById(R.id.audioPlyaerFragment)).setControlsListener(this);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The map fragment is replaced on every create, recreation included. It is built from the
        // "googleMapPosition" extra, which may be absent, and 0.0.
        CameraPosition mapPosition = (CameraPosition) getIntent().getParcelableExtra("googleMapPosition");
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, GpsMapFragment.newInstance(mapPosition, Double.valueOf(0.0))).commit();

        if (savedInstanceState == null) {
            if (activityType == null) {
                activityType = GpsActivityType.WALKING;
            }
        } else {
            // On recreation the type saved in onSaveInstanceState replaces the one from the
            // intent.
            activityType = (GpsActivityType) savedInstanceState.getSerializable("activityType");
        }

        headerTitle = (TextView) findViewById(R.id.mainPropertyHeader);
        unitText = (TextView) findViewById(R.id.txtMainPropertyUm);
        valueText = (TextView) findViewById(R.id.txtMainProperty);

        leftPropertyView = (GpsPhysicalPropertyView) findViewById(R.id.property_left);
        centerPropertyView = (GpsPhysicalPropertyView) findViewById(R.id.property_center);
        rightPropertyView = (GpsPhysicalPropertyView) findViewById(R.id.property_right);

        resumeButton = (Button) findViewById(R.id.btnResume);
        pauseButton = (Button) findViewById(R.id.btnPause);
        stopButton = (Button) findViewById(R.id.btnStop);

        boxActivityAndPlaylist = (RelativeLayout) findViewById(R.id.boxActivityType);
        dataAndControlsLayout = (RelativeLayout) findViewById(R.id.dataAndControls);

        leftPropertyView.setDrawable(createTintedIcon(R.drawable.ic_distance, R.color.black));

        rightPropertyView.setDrawable(createTintedIcon(R.drawable.ic_move_24dp, R.color.black));

        // The center icon must match the property TrackerLoaderCallbacks puts there: speed for
        // BICYCLE, pace otherwise.
        if (activityType.equals(GpsActivityType.BICYCLE)) {
            centerPropertyView.setDrawable(createTintedIcon(R.drawable.ic_speed, R.color.black));
        } else {
            centerPropertyView.setDrawable(createTintedIcon(R.drawable.ic_pace, R.color.black));
        }

        resumeButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        boxActivityAndPlaylist.setOnClickListener(this);

        // Must exist before the user can press a button, since onClick calls it for resume, stop
        // and pause.
        trackerController = new GpsTrackerController(this);

        // Uses loader id 1. initLoader reuses a loader that survived recreation, and
        // TrackerLoaderCallbacks.onLoadFinished refreshes the views on each delivery.
        getSupportLoaderManager().initLoader(1, null, loaderCallbacks);

        // The delayed task runs on this thread's looper 1500 ms after creation.
        new Handler().postDelayed(new DelayedStartRunnable(this), 1500L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        boolean stopped = isStop;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here, paired with registration in onResume, keeps broadcasts from updating
        // views while the activity is not in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(hrReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(connectionReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Heart-rate values and connection changes arrive as local broadcasts under these actions.
        LocalBroadcastManager.getInstance(this).registerReceiver(hrReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE"));
        LocalBroadcastManager.getInstance(this).registerReceiver(connectionReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("activityType", activityType);
    }

    final Drawable createTintedIcon(int drawableRes, int colorRes) {
        // Every call creates a new vector drawable tinted with the resolved color resource, so
        // views never share an icon instance.
        VectorDrawableCompat icon = VectorDrawableCompat.create(getResources(), drawableRes, null);
        icon.setTint(ContextCompat.getColor(this, colorRes));
        return icon;
    }

    /**
     * HeartRateReceiver stores readings here; ConnectionStateReceiver writes -1 on disconnect.
     */
    final synchronized void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    private Drawable applyTint(VectorDrawableCompat drawable, int color) {
        drawable.setTint(color);
        return drawable;
    }

    @Override
    public void refresh() {}

    @Override
    public void onBackPressed() {
        //disable back
    }

    /**
     * Colors and cross-fading backgrounds for the header, data and music panels. current is 0
     * while resumed and 1 while paused, matching resumedState and pausedState. Each transition
     * lasts 500 ms, the same as transitionDuration.
     */
    class State {
        final GpsTrackerActivity activity = GpsTrackerActivity.this;
        public final int resumedState;
        public final int pausedState;
        public final int transitionDuration;
        public int current;
        public Header header;
        public Data data;
        public Music music;

        public State() {
            resumedState = 0;
            pausedState = 1;
            transitionDuration = 500;
            current = 0;
            // Each panel's constructor finds its view and installs its TransitionDrawable as the
            // background, so the layout must be set first.
            header = new Header();
            data = new Data();
            music = new Music();
        }

        public void setPaused() {
            current = 1;
            // startTransition fades each background from its first color to its second over 500
            // ms; setResumed's reverseTransition fades back.
            header.background.startTransition(500);
            music.background.startTransition(500);
            data.background.startTransition(500);
            // At 250 ms, half way through the fade, the text and icon colors switch to the white
            // set used on the darker end colors.
            new Handler().postDelayed(new ActiveStateRunnable(this), Math.round(250.0F));
        }

        public void setResumed() {
            current = 0;
            header.background.reverseTransition(500);
            music.background.reverseTransition(500);
            data.background.reverseTransition(500);
            // Half way through the reverse fade, the text and icon colors return to the darker
            // set.
            new Handler().postDelayed(new InactiveStateRunnable(this), Math.round(250.0F));
        }

        /**
         * Backs the pause_activity view, fading from dirty_white to greyish_brown_two.
         */
        public class Music {
            public int viewId = R.id.pause_activity;
            public View view = GpsTrackerActivity.this.findViewById(viewId);
            public int startColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.dirty_white);
            public int endColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.greyish_brown_two);
            public TransitionDrawable background = new TransitionDrawable(new Drawable[]{new ColorDrawable(startColor),
                    new ColorDrawable(endColor)});

            public Music() {
                view.setBackground(background);
            }
        }

        /**
         * Holds the same three property views the activity uses. It keeps a white set of colors
         * for the paused look, and a greyish brown, pinkish grey and black set for the resumed
         * look.
         */
        public class Data {
            public int viewId = R.id.dataAndControls;
            public View view = GpsTrackerActivity.this.findViewById(viewId);
            public GpsPhysicalPropertyView leftView = (GpsPhysicalPropertyView) GpsTrackerActivity.this.findViewById(R.id.property_left);
            public GpsPhysicalPropertyView centerView = (GpsPhysicalPropertyView) GpsTrackerActivity.this.findViewById(R.id.property_center);
            public GpsPhysicalPropertyView rightView = (GpsPhysicalPropertyView) GpsTrackerActivity.this.findViewById(R.id.property_right);
            public int startColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.white);
            public int endColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.charcoal_grey);
            public int blackColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.black);
            public int whiteTextColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.white);
            public int greyishBrownThreeColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.greyish_brown_three);
            public int whiteIconColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.white);
            public int pinkishGreyColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.pinkish_grey);
            public int pinkishGreyIconColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.pinkish_grey);
            public TransitionDrawable background = new TransitionDrawable(new Drawable[]{new ColorDrawable(startColor),
                    new ColorDrawable(endColor)});

            public Data() {
                view.setBackground(background);
            }
        }

        /**
         * The header's valueText is found inside the mainPropertyLayout view and uses the same id
         * as the activity's valueText. iconColor and inactiveTextColor apply when resumed, and the
         * white ones apply when paused.
         */
        public class Header {
            public int viewId = R.id.mainPropertyLayout;
            public View view = GpsTrackerActivity.this.findViewById(viewId);
            public ImageView headerImage = (ImageView) GpsTrackerActivity.this.findViewById(R.id.header_image);
            public int iconColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.gps_header_icon_color);
            public int activeIconColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.white);
            public TextView valueText = (TextView) view.findViewById(R.id.txtMainProperty);
            public int inactiveTextColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.black);
            public int activeTextColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.white);
            public int startColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.color_facility_primary);
            public int endColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.dark_grey);
            public TransitionDrawable background = new TransitionDrawable(new Drawable[]{new ColorDrawable(startColor),
                    new ColorDrawable(endColor)});

            public Header() {
                view.setBackground(background);
            }
        }
    }
}
