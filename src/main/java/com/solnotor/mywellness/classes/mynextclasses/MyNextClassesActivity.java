/*
 * Shows the user's upcoming booked classes as a list grouped under sticky week headers. In onStart
 * the activity attaches to loader 0, a NextClassesLoader that reads stored bookings in the
 * background. onLoadFinished turns each booking into a CalendarTile and hands the tiles to
 * NextClassesAdapter. A tap on a row goes through NextClassItemClickListener to the adapter's
 * listener, a NextClassSelectListener that opens the class details. onCreate builds the adapter
 * before onStart runs, so it exists by the time the loader delivers data.
 */
package com.solnotor.mywellness.classes.mynextclasses;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.calendar.CalendarEventFormatter;
import com.solnotor.mywellness.calendar.facility.CalendarEventMapperKt;
import com.solnotor.mywellness.classes.mynextclasses.data.NextClassesLoader;
import com.solnotor.mywellness.databinding.HeaderNextClassesBinding;
import com.solnotor.mywellness.databinding.MyNextClassesItemBinding;
import com.solnotor.mywellness.databinding.ToolbarRecyclerBinding2;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.home.shared.tile.CalendarTile;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.DateFormatUtils;
import com.solnotor.mywellness.support.decoration.ConditionalSpacingDecoration;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.widget.sticky.StickyHeaderAdapter;
import com.solnotor.mywellness.widget.sticky.StickyHeaderDecoration;

import android.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyNextClassesActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<NextClassesLoader.Data> {

    private NextClassesAdapter adapter;
    /**
     * Created with a reference to this activity and passed to the adapter in onCreate, so row taps
     * can start the details screen from here.
     */
    private NextClassesAdapter.OnNextClassesListener listener = new NextClassSelectListener(this);
    /**
     * Filled with each booking's event in the same order as the tiles, and cleared whenever the
     * tiles are rebuilt.
     */
    private List<CalendarEventItem> events = new ArrayList<>();

    @Override
    public void onLoadFinished(Loader<NextClassesLoader.Data> loader, NextClassesLoader.Data data) {
        // The list is rebuilt when bookings exist or when a broadcast-triggered reload reports a
        // change, so an update that leaves no bookings empties the list. Only a load with no
        // bookings and no change falls through to requesting a sync.
        if (CollectionUtils.isNotEmpty(data.bookings) || data.changed) {
            adapter.clearItems();
            events.clear();

            if (CollectionUtils.isNotEmpty(data.bookings)) {
                // Compared below with each class's own week number to decide whether its header
                // reads as the current week.
                int currentWeek = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
                List<CalendarTile> dateTiles = new ArrayList<>();
                for (final CalendarEventBookingItem calendarItem : data.bookings) {
                    final CalendarEventItem calendarEvent = calendarItem.getEvent();
                    final Calendar startTime = CalendarEventFormatter.startTime(calendarEvent);
                    final Calendar endTime = CalendarEventFormatter.endTime(calendarEvent);
                    final Calendar startWeekTime = CalendarEventFormatter.startOfWeek(startTime);
                    final Calendar endWeekTime = CalendarEventFormatter.endOfWeek(startTime);
                    CalendarTile tile = new CalendarTile();
                    tile.eventSource = CalendarEventMapperKt.toEvent(calendarItem);
                    tile.id = calendarEvent.getName();
                    tile.primaryTxt = calendarEvent.getSubtitle();
                    // With the device set to 12-hour time a class shows as "02:30 PM - 03:30 PM",
                    // and otherwise as "14:30 - 15:30".
                    String timeFormat = "HH:mm";
                    try {
                        int timeSettings = Settings.System.getInt(getContentResolver(), Settings.System.TIME_12_24);
                        if (timeSettings == 12) {
                            timeFormat = "hh:mm a";
                        } else timeFormat = "HH:mm";
                    } catch (Settings.SettingNotFoundException e) {
                        // setting missing: keep the 24h format
                    }
                    tile.secondaryTxt = DateFormatUtils.formatDate(startTime.getTime(), timeFormat) + " - " + DateFormatUtils.formatDate(endTime.getTime(), timeFormat);
                    tile.iconUrl = calendarItem.getEvent().getLocation();
                    // When FacilityHelper2.chainEnabled is true the row shows the booking code.
                    // Otherwise it shows the event description, with a null description shown as
                    // an empty string.
                    tile.title = FacilityHelper2.chainEnabled ? calendarItem.getBookingCode() : calendarEvent.getDescription() != null ? calendarEvent.getDescription() : "";
                    tile.subtitle = DateFormatUtils.formatDate(startTime.getTime(), "EEE dd/MM");
                    tile.startTime = DateFormatUtils.formatDate(startTime.getTime(), "EEE");
                    // This week label becomes the sticky header text and, through its hash, the
                    // header id. A class in the current week gets the "this week" string. Any
                    // other class gets its week's range formatted as "dd MMM - dd MMM", built from
                    // the start and end of the week that contains its start time.
                    tile.endTime = currentWeek == startTime.get(Calendar.WEEK_OF_YEAR) ? getString(R.string.results_this_week) : DateFormatUtils.formatDate(startWeekTime.getTime(), "dd MMM") + " - " + DateFormatUtils.formatDate(endWeekTime.getTime(), "dd MMM");
                    dateTiles.add(tile);
                    events.add(calendarEvent);
                }

                // The adapter keeps this list itself, so the clearItems call at the next rebuild
                // empties this same list.
                adapter.setItems(dateTiles);
            }

        } else {
            // No bookings stored and no update received yet: request a sync
            SyncScheduler.requestSync(this, 0, true);
        }
    }

    @Override
    public void onLoaderReset(Loader<NextClassesLoader.Data> loader) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Calling this on every start reconnects to the existing loader instead of creating a new
        // one. The loader then redelivers its cached result or reloads if a change arrived.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_next_classes layout is bound as ToolbarRecyclerBinding2, which gives access
        // to the toolbar and the recycler view.
        final ToolbarRecyclerBinding2 toolbarRecyclerBinding = (ToolbarRecyclerBinding2) DataBindingUtil.setContentView(this, R.layout.activity_next_classes);
        styleToolbar(toolbarRecyclerBinding.toolbar, true, true, true);
        getSupportActionBar().setTitle(R.string.tile_next_classes_title);
        adapter = new NextClassesAdapter(this);
        adapter.setListener(listener);
        toolbarRecyclerBinding.recyclerView.setAdapter(adapter);
        toolbarRecyclerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter also serves as the StickyHeaderAdapter, so headers are built and bound by
        // the same object that holds the rows.
        toolbarRecyclerBinding.recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));
        // Puts element_spacing between items. setAddLastItemBottom also adds spacing below the
        // final item.
        ConditionalSpacingDecoration decoration = new ConditionalSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, false);
        decoration.setAddLastItemBottom(true);
        toolbarRecyclerBinding.recyclerView.addItemDecoration(decoration);
        toolbarRecyclerBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        toolbarRecyclerBinding.recyclerView.getItemAnimator().setRemoveDuration(500);
        toolbarRecyclerBinding.recyclerView.getItemAnimator().setAddDuration(500);
    }

    @Override
    public Loader<NextClassesLoader.Data> onCreateLoader(int i, Bundle bundle) {
        return new NextClassesLoader(this);
    }

    /**
     * Holds the tiles for display and binds each one to a row. It also supplies sticky headers,
     * and rows in a run with the same header id are grouped under one header.
     */
    static class NextClassesAdapter extends RecyclerView.Adapter<NextClassesAdapter.NextClassViewHolder> implements StickyHeaderAdapter<NextClassesAdapter.NextClassHeaderViewHolder> {

        private LayoutInflater inflater;
        private List<CalendarTile> items = new ArrayList<>();
        OnNextClassesListener listener;

        public NextClassesAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        interface OnNextClassesListener {

            void onClassSelected(CalendarTile tile, int position);

        }

        // Items sharing the same week label share one sticky header
        @Override
        public long getHeaderId(int position) {
            // Rows share a header when their week labels are equal, because equal strings give
            // equal hash codes.
            return items.get(position).endTime.hashCode();
        }

        public void setItems(List<CalendarTile> dateTiles) {
            // Stores the caller's list by reference rather than copying it.
            items = dateTiles;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A null or empty list counts as zero rows.
            return CollectionUtils.isNotEmpty(items) ? items.size() : 0;
        }

        @Override
        public NextClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NextClassViewHolder(MyNextClassesItemBinding.inflate(inflater, parent, false));
        }

        public void setListener(OnNextClassesListener listener) {
            this.listener = listener;
        }

        public void clearItems() {
            items.clear();
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(NextClassViewHolder holder, int position) {
            holder.bind(items.get(position), position);
        }

        @Override
        public NextClassHeaderViewHolder onCreateViewHolder2(ViewGroup viewGroup) {
            return new NextClassHeaderViewHolder(HeaderNextClassesBinding.inflate(inflater, viewGroup, false));
        }

        @Override
        public void onBindViewHolder2(NextClassHeaderViewHolder viewholder, int position) {
            // The header text is the week label of the item at the given position.
            viewholder.bindTitle(items.get(position).endTime);
        }

        class NextClassViewHolder extends RecyclerView.ViewHolder {

            /**
             * Exposes the enclosing adapter so NextClassItemClickListener can read the adapter's
             * current listener when a click happens.
             */
            final NextClassesAdapter adapter = NextClassesAdapter.this;
            private MyNextClassesItemBinding binding;

            public NextClassViewHolder(MyNextClassesItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(CalendarTile item, int index) {
                // The image is loaded from the tile's iconUrl, which onLoadFinished fills with the
                // event location.
                Picasso.with(binding.getRoot().getContext()).load(item.iconUrl).into(binding.iconImage);
                CollectionUtils.setText(binding.nameText, item.primaryTxt);
                CollectionUtils.setText(binding.dateText, item.subtitle);
                CollectionUtils.setText(binding.roomText, item.title);
                CollectionUtils.setText(binding.hoursText, item.secondaryTxt);
                // A new click listener is attached on every bind, so a recycled row reports the
                // item and index it was last bound to.
                itemView.setOnClickListener(new NextClassItemClickListener(this, item, index));
            }

        }

        class NextClassHeaderViewHolder extends RecyclerView.ViewHolder {

            private HeaderNextClassesBinding binding;

            public NextClassHeaderViewHolder(HeaderNextClassesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bindTitle(String endTime) {
                CollectionUtils.setText(binding.textView, endTime);
            }
        }
    }
}
