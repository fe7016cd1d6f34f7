/*
 * Shows the stored notifications and handles taps and swipes on them. onCreateView opens a
 * NotificationStore with a change listener, builds the list with swipe-to-delete and schedules a
 * sync job; onResume and onPause start and stop the store's listening along with a local broadcast
 * receiver; onDestroyView closes the store and schedules another sync. A tap marks the item read
 * in the adapter and in the store, then routes by macro and micro topic through
 * NotificationRouter. A left swipe sets the store's flag for the item and shows a snackbar whose
 * cancel action receives the id.
 */
package com.solnotor.mywellness.notifications;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.ActivityRecyclerBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.notifications.background.BackgroundNotificationsReceiver;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;
import com.solnotor.mywellness.notifications.calendar.NotificationStore;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.widget.LineItemDecoration;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class NotificationsFragment extends OfflineAwareFragment implements NotificationActionListener {

    ActivityRecyclerBinding binding;
    NotificationsAdapter adapter;
    /**
     * Opened in loadNotifications and closed in onDestroyView; onResume and onPause use it, and
     * the lifecycle order places them between those two.
     */
    NotificationStore notificationManager;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Kept in a field so that the same instance is unregistered in onPause.
     */
    private BroadcastReceiver notificationReceiver;
    private NotificationRouter navigator;
    private RealmChangeListener<RealmResults<NotificationEntity>> notificationsResult;

    /**
     * Builds a new Fragment instance
     *
     * @return new fragment instance
     */
    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    /**
     * Paired with unregisterReceiver2 through onResume and onPause, so the store listens and the
     * broadcast is received only while the fragment is resumed; the receiver is created once and
     * reused.
     */
    private void registerReceiver2() {
        notificationManager.startListening();
        if (notificationReceiver == null) {
            notificationReceiver = new NotificationAlarmReceiver(this);
        }
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(notificationReceiver, new IntentFilter(BackgroundNotificationsReceiver.notificationReceivedEvent));
    }

    private void attachSwipeHelper() {
        if (itemTouchHelper == null) {
            // Drag directions are 0 and only LEFT swipes are allowed; SwipeToDeleteCallback
            // reports swipes back through onItemAction.
            itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(0, ItemTouchHelper.LEFT, this));
        } else {
            // The helper outlives the view while the RecyclerView does not, so it is detached from
            // the old view before being attached to the new binding's.
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    private void loadNotifications() {
        if (notificationsResult == null) {
            // The listener is built once, but each call opens a fresh store and adds the same
            // listener to it.
            notificationsResult = new NotificationsChangeListener(this);
        }

        notificationManager = NotificationStore.create();
        notificationManager.addListener(notificationsResult);
    }

    private void setupRecyclerView() {
        adapter = new NotificationsAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider thickness is 1.0 passed to CollectionUtils.Graphics.toPixels and rounded to
        // whole pixels.
        binding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(), ContextCompat.getColor(getContext(), R.color.white_nine), Math.round(CollectionUtils.Graphics.toPixels(getResources(), 1.0F))));

        attachSwipeHelper();
    }

    private void unregisterReceiver2() {
        notificationManager.stopListening();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(notificationReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.notification_panel_fragment, container, false);
        navigator = new NotificationRouter(getActivity());

        loadNotifications();
        setupRecyclerView();

        NotificationJobScheduler.scheduleSyncAndRetrieve(getContext(), 0, 0);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        notificationManager.close();
        NotificationJobScheduler.scheduleSyncAndRetrieve(getContext(), 0, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver2();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver2();
    }

    void updateEmptyState(RealmResults<NotificationEntity> items) {
        if (items == null || items.size() == 0) {
            binding.root.setVisibility(View.VISIBLE);
            binding.root.animate().alpha(1f).start();
        } else {
            binding.root.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEventAction(String eventId, String category, String micro, int position) {
        // category and micro must be non-null, because concat here and the string switch below
        // throw on null.
        AnalyticsTracker.getInstance().logEvent("notification", "read", category.concat("_").concat(micro));

        // The data JSON is read by position, so position must be valid in the adapter's current
        // list.
        String json = adapter.getItems().get(position).getDataJson();
        // Marked read in memory and redrawn at once, then persisted through the store by id.
        adapter.getItems().get(position).setRead(true);
        adapter.notifyItemChanged(position);
        notificationManager.markRead(eventId);

        requestPermission("mymovement/notification/details");

        // Unknown categories or micro topics stop after the read marking; for example, "Classes"
        // with "UserInPenalty" calls handleClassEventSimple with the item's JSON.
        switch (category) {
            case "Coaches":
                navigator.openMyCoach();
                break;
            case "Classes":
                switch (micro) {
                    case "UserClassIsDueSoon":
                        navigator.handleClassEvent(json);
                        break;
                    case "UserClassIsUpdated":
                        navigator.handleClassEventAlt(json);
                        break;
                    case "EventPlaceIsNowAvailable":
                        navigator.handleStaffBooking(json);
                        break;
                    case "UserInPenalty":
                        navigator.handleClassEventSimple(json);
                        break;
                }
                break;
            case "PersonalRecord":
                if ("UserPersonalRecordNotification".equals(micro)) {
                    navigator.handlePersonalRecord(json);
                }
                break;
            case "Challenges":
                switch (micro) {
                    case "NewChallengeNotification":
                        navigator.handleChallengeId(json);
                        break;
                    case "ChallengeStatusUpdate":
                        navigator.handleChallengeItem(json);
                        break;
                    case "UserWinAChallengeNotification":
                        navigator.handleClosedChallenge(json);
                        break;
                    case "UserCompletedAChallengeNotification":
                        navigator.handleChallengeSync(json);
                        break;
                }
                break;
            case "Appointment":
                if ("AppointmentCreated".equals(micro) || "AppointmentUpdated".equals(micro) || "AppointmentDeleted".equals(micro)) {
                    navigator.showNotificationDialog(json);
                } else if ("UserAppointmentIsDueSoon".equals(micro)) {
                    navigator.ignore(json);
                }
                break;
        }
    }


    @Override public void onItemAction(String eventId, final int position) {
        AnalyticsTracker.getInstance().logEvent("notification", "delete");

        // Sets the store's flag for this id to true before the snackbar appears.
        notificationManager.setNotificationFlag(eventId, true);
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(R.string.notification_deleted), Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(ContextCompat.getColor(getContext(), R.color.color_facility_primary));
        View sbView = snackbar.getView();
        // The snackbar's text view is found by the support library's snackbar_text id so its color
        // can be set to white.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        // The cancel action hands the same event id to NotificationActionClickListener.
        snackbar.setAction(getString(R.string.common_cancel), new NotificationActionClickListener(this, eventId));
        snackbar.show();
    }
}
