/*
 * Builds one list with four row kinds: a targets header showing the selected date, that day's
 * targets, a messages header, and then the log book entries. Targets come from targetsByDate,
 * keyed by a day timestamp. selectDate moves a day's list into dailyTargets and that day into
 * calendar, and the header's navigation buttons step one day at a time through shiftDay. Row
 * positions are derived from the size of dailyTargets, so getItemCount, getItemViewType and
 * onBindViewHolder must agree on the same layout. Target rows get an ExpandClickListener, which
 * needs the recyclerView field set in onAttachedToRecyclerView.
 */
package com.solnotor.mywellness.logbook;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.CoachMessageBinding;
import com.solnotor.mywellness.databinding.ListItemTargetBinding;
import com.solnotor.mywellness.databinding.MyCoachMessagesHeaderBinding;
import com.solnotor.mywellness.databinding.MyCoachTargetsHeaderBinding;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionPlanAdapter extends RecyclerView.Adapter<ActionPlanAdapter.ViewHolder> {

    private List<LogBookItem> logItems;
    /**
     * Null until selectDate finds a day that has an entry. It then points to the map's own list,
     * not a copy.
     */
    private List<UserActionPlanDailyItem> dailyTargets;
    /**
     * The adapter owns this map; setTargetsByDate copies entries into it rather than keeping the
     * caller's map.
     */
    private Map<Integer, List<UserActionPlanDailyItem>> targetsByDate;
    /**
     * The day currently shown. It changes only when selectDate finds an entry for the requested
     * day.
     */
    private Calendar calendar;
    private LayoutInflater inflater;
    private Listener listener;

    /**
     * Package-private so that ExpandClickListener can scope its transition to this list.
     */
    RecyclerView recyclerView;

    public interface Listener {
        void onTargetClicked(UserActionPlanDailyItem target);
        void onLogItemClicked(LogBookItem item);
        void onDateChanged(Calendar when);
    }

    public ActionPlanAdapter(Context context, Listener listener) {
        this.listener = listener;
        this.logItems = new ArrayList<>();
        this.targetsByDate = new HashMap<>();
        this.calendar = Calendar.getInstance();
        this.inflater = LayoutInflater.from(context);
    }

    public List<LogBookItem> getLogItems() {
        return logItems;
    }

    /**
     * The start index is based on getItemCount, which includes the headers and targets. For
     * example, with 2 targets and 3 log items, adding 4 gives a count of 1 + 2 + 1 + 7 = 11, so
     * the range starts at 7, the first new log row.
     */
    public void addLogItems(List<LogBookItem> items) {
        this.logItems.addAll(items);
        notifyItemRangeInserted(getItemCount() - items.size(), items.size());
    }

    /**
     * Copies into the adapter's own list, then redraws everything.
     */
    public void setLogItems(List<LogBookItem> logItems) {
        this.logItems.clear();
        this.logItems.addAll(logItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Both headers are always counted. For example, 3 targets and 5 log items give 1 + 3 + 1 +
        // 5 = 10 rows, and no targets with no log items still gives 2.
        int count = 1;    // header for targets
        if (dailyTargets != null && dailyTargets.size() > 0)
            count += dailyTargets.size();
        count++;    // header for chat
        count += logItems.size();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 targets: 0 is the targets header, 1 to 3 are targets, 4 is the messages header
        // and 5 onward are log items. With null or empty targets, position 1 is the messages
        // header.
        if (position == 0) {
            return 0; // "targets header" item
        } else if (dailyTargets != null && dailyTargets.size() > 0 && position >= 1 && position <= dailyTargets.size()) {
            return 1; // "target" item
        } else if (position == (dailyTargets != null && dailyTargets.size() > 0 ? 1 + dailyTargets.size() : 1)) {
            return 2; // "messages header" item
        } else {
            return 3; // "log item" item
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * The messages header is a plain ViewHolder, so no branch binds it.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof TargetsHeaderViewHolder) {
            TargetsHeaderViewHolder vh = (TargetsHeaderViewHolder) holder;
            vh.binding.setTitle(FormatUtils.formatDate(inflater.getContext(), calendar.getTime()));
            vh.binding.setSelected(dailyTargets != null && dailyTargets.size() > 0);
        } else if (holder instanceof TargetViewHolder) {
            TargetViewHolder vh = (TargetViewHolder) holder;
            // Subtracts 1 because the targets header takes position 0.
            UserActionPlanDailyItem target = dailyTargets.get(position - 1);
            vh.binding.setItem(target);
            // A new listener on each bind replaces the one from the holder's previous row, so it
            // always refers to the current holder.
            vh.binding.actionButton.setOnClickListener(new ExpandClickListener(this, holder));
        } else if (holder instanceof ChatMessageViewHolder) {
            ChatMessageViewHolder mvh = (ChatMessageViewHolder) holder;
            // Removes the two headers and any targets. For example, with 3 targets, position 5
            // maps to 5 - 2 - 3 = 0.
            int logItemPosition = position - 2;
            if (dailyTargets != null && dailyTargets.size() > 0) {
                logItemPosition -= dailyTargets.size();
            }
            mvh.binding.setItem(logItems.get(logItemPosition));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view types match getItemViewType: 0 is the targets header, 1 a target, 2 the
        // messages header and 3 a log item.
        if (viewType == 2) {
            MyCoachMessagesHeaderBinding binding = MyCoachMessagesHeaderBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot());
        } else if (viewType == 3) {
            CoachMessageBinding binding = CoachMessageBinding.inflate(inflater, parent, false);
            return new ChatMessageViewHolder(binding.getRoot(), listener);
        } else if (viewType == 0) {
            MyCoachTargetsHeaderBinding binding = MyCoachTargetsHeaderBinding.inflate(inflater, parent, false);
            return new TargetsHeaderViewHolder(binding.getRoot(), this);
        } else if (viewType == 1) {
            ListItemTargetBinding binding = ListItemTargetBinding.inflate(inflater, parent, false);
            return new TargetViewHolder(binding.getRoot(), listener);
        }

        // Something really wrong here...
        return null;
    }

    /**
     * Selects the current day after loading. If today has no entry, the listener's onDateChanged
     * is called and dailyTargets keeps its previous value.
     */
    public void setTargetsByDate(Map<Integer, List<UserActionPlanDailyItem>> targetsByDate) {
        this.targetsByDate.clear();
        this.targetsByDate.putAll(targetsByDate);
        selectDate(Calendar.getInstance());
    }

    public Map<Integer, List<UserActionPlanDailyItem>> getTargetsByDate() {
        return targetsByDate;
    }

    public void selectDate(Calendar when) {
        // The key comes from DateUtils2.toDayTimestamp. A day missing from the map gives null, but a
        // day mapped to an empty list does not.
        List<UserActionPlanDailyItem> targets = targetsByDate.get(DateUtils2.toDayTimestamp(when.getTime()));
        if (targets == null) {
            // user has no targets for the selected date
            if (listener != null) {
                listener.onDateChanged(when);
            }
        } else {
            this.dailyTargets = targets;
            // Copies the time value, so later changes to the caller's Calendar do not move the
            // displayed day.
            calendar.setTimeInMillis(when.getTimeInMillis());
            notifyDataSetChanged();
        }
    }

    /**
     * Works on a copy, so calendar changes only if selectDate accepts the new day.
     */
    private void shiftDay(boolean forward) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(calendar.getTimeInMillis());
        // The default lenient Calendar rolls out-of-range days into the next or previous month.
        // For example, day 31 + 1 = 32 in January becomes February 1.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + (forward ? 1 : -1));
        selectDate(cal);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The listener is set once at creation because it is the same for every target row.
     */
    protected static class TargetViewHolder extends ViewHolder {
        ListItemTargetBinding binding;
        public TargetViewHolder(View itemView, Listener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setListener(listener);
        }
    }

    /**
     * One click handler serves both navigation buttons. It holds the adapter weakly, and clicks do
     * nothing once the adapter has been collected.
     */
    protected static class TargetsHeaderViewHolder extends ViewHolder implements View.OnClickListener {
        MyCoachTargetsHeaderBinding binding;
        WeakReference<ActionPlanAdapter> activityRef;
        public TargetsHeaderViewHolder(View itemView, ActionPlanAdapter activity) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setClickListener(this);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onClick(View v) {
            if (activityRef.get() != null) {
                // Only the view with id target_nav_next moves forward; any other clicked view
                // moves back one day.
                activityRef.get().shiftDay(v.getId() == R.id.target_nav_next);
            }
        }
    }

    /**
     * The listener is bound once per holder because it does not depend on the row.
     */
    protected static class ChatMessageViewHolder extends ViewHolder {
        CoachMessageBinding binding;
        public ChatMessageViewHolder(View itemView, Listener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setListener(listener);
        }
    }

}
