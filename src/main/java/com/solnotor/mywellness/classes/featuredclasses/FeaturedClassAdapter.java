/*
 * Builds the featured-class detail list for a RecyclerView: a fixed header row, an optional
 * properties row, an optional description row shown when classInfo.room is non-empty, then the
 * session rows. setClassInfo fills the eventProperties map and flattens the sessions into items,
 * placing a formatted date string before the first session of each date. getItemCount,
 * getItemViewType and getDataIndex each derive the same header offset from eventProperties and
 * classInfo.room, so all three must change together. Once classInfo is set, a class with no
 * sessions shows a single no-classes row in place of the list.
 */
package com.solnotor.mywellness.classes.featuredclasses;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.calendar.CalendarEventFormatter;
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClassInfo;
import com.solnotor.mywellness.classes.featuredclasses.model.ScheduleClass;
import com.solnotor.mywellness.databinding.FeaturedClassDescriptionBinding;
import com.solnotor.mywellness.databinding.FeaturedClassEventDayBinding;
import com.solnotor.mywellness.databinding.FeaturedClassHeaderLabelBinding;
import com.solnotor.mywellness.databinding.FeaturedClassNoClassesBinding;
import com.solnotor.mywellness.databinding.FeaturedClassPropertiesBinding;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.DateUtils2;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission;
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class FeaturedClassAdapter extends RecyclerView.Adapter<FeaturedClassAdapter.ViewHolder> {

    /**
     * Flattened session rows. String entries are date labels (view type 3) and ScheduleClass
     * entries are sessions (view type 4).
     */
    private ArrayList<Object> items;
    /**
     * Uses fixed slots that PropertiesViewHolder.bind reads back: 0 title, 1 start time, 2
     * expertise levels, 3 max participants, 4 max cancellation minutes. Whether the map is
     * non-empty decides if the properties row exists.
     */
    private HashMap<Integer, Object> eventProperties;
    private FeaturedClassInfo classInfo;
    private String headerTitle;
    private String propertiesTitle;
    private CalendarEventView.CalendarEventListener eventListener;

    private LayoutInflater inflater;
    private Context context;

    public FeaturedClassAdapter(Context context, String headerTitle, String propertiesTitle, CalendarEventView.CalendarEventListener eventListener){
        eventProperties = new HashMap<>();
        items = new ArrayList<>();
        this.context = context;
        this.headerTitle = headerTitle;
        this.propertiesTitle = propertiesTitle;
        this.inflater = LayoutInflater.from(context);
        this.eventListener = eventListener;
    }

    /**
     * Turns an adapter position into an index in items by subtracting the header, the properties
     * row if any, and the description row if the room is non-empty. With both optional rows
     * present, position 3 maps to index 0, and positions inside the header rows give negative
     * values.
     */
    private int getDataIndex(int pos) {
        int parValue = (eventProperties.size() > 0) ? 1 : 0;

        int headerCount = 1 + parValue;
        int descValue = (classInfo != null && !TextUtils.isEmpty(classInfo.room)) ? 1 : 0;

        int t = (pos - (headerCount + descValue));
        return t;
    }

    /**
     * A null argument leaves the current state untouched. Numeric values are stored only when
     * positive and other values only when non-null, so a zero limit hides its field.
     */
    public void setClassInfo(FeaturedClassInfo classInfo){
        if(classInfo == null){
            return;
        }
        this.classInfo = classInfo;

        if(classInfo.startTime > 0) {
            eventProperties.put(1, classInfo.startTime);
        }
        if(propertiesTitle != null) {
            eventProperties.put(0, propertiesTitle);
        }
        if(classInfo.expertiseLevels!=null) {
            eventProperties.put(2, classInfo.expertiseLevels);
        }
        if(classInfo.maxParticipants>0) {
            eventProperties.put(3, classInfo.maxParticipants);
        }
        if(classInfo.maxCancellationMinutes>0){
            eventProperties.put(4, classInfo.maxCancellationMinutes);
        }

        // items is rebuilt from scratch on each call, and then the whole list is redrawn.
        items.clear();

        if(classInfo.sessions != null) {
            String date;
            for (ScheduleClass scheduleClass : classInfo.sessions) {


                // A date label is added only the first time that formatted date appears anywhere
                // in items, so sessions on the same day share one label. For example, two sessions
                // on one day and one on the next give [day1, s1, s2, day2, s3].
                date = DateUtils2.formatDate(scheduleClass.eventDetails.getStartDate(), "MMM dd',' EEE");
                if (!items.contains(date)) {
                    items.add(date);
                }

                items.add(scheduleClass);
            }
        }

        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // Count = header (1) + properties row if any + description row if the room is non-empty +
        // either every item or one no-classes row, the last part only once classInfo is set.
        // Properties, a room and 5 items give 8.
        int parValue = (eventProperties.size() > 0) ? 1 : 0;
        parValue = 1 + parValue;
        int descValue = (classInfo != null && !TextUtils.isEmpty(classInfo.room)) ? 1 : 0;
        parValue = parValue + descValue;
        if(classInfo != null){
            parValue = parValue + ((!items.isEmpty()) ? items.size() : 1);
        }

        return parValue;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == 1 && (eventProperties.size() > 0)) {
            return 1;
        } else{
            if (classInfo != null) {
                if (position == 1 && (classInfo.room != null && !classInfo.room.isEmpty())) {
                    return 2;
                } else if (position == 2 && (eventProperties.size() > 0) && (classInfo.room != null && !classInfo.room.isEmpty())) {
                    return 2;
                } else if (items.size() > 0) {
                    int dataIndex = getDataIndex(position);

                    Object data = items.get(dataIndex);
                    if (data instanceof String) {
                        return 3;
                    } else {
                        return 4;
                    }
                } else {
                    // Reached when classInfo is set but has no sessions, which matches the single
                    // extra row counted in getItemCount.
                    return 5;
                }
            }else{
                return 5;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // header class details
            FeaturedClassHeaderLabelBinding binding = FeaturedClassHeaderLabelBinding.inflate(inflater,parent, false);
            return new HeaderViewHolder(binding.getRoot(), headerTitle);
        }else if (viewType == 1) {
            // header properties
            FeaturedClassPropertiesBinding binding = FeaturedClassPropertiesBinding.inflate(inflater,parent, false);
            return new PropertiesViewHolder(context, binding.getRoot(), eventProperties);
        } else if (viewType == 2) {
            // description
            FeaturedClassDescriptionBinding binding = FeaturedClassDescriptionBinding.inflate(inflater,parent, false);
            return new DescriptionViewHolder(binding.getRoot());
        } else if (viewType == 3) {
            // calendar event day
            FeaturedClassEventDayBinding binding = FeaturedClassEventDayBinding.inflate(inflater,parent, false);
            return new CalendarEventDayViewHolder(binding.getRoot());
        } else if (viewType == 4) {
            // calendar event
            return new ScheduleClassView(new CalendarEventView(context));
        } else if (viewType == 5) {
            FeaturedClassNoClassesBinding binding = FeaturedClassNoClassesBinding.inflate(inflater,parent, false);
            return new NoClassesViewHolder(context, binding.getRoot(), headerTitle);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Header and no-classes rows are filled once in their constructors, so rebinding them does
        // nothing.
        if (viewHolder instanceof HeaderViewHolder) {
            return;
        } else if (viewHolder instanceof NoClassesViewHolder) {
            return;
        } else if (viewHolder instanceof PropertiesViewHolder) {
            ((PropertiesViewHolder) viewHolder).bind(eventProperties);
            return;
        } else if (viewHolder instanceof DescriptionViewHolder) {
            ((DescriptionViewHolder) viewHolder).bind(classInfo.room);
            return;
        } else if (viewHolder instanceof CalendarEventDayViewHolder) {

            // Only the date label at items index 0 shows its time text.
            int dataPosition = getDataIndex(position);

            String currentDate = (String) items.get(dataPosition);

            ((CalendarEventDayViewHolder) viewHolder).bind(currentDate, dataPosition == 0);
            return;
        } else if (viewHolder instanceof ScheduleClassView) {

            int dataPosition = getDataIndex(position);
            // The cast holds because type 4 is chosen only for non-String items, and setClassInfo
            // adds every non-String item as a ScheduleClass.
            ScheduleClass obj = (ScheduleClass) items.get(dataPosition);

            ((ScheduleClassView) viewHolder).bind(obj.eventDetails, obj.facility, eventListener);
            return;
        }

    }

    /**
     * Replaces the stored event of the first session whose id matches and refreshes only that row.
     * With both optional header rows present, getDataIndex(0) is -3, so items index 2 becomes
     * position 5.
     */
    public void updateEvent(CalendarEvent event){
        Object model;
        int count = 0;
        for(Object obj : items){
            if(obj instanceof ScheduleClass){
                model = obj;
                if(((ScheduleClass) model).eventDetails.getId().equals(event.getId())){
                    ((ScheduleClass) model).eventDetails = event;
                    // items follow the header rows, so shift the index to the adapter position
                    notifyItemChanged(count - getDataIndex(0));
                    return;
                }
            }
            // count follows the items index and counts date labels too, so it stays aligned with
            // getDataIndex.
            count++;
        }
    }


    /**
     * A common base lets the adapter be typed on one holder class, and onBindViewHolder tells the
     * subclasses apart with instanceof.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class HeaderViewHolder extends ViewHolder {

        FeaturedClassHeaderLabelBinding binding;
        public HeaderViewHolder(View itemView, String headerTitle) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The label is bound once from the adapter's headerTitle.
            binding.setLabel(headerTitle);

        }
    }

    static class NoClassesViewHolder extends ViewHolder {

        FeaturedClassNoClassesBinding binding;
        public NoClassesViewHolder(Context context, View itemView, String headerTitle) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The string is first formatted with the title and then 2. If that throws, it is
            // formatted with the arguments swapped, and if both throw, the text keeps its layout
            // value.
            try {
                binding.noClassText.setText(context.getString(R.string.no_class_scheduled, headerTitle, 2));
            }catch (Exception e){
                // retry with the format arguments in the other order
                try {
                    binding.noClassText.setText(context.getString(R.string.no_class_scheduled, 2, headerTitle));
                }catch (Exception ex){

                }
            }
        }
    }

    static class PropertiesViewHolder extends ViewHolder {

        private Context context;
        FeaturedClassPropertiesBinding binding;
        public PropertiesViewHolder(Context context, View itemView, HashMap<Integer, Object> eventProperties) {
            super(itemView);
            this.context = context;
            binding = DataBindingUtil.bind(itemView);
            // Binds at creation and again on each onBindViewHolder.
            bind(eventProperties);
        }

        /**
         * Each slot shows its view when present and hides it when absent. The casts require slot 1
         * to hold a Long, slot 0 a String, slots 3 and 4 Integers, and slot 2 a Set of
         * ExpertiseLevel.
         */
        public void bind(HashMap<Integer, Object> eventProperties) {

            Long startTimeSession = (Long) eventProperties.get(1);
            if(startTimeSession != null) {
                binding.duration.setContent(context.getString(R.string.common_up_to, String.valueOf(startTimeSession)));
                binding.duration.setVisibility(View.VISIBLE);
            }else{
                binding.duration.setVisibility(View.GONE);
            }

            String title = (String) eventProperties.get(0);
            if(title != null) {
                binding.category.setContent(title);
                binding.category.setVisibility(View.VISIBLE);
            }else{
                binding.category.setVisibility(View.GONE);
            }

            Integer maxCancellationMinutes = (Integer) eventProperties.get(4);
            if(maxCancellationMinutes != null) {
                // The minutes are formatted first and then embedded in the cancellation string.
                binding.calories.setContent(context.getString(R.string.service_cancellation_value, context.getString(R.string.format_minutes, String.valueOf(maxCancellationMinutes))));
                binding.calories.setVisibility(View.VISIBLE);
            }else{
                binding.calories.setVisibility(View.GONE);
            }

            Integer maxParticipate = (Integer) eventProperties.get(3);
            if(maxParticipate != null) {
                binding.moves.setContent(context.getString(R.string.up_to_per_class, String.valueOf(maxParticipate)));
                binding.moves.setVisibility(View.VISIBLE);
            }else{
                binding.moves.setVisibility(View.GONE);
            }

            Set<CalendarEvent.ExpertiseLevel> classExpertiseLevels = (Set<CalendarEvent.ExpertiseLevel>) eventProperties.get(2);

            if(classExpertiseLevels != null && !classExpertiseLevels.isEmpty()) {
                String duration = "";
                int size = 0;
                // Level names are joined with ", " in the Set's iteration order, and size only
                // decides whether a separator is needed, so two levels give "A, B".
                for (CalendarEvent.ExpertiseLevel item : classExpertiseLevels) {
                    if (size > 0) {
                        duration += ", ";
                    }

                    duration += CalendarEventFormatter.expertiseLevelText(context, item);
                    size++;

                }

                binding.level.setContent(duration);
                binding.level.setVisibility(View.VISIBLE);
            }else{
                binding.level.setVisibility(View.GONE);
            }
        }
    }

    static class DescriptionViewHolder extends ViewHolder {

        /**
         * The same collapsed count of 4 sets the expand timing in DescriptionExpandClickListener.
         */
        private final int collapsedLineCount = 4;
        FeaturedClassDescriptionBinding binding;

        public DescriptionViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Also called by DescriptionExpandAnimatorListener when the expand animation ends.
         */
        final void hideShowMore() {
            binding.actionView.setVisibility(View.GONE);
        }

        public void bind(String text) {
            CollectionUtils.setText(binding.titleView, text);
            // When the text view reports exactly the collapsed line count, the show-more action is
            // hidden. Otherwise tapping it starts the expand animation.
            if (binding.titleView.getLineCount() == collapsedLineCount) {
                hideShowMore();
            } else {
                binding.actionView.setOnClickListener(new DescriptionExpandClickListener(this));
            }
        }

    }

    static class CalendarEventDayViewHolder extends ViewHolder {

        FeaturedClassEventDayBinding binding;
        public CalendarEventDayViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(String date, boolean showTime) {
            binding.titleText.setText(date);
            binding.timeText.setVisibility(showTime ? View.VISIBLE : View.GONE);
        }
    }

    static class ScheduleClassView extends ViewHolder {

        /**
         * The item view must be a CalendarEventView, because bind casts it; onCreateViewHolder
         * supplies one for type 4.
         */
        public ScheduleClassView(View itemView) {
            super(itemView);
        }

        public void bind(CalendarEvent eventDetails, CalendarEventPermission permission, CalendarEventView.CalendarEventListener eventListener) {
            ((CalendarEventView)itemView).bind(eventDetails, permission, eventListener, false);
        }
    }

}
