/*
 * Coach home screen. It shows the coach's profile header, a weekly action plan of targets, and a
 * paged list of chat threads. Chats load ten at a time through GetChatMessagesOperation. The first
 * page replaces the list, later pages are appended, and MyCoachScrollListener stays attached only
 * while more chats remain. Week changes, marking a target done and starting a new chat are queued
 * through one OperationManager, whose results all return to onOperationResult. The binding's
 * selected flag is the busy marker. It is set before each request, cleared after every result and
 * after the loader finishes, and the scroll listener checks it to avoid overlapping loads.
 */
package com.solnotor.mywellness.activity.mycoach;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.logbook.ActionPlanAdapter;
import com.solnotor.mywellness.asyncop.coachlog.CreateCoachChatOperation;
import com.solnotor.mywellness.asyncop.coachlog.GetChatMessagesOperation;
import com.solnotor.mywellness.asyncop.coachlog.GetWeeklyActionPlanOperation;
import com.solnotor.mywellness.asyncop.coachlog.MarkActionPlanItemDoneOperation;
import com.solnotor.mywellness.databinding.CoachDetailBinding;
import com.solnotor.mywellness.actionplan.ActionPlanLoader;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.sync.SyncScheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import async.operation.core.base.OperationManager;
import async.operation.core.base.OperationListener;

public class MyCoachActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener,
        ActionPlanAdapter.Listener, OperationListener, View.OnClickListener {

    ActionPlanAdapter coachAdapter;
    LinearLayoutManager layoutManager;
    CoachDetailBinding binding;
    private OperationManager asyncOpHelper;
    /**
     * Separate ids for the week request and the chat page request, so each kind can cancel only
     * its own earlier request.
     */
    private int pendingWeekRequestId = -1;
    private int pendingListRequestId = -1;
    /**
     * Loader callbacks that fill in the staff header and the initial targets by date.
     */
    private LoaderManager.LoaderCallbacks<ActionPlanLoader.Data> loaderCallbacks = new MyCoachLoaderCallbacks(this);

    final void loadChats(int from) {
        if (asyncOpHelper.isPending(pendingListRequestId)) {
            asyncOpHelper.cancel(pendingListRequestId);
        }

        // Asks for the window from to from + 9. Starting at 1 gives 1 to 10, and the next call,
        // from the scroll listener, starts at 11.
        pendingListRequestId = GetChatMessagesOperation.queueGetChatMessages(asyncOpHelper, from, from + 9);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 279 comes from ChatDetailActivity.start. Returning from a chat reloads the
        // first page, which replaces the list.
        if (requestCode == 279) {
            loadChats(1);
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_send) {
            hideKeyboard();
            binding.setSelected(true);
            // Inserted at the top of the list once the result arrives. Until then the busy flag
            // blocks further paging.
            CreateCoachChatOperation.queueCreateCoachChat(asyncOpHelper, binding.messageBox.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CoachDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_coach);

        binding.setClickListener(this);

        styleToolbar(binding.toolbar, true, true, true);

        binding.appBar.addOnOffsetChangedListener(this);

        layoutManager = new LinearLayoutManager(this);
        coachAdapter = new ActionPlanAdapter(this, this);
        binding.list.setAdapter(coachAdapter);
        binding.list.setLayoutManager(layoutManager);

        asyncOpHelper = new OperationManager(this, savedInstanceState, this);

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes the posted notification with id 669 when this screen opens.
        nm.cancel(669);

        loadChats(1);
        SyncScheduler.schedule(this);
        // Loader id 72 is released again in onDestroy.
        getSupportLoaderManager().initLoader(72, null, loaderCallbacks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideKeyboard();
        getSupportLoaderManager().destroyLoader(72);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int scrollRange = appBarLayout.getTotalScrollRange();
        // Fraction of the app bar scrolled away. The header starts fully opaque and reaches zero
        // alpha at one third: 0.2 gives 1 - 0.6 = 0.4.
        float percentage = (float) Math.abs(i) / scrollRange;
        float alpha = 1 - 3 * percentage;
        binding.subtitleText.setAlpha(alpha);
        binding.roleText.setAlpha(alpha);
        binding.nameText.setAlpha(alpha);
        binding.imagePlaceholder.setAlpha(alpha);
        binding.profileImage.setAlpha(alpha);
        updateHomeIcon(percentage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        asyncOpHelper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        asyncOpHelper.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onOperationResult(int requestId, String requestType, Bundle inputParams, Bundle outputParams) {
        if (requestType.equals("com.solnotor.mywellness.asyncop.CREATE_COACH_CHAT_REQUEST")) {
            if (outputParams.containsKey("result")) {
                LogBookItem chat = outputParams.getParcelable("result");
                binding.messageBox.setText("");
                // A newly created chat goes to index 0, so it appears at the top.
                coachAdapter.getLogItems().add(0, chat);
                coachAdapter.notifyItemInserted(0);
            } else {
                onErrors(outputParams.getParcelableArrayList("errors"));
            }
        } else if (requestType.equals("com.solnotor.mywellness.asyncop.MARK_ACTION_PLAN_ITEM_DONE_REQUEST")) {
            if (outputParams.containsKey("result")) {
                UserActionPlanItem item = outputParams.getParcelable("result");

                markItemDone(item);
            } else {
                onErrors(outputParams.getParcelableArrayList("errors"));
            }
        } else if (requestType.equals("com.solnotor.mywellness.asyncop.GET_WEEKLY_ACTION_PLAN_REQUEST")) {
            if (outputParams.containsKey("result")) {
                WeeklyActionPlan result = outputParams.getParcelable("result");
                Calendar date = Calendar.getInstance();
                // Reads back the date the week was requested for in onDateChanged, falling back to
                // now if the key is absent.
                date.setTimeInMillis(inputParams.getLong("args_date_millis", date.getTimeInMillis()));
                bindWeeklyPlan(result, date);
            } else {
                onErrors(outputParams.getParcelableArrayList("errors"));
            }
        } else if (requestType.equals("com.solnotor.mywellness.asyncop.GET_CHAT_MESSAGES_REQUEST")) {
            if (outputParams.containsKey("result")) {
                LogBookResult result = outputParams.getParcelable("result");
                int from = inputParams.getInt("args_from", 1);
                // A first-page load replaces the list, which is what makes the reload in
                // onActivityResult start fresh.
                if (from == 1) {
                    coachAdapter.setLogItems(result.getItems());
                } else {
                    coachAdapter.addLogItems(result.getItems());
                }

                // The scroll listener is kept only while fewer chats are held than the server
                // total. For example, 10 held of 25 installs a new listener.
                if (coachAdapter.getLogItems().size() >= result.getTotalCount()) {
                    binding.list.setOnScrollListener(null);
                } else {
                    binding.list.setOnScrollListener(new MyCoachScrollListener(this));
                }
            } else {
                onErrors(outputParams.getParcelableArrayList("errors"));
            }
        }
        // Runs after every result type, success or error, clearing the busy flag.
        binding.setSelected(false);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void updateHomeIcon(float percentage) {
        // Between 0.88 and 0.9 neither branch runs, so the icon keeps its current colour rather
        // than switching at a single point.
        if (percentage >= 0.9f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        } else if (percentage <= 0.88f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }

    /**
     * Mark a target as done. Scan each day the action plan is working upon, then check if the
     * element is there, and is of the same kind, if it is, then just set the next target value
     *
     * @param item The target to be marked as done
     */
    private void markItemDone(UserActionPlanItem item) {
        // The map is the adapter's own, so the updated positions show after the notify below
        // without building a new map.
        Map<Integer, List<UserActionPlanDailyItem>> weekMap = coachAdapter.getTargetsByDate();
        for (UserActionPlanDayItem deploy : item.getDays()) {
            // Looks up each day by its getDuration value, and skips days that have no list.
            List<UserActionPlanDailyItem> dailyItemList = weekMap.get(deploy.getDuration());
            if (dailyItemList != null) {
                for (UserActionPlanDailyItem dailyItem : dailyItemList) {
                    if (dailyItem.getName().equals(item.getPlanCode())) {
                        dailyItem.withPosition(deploy.getRepetitions());
                    }
                }
            }
        }
        // Rebinds the whole list, because targets on several days may have changed.
        coachAdapter.notifyDataSetChanged();
    }

    private void bindWeeklyPlan(WeeklyActionPlan result, Calendar date) {
        // prepare an empty list of daily action plan items. We will fill these with actual data if we have any
        Map<Integer, List<UserActionPlanDailyItem>> map = new HashMap<>();
        Calendar currentDay = Calendar.getInstance();
        long time = result.getStartDate().getTime();
        long endTime = result.getEndDate().getTime();
        // Adds one empty list per day from start to end inclusive, in steps of one day. A start
        // and end six days apart give seven keys.
        while (time <= endTime) {
            currentDay.setTimeInMillis(time);
            map.put(DateUtils2.toDayTimestamp(currentDay.getTime()), new ArrayList<UserActionPlanDailyItem>());
            time += DateUtils.DAY_IN_MILLIS;
        }
        // Days that have items replace their empty lists, and the remaining days stay empty.
        map.putAll(SupportHelpers.ActionPlan.groupByDay(result.getItems()));
        // Merged into the adapter's map rather than replacing it, so days from other weeks already
        // loaded are kept.
        coachAdapter.getTargetsByDate().putAll(map);
        coachAdapter.selectDate(date);
    }

    @Override
    public void onDateChanged(Calendar date) {
        if (asyncOpHelper.isPending(pendingWeekRequestId)) {
            asyncOpHelper.cancel(pendingWeekRequestId);
        }
        binding.setSelected(true);
        // The requested time travels in the input parameters, which onOperationResult reads back
        // to select the same date.
        pendingWeekRequestId = GetWeeklyActionPlanOperation.queueGetWeeklyActionPlan(asyncOpHelper, date.getTimeInMillis());
    }


    @Override
    public void onTargetClicked(UserActionPlanDailyItem item) {
        binding.setSelected(true);
        // The name, date and position identify the target. The result is applied by markItemDone.
        MarkActionPlanItemDoneOperation.queueMarkActionPlanItemDone(asyncOpHelper, item.getName(), item.getDate(), item.getPosition());
    }

    @Override
    public void onOperationStarted(int requestId, String requestType) {
    }

    public static void start(Activity a) {
        a.startActivity(new Intent(a, MyCoachActivity.class));
    }

    @Override
    public void onLogItemClicked(LogBookItem item) {
        // Opens the chat with request code 279 so that this list reloads on return.
        ChatDetailActivity.start(this, item);
    }
}
