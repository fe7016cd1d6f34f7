/*
 * Builds a FeaturedClassInfo for one named event at a facility within a date range and posts it to
 * the LiveData. Stored events are refreshed from the service when the cache is empty or stale.
 * Storage is then read again, only events with the given name are kept, and the repository narrows
 * those to upcoming ones. resultHolder is overwritten at each stage, so after run it holds the
 * upcoming list, or the empty name-filtered list when nothing matched.
 */
package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClassInfo
import com.solnotor.mywellness.classes.featuredclasses.model.ScheduleClass
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.calendar.facility.toEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import kotlin.jvm.internal.Ref
import java.util.Calendar
import java.util.Date

internal class FacilityEventsTask(
    private val repository : CalendarEventRepository,
    private val resultHolder : Ref.ObjectRef<List<CalendarEvent>>,
    private val facilityId : String,
    private val start : Date,
    private val end : Date,
    private val eventTypes : Array<CalendarEvent.EventType>,
    private val eventName : String,
    private val result : MutableLiveData<Resource<FeaturedClassInfo>>
) : Runnable {

    override fun run() {
        resultHolder.element = repository.storage.getCalendarEvents(facilityId, start, end, eventTypes)
        // Staleness is judged from the first stored event only, and a failed remote call is
        // ignored so the stored events are used as they are.
        if(resultHolder.element.isEmpty() || resultHolder.element[0].mustUpdate()) {
            val remote = repository.service.getCalendarEvents(facilityId, start, end, null)
            if(remote is ApiSuccess){
                repository.storage.addOrUpdateCalendarEvents(facilityId, start, end, remote.body.map { it.toEvent(facilityId) }.filterNotNull(), eventTypes)
            }
        }
        // Storage is read again so that events just saved are included; the name filter is applied
        // only here, not to the cache check.
        resultHolder.element = repository.storage.getCalendarEvents(facilityId, start, end, eventTypes).filter { it.name == eventName }
        if(CollectionUtils.isNotEmpty(resultHolder.element)){
            val featuredClass = FeaturedClassInfo()
            // Defaults come from the first matching event even if it is not upcoming, and the loop
            // below can only raise the start time, participant and cancellation values.
            val info = resultHolder.element[0]
            featuredClass.title = info.name
            featuredClass.trainer = info.staffName
            featuredClass.startTime = info.startMinutes.toLong()
            featuredClass.maxParticipants = info.maxParticipants ?: 0
            featuredClass.maxCancellationMinutes = info.maxCancellationMinutes
            featuredClass.expertiseLevels.add(info.getExpertiseLevel())
            val now = Calendar.getInstance()
            resultHolder.element = repository.getUpComingClasses(resultHolder.element, now)
            if(CollectionUtils.isNotEmpty(resultHolder.element)) {
                // The permission is fetched once per run and shared by every session; any
                // non-success response leaves it null.
                when(val facility = repository.service.getCalendarEventsPermission(facilityId)) {
                    is ApiSuccess<*> -> facility.body as CalendarEventPermission
                    else -> null
                }.let { facilityResult ->
                    resultHolder.element.forEach { item ->
                        item.startMinutes.toLong().let {
                            // startTime ends as the latest start among the first event and the
                            // upcoming ones; for example, 600 followed by upcoming starts of 540
                            // and 660 gives 660.
                            if (featuredClass.startTime < it) featuredClass.startTime = it
                        }
                        if (featuredClass.maxParticipants < item.maxParticipants ?: 0) featuredClass.maxParticipants = item.maxParticipants ?: 0
                        if (featuredClass.maxCancellationMinutes < item.maxCancellationMinutes) featuredClass.maxCancellationMinutes =
                            item.maxCancellationMinutes

                        featuredClass.expertiseLevels.add(item.getExpertiseLevel())

                        val sessionInfo = ScheduleClass()
                        sessionInfo.id = item.id
                        sessionInfo.eventDetails = item
                        sessionInfo.facility = facilityResult

                        featuredClass.sessions.add(sessionInfo)
                    }
                }
            }
            result.postValue(Resource.success(featuredClass))
        } else result.postValue(Resource.error("We finished the fuel", null))
    }
}
