package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Calendar event basic information
 * 
 *
 */
public class CalendarEventItem implements Parcelable {
	
	/**
	 * Every field starts null. Callers fill them through the setters, each of which returns this
	 * so calls can be chained.
	 */
	public CalendarEventItem() {
		super();
	}

	/**
	 * All fields are boxed types, so null means "not set". writeValue and readValue carry that
	 * null through a Parcel unchanged.
	 */
	protected CalendarEventType eventType;

	/** The event type's id (a class's physical activity, a workout of the day's workout), picture and instructions. */
	protected String eventTypeId;
	protected String pictureUrl;
	protected String instructions;

	public String getEventTypeId() {
		return eventTypeId;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public String getInstructions() {
		return instructions;
	}

	public CalendarEventItem setWorkoutOfTheDay(String eventTypeId, String pictureUrl, String instructions) {
		if (eventTypeId != null) this.eventTypeId = eventTypeId;
		if (pictureUrl != null) this.pictureUrl = pictureUrl;
		if (instructions != null) this.instructions = instructions;
		return this;
	}
	
	/**
	 * Retrieves event type
	 * 
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventType}
	 */
	public CalendarEventType getEventType() {
		return eventType;
	}
	
	protected Integer visibility;
	
	protected Integer minCapacity;
	
	/**
	 * Retrieves minimum number of participants for the event
	 * @return Integer minimum number of participants 
	 */
	public Integer getMinCapacity() {
		return minCapacity;
	}
	
	protected Integer maxCapacity;
	
	/**
	 * Retrieves maximum number of participants for the event
	 * @return Integer maximum number of participants 
	 */
	public Integer getMaxCapacity() {
		return maxCapacity;
	}
	
	protected Integer waitingCount;
	
	protected Integer roomId;
	
	/**
	 * Retrieves room id
	 * @return Integer room id
	 */
	public Integer getRoomId() {
		return roomId;
	}
	
	/** The event's id, which the class actions send. */
	protected String id;

	public String getId() {
		return id;
	}

	public CalendarEventItem setId(String id) {
		this.id = id;
		return this;
	}

	protected String name;
	
	/**
	 * Retrieves event name
	 * @return String event name
	 */
	public String getName() {
		return name;
	}
	
	protected String subtitle;
	
	/**
	 * Retrieves activity subtitle
	 * @return String activity subtitle
	 */
	public String getSubtitle() {
		return subtitle;
	}
	
	/**
	 * Sets events subtitle
	 * @param subtitle String
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	
	protected Integer freeSpots;
	
	/**
	 * Retrieves number of free spots
	 * @return Integer free spots
	 */
	public Integer getFreeSpots() {
		return freeSpots;
	}
	
	protected String description;
	
	/**
	 * Retrieves event description
	 * @return String event description
	 */
	public String getDescription() {
		return description;
	}
	
	protected String summary;
	
	protected Integer sortOrder;
	
	protected String note;
	
	/**
	 * Retrieves event note
	 * @return String note
	 */
	public String getNote() {
		return note;
	}
	
	protected String trainerName;
	
	/**
	 * Retrieves trainer name
	 * @return String trainer name
	 */
	public String getTrainerName() {
		return trainerName;
	}
	
	protected String coachTitle;
	
	/**
	 * Retrieves coach title
	 * @return String coach title
	 */
	public String getCoachTitle() {
		return coachTitle;
	}
	
	protected String roomName;
	
	/**
	 * Retrieves room name
	 * @return String room name
	 */
	public String getRoomName() {
		return roomName;
	}
	
	protected String location;
	
	/**
	 * Retrieves event location
	 * @return String event location
	 */
	public String getLocation() {
		return location;
	}
	
	/**
	 * A null flag is distinct from false. Callers that unbox the Boolean getters must handle null
	 * first.
	 */
	protected Boolean bookable;
	
	/**
	 * Retrieves when true events can be booked
	 * @return Boolean true: event can be booked
	 */
	public Boolean getBookable() {
		return bookable;
	}
	
	protected Boolean waitlistEnabled;
	
	/**
	 * Retrieves when true a waiting list exists
	 * @return Boolean true: there is a waiting list
	 */
	public Boolean getWaitlistEnabled() {
		return waitlistEnabled;
	}
	
	protected Integer durationMinutes;
	
	/**
	 * Retrieves event duration in minutes
	 * @return Integer duration in minutes
	 */
	public Integer getDurationMinutes() {
		return durationMinutes;
	}
	
	protected String category;
	
	/**
	 * Retrieves event category
	 * @return String. Event category 
	 */
	public String getCategory() {
		return category;
	}
	
	protected Boolean cancellable;
	
	/**
	 * Retrieves when true an event can be cancelled
	 * @return Boolean true: event can be cancelled
	 */
	public Boolean getCancellable() {
		return cancellable;
	}
	
	protected Boolean attended;
	
	/**
	 * Retrieves attended flag
	 * @return  Boolean attended flag
	 */
	public Boolean getAttended() {
		return attended;
	}
	
	protected Boolean checkedIn;
	
	/**
	 * Retrieves check in status {true: checked in, false: not checked in}
	 * @return Boolean
	 */
	public Boolean getCheckedIn() {
		return checkedIn;
	}
	
	protected String instructorNote;
	
	/**
	 * Retrieves notes for the member from the instructor
	 * @return String Notes for the member from the instructor
	 */
	public String getInstructorNote() {
		return instructorNote;
	}
	
	protected Integer maxSeats;
	protected Integer waitlistSize;
	protected Integer bookedCount;
	
	/**
	 * Retrieves booked count
	 * @return Integer booked count
	 */
	public Integer getBookedCount() {
		return bookedCount;
	}
	
	protected Boolean fullyBooked;
	protected Integer reservedCount;
	
	/**
	 * Retrieves reserved count
	 * @return Integer reserved count
	 */
	public Integer getReservedCount() {
		return reservedCount;
	}
	
	/**
	 * Retrieves attendee count
	 * @return Integer attendee count
	 */
	public Integer getAttendeeCount() {
		return attendeeCount;
	}
	
	protected Integer attendeeCount;
	
	/**
	 * Retrieves ticket count
	 * @return Integer ticket count
	 */
	public Integer getTicketCount() {
		return ticketCount;
	}
	
	protected Integer ticketCount; 
	
	/**
	 * Retrieves number of waiting seats
	 * @return  Integer number of waiting seats
	 */
	public Integer getWaitingSeats() {
		return waitingSeats;
	}
	
	protected Integer waitingSeats;
	protected Boolean online;
	
	/**
	 * Retrieves online flag
	 * @return Boolean online flag
	 */
	public Boolean getOnline() {
		return online;
	}
	
	/** Whether the event's room has a layout whose stations a member picks (CalendarEvent.hasLayout). */
	protected Boolean hasLayout;
	
	public Boolean getHasLayout() {
		return hasLayout;
	}
	
	public CalendarEventItem setHasLayout(Boolean hasLayout) {
		this.hasLayout = hasLayout;
		return this;
	}
	
	/**
	 * Kept exactly as handed to setResourceIds, not copied. After unparceling it is a LinkedList;
	 * a null list comes back null and an empty one comes back empty.
	 */
	protected List<Integer> resourceIds;
	
	/**
	 * Retrieves resource IDs associated to the event
	 * @return  Ids associated to the event
	 */
	public List<Integer> getResourceIds() {
		return resourceIds;
	}
	
	protected ExpertiseLevelTypes expertiseLevel;
	
	/**
	 * Retrieves expertise level
	 * @return {@link com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes}
	 */
	public ExpertiseLevelTypes getExpertiseLevel() {
		return expertiseLevel;
	}
	
	protected Double price;
	
	protected Integer minAge;
	/**
	 * Retrieves minimum age threshold for attending the event
	 * @return Minimum age needed for participating
	 */
	public Integer getMinAge() {
		return minAge;
	}
	
	/**
	 * Retrieves maximum age threshold for attending the event
	 * @return Maximum age allowed for participating
	 */
	public Integer getMaxAge() {
		return maxAge;
	}
	
	protected Integer maxAge;
	protected Boolean approvalRequired;
	/**
	 * After unparceling this is a HashSet, so the element order used by writeToParcel is not kept.
	 */
	protected Set<String> tags;
	protected Integer slotIndex; 
	
	/**
	 * Retrieves slot index
	 * @return Integer slot index
	 */
	public Integer getSlotIndex() {
		return slotIndex;
	}
	
	protected Integer capacityLimit;
	
	/**
	 * Retrieves capacity limit
	 * @return Integer capacity limit
	 */
	public Integer getCapacityLimit() {
		return capacityLimit;
	}
	
	protected Integer rank;
	/**
	 * Date is mutable and stored by reference, so changing that Date after setStartTime also
	 * changes this event's start.
	 */
	protected Date startTime;
	
	/**
	 * Retrieves event start time and date
	 * @return Date
	 */
	public Date getStartTime() {
		return startTime;
	}
	
	/**
	 * Parceled with the same count-prefixed layout as resourceIds.
	 */
	protected List<ParticipantData> participants;
	protected Boolean open;
	protected Integer orderNumber;
	protected Integer version;
	
	/**
	 * Android finds this field by name to rebuild instances from a Parcel. The package-private
	 * constructor at the end reads the layout that writeToParcel produces.
	 */
	public static final Creator<CalendarEventItem> CREATOR = new CalendarEventItemCreator();
	
	/**
	 * Sets calendar event type
	 * 
	 * @param eventType {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventType}
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setEventType(CalendarEventType eventType) {
		this.eventType = eventType;
		return this;
	}

	public CalendarEventItem setVisibility(Integer visibility) {
		this.visibility = visibility;
		return this;
	}
	
	/**
	 * No check against maxCapacity is made, so a minimum larger than the maximum is stored as
	 * given.
	 */
	public CalendarEventItem setMinCapacity(Integer minCapacity) {
		this.minCapacity = minCapacity;
		return this;
	}
	
	public CalendarEventItem setMaxCapacity(Integer maxCapacity) {
		this.maxCapacity = maxCapacity;
		return this;
	}
	
	public Integer getWaitingCount() {
		return waitingCount;
	}
	
	public CalendarEventItem setWaitingCount(Integer waitingCount) {
		this.waitingCount = waitingCount;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param roomId
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setRoomId(Integer roomId) {
		this.roomId = roomId;
		return this;
	}
	
	public CalendarEventItem setName(String name) {
		this.name = name;
		return this;
	}

	public CalendarEventItem setFreeSpots(Integer freeSpots) {
		this.freeSpots = freeSpots;
		return this;
	}
	
	public CalendarEventItem setDescription(String description) {
		this.description = description;
		return this;
	}
	
	public CalendarEventItem setSummary(String summary) {
		this.summary = summary;
		return this;
	}
	
	public CalendarEventItem setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param note
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setNote(String note) {
		this.note = note;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param trainerName
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setTrainerName(String trainerName) {
		this.trainerName = trainerName;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param coachTitle
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setCoachTitle(String coachTitle) {
		this.coachTitle = coachTitle;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param roomName
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setRoomName(String roomName) {
		this.roomName = roomName;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param location
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setLocation(String location) {
		this.location = location;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param bookable
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setBookable(Boolean bookable) {
		this.bookable = bookable;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param waitlistEnabled
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setWaitlistEnabled(Boolean waitlistEnabled) {
		this.waitlistEnabled = waitlistEnabled;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param durationMinutes
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setDurationMinutes(Integer durationMinutes) {
		this.durationMinutes = durationMinutes;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param category
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setCategory(String category) {
		this.category = category;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param cancellable
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setCancellable(Boolean cancellable) {
		this.cancellable = cancellable;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param attended
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setAttended(Boolean attended) {
		this.attended = attended;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param checkedIn
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setCheckedIn(Boolean checkedIn) {
		this.checkedIn = checkedIn;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param instructorNote
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setInstructorNote(String instructorNote) {
		this.instructorNote = instructorNote;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param maxSeats
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setMaxSeats(Integer maxSeats) {
		this.maxSeats = maxSeats;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param waitlistSize
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setWaitlistSize(Integer waitlistSize) {
		this.waitlistSize = waitlistSize;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param bookedCount
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setBookedCount(Integer bookedCount) {
		this.bookedCount = bookedCount;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param fullyBooked
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setFullyBooked(Boolean fullyBooked) {
		this.fullyBooked = fullyBooked;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param reservedCount
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setReservedCount(Integer reservedCount) {
		this.reservedCount = reservedCount;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param attendeeCount
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setAttendeeCount(Integer attendeeCount) {
		this.attendeeCount = attendeeCount;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param ticketCount
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setTicketCount(Integer ticketCount) {
		this.ticketCount = ticketCount;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param waitingSeats
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setWaitingSeats(Integer waitingSeats) {
		this.waitingSeats = waitingSeats;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param online
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setOnline(Boolean online) {
		this.online = online;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param resourceIds
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setResourceIds(List<Integer> resourceIds) {
		// Stores the caller's list itself. Later edits to it, or to the list returned by
		// getResourceIds, show up in this item and in what gets parceled.
		this.resourceIds = resourceIds;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param expertiseLevel
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
		this.expertiseLevel = expertiseLevel;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param price
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setPrice(Double price) {
		this.price = price;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param minAge
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setMinAge(Integer minAge) {
		// No check against maxAge is made; the value is stored as given.
		this.minAge = minAge;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param maxAge
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setMaxAge(Integer maxAge) {
		this.maxAge = maxAge;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param approvalRequired
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setApprovalRequired(Boolean approvalRequired) {
		this.approvalRequired = approvalRequired;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param tags
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setTags(Set<String> tags) {
		// Stores the caller's set itself, not a copy.
		this.tags = tags;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param slotIndex
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setSlotIndex(Integer slotIndex) {
		this.slotIndex = slotIndex;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param capacityLimit
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setCapacityLimit(Integer capacityLimit) {
		this.capacityLimit = capacityLimit;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param rank
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setRank(Integer rank) {
		this.rank = rank;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param startTime
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setStartTime(Date startTime) {
		// Stores the Date reference, not a copy.
		this.startTime = startTime;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param participants List of {@link com.solnotor.mywellness.sdk.android.core.model.ParticipantData}
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setParticipants(List<ParticipantData> participants) {
		// Stores the caller's list itself, not a copy.
		this.participants = participants;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param open
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setOpen(Boolean open) {
		this.open = open;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param orderNumber
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setOrderNumber(Integer orderNumber) {
		this.orderNumber = orderNumber;
		return this;
	}
	
	/**
	 * 
	 * 
	 * @param version
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public CalendarEventItem setVersion(Integer version) {
		this.version = version;
		return this;
	}


	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// The write order below is the Parcel layout. The Parcel constructor must read the same
		// fields in exactly this order, so add, remove or move a field in both places together.
		// writeValue writes a type tag before each value, which lets null through and lets
		// readValue return the right boxed type.
		dest.writeValue(name);
		dest.writeValue(subtitle);
		dest.writeValue(description);
		dest.writeValue(summary);
		dest.writeValue(minCapacity);
		dest.writeValue(maxCapacity);
		dest.writeValue(freeSpots);
		dest.writeValue(waitingCount);
		dest.writeValue(roomId);
		dest.writeValue(sortOrder);
		dest.writeValue(visibility);
		// Written through writeValue as a Parcelable, together with its class name, and read back
		// using CalendarEventType's class loader.
		dest.writeValue(eventType);
		dest.writeValue(note);
		dest.writeValue(trainerName);
		dest.writeValue(coachTitle);
		dest.writeValue(roomName);
		dest.writeValue(location);
		dest.writeValue(bookable);
		dest.writeValue(waitlistEnabled);
		dest.writeValue(durationMinutes);
		dest.writeValue(category);
		dest.writeValue(cancellable);
		dest.writeValue(attended);
		dest.writeValue(checkedIn);
		dest.writeValue(instructorNote);
		dest.writeValue(maxSeats);
		dest.writeValue(waitlistSize);
		dest.writeValue(bookedCount);
		dest.writeValue(fullyBooked);
		dest.writeValue(reservedCount);
		dest.writeValue(attendeeCount);
		dest.writeValue(ticketCount);
		dest.writeValue(waitingSeats);
		dest.writeValue(online);
		
		// Collections go out as a count followed by each element, and -1 marks a null collection
		// so the reader can tell null from empty. For example, the list [4, 7] is written as 2, 4,
		// 7; a null list is just -1; an empty list is just 0.
		if (resourceIds != null) {
			dest.writeInt(resourceIds.size());
			for (Integer resourceId : resourceIds) {
				dest.writeValue(resourceId);
			}
		}else {
			dest.writeInt(-1);
		}
		
		dest.writeValue(expertiseLevel);
		dest.writeValue(price);
		dest.writeValue(minAge);
		dest.writeValue(maxAge);
		dest.writeValue(approvalRequired);
		
		// Same count-prefixed layout. The set's iteration order decides the order in which the
		// elements are written.
		if (tags != null) {
			dest.writeInt(tags.size());
			for (String tag : tags) {
				dest.writeValue(tag);
			}
		}else {
			dest.writeInt(-1);
		}
		
		dest.writeValue(slotIndex);
		dest.writeValue(capacityLimit);
		dest.writeValue(rank);
		// Date goes through writeValue as a Serializable value.
		dest.writeValue(startTime);
		if (participants != null) {
			dest.writeInt(participants.size());
			for (ParticipantData participant : participants) {
				dest.writeValue(participant);
			}
		}else {
			dest.writeInt(-1);
		}
		
		dest.writeValue(open);	
		dest.writeValue(orderNumber);
		dest.writeValue(version);
		dest.writeValue(id);
		dest.writeValue(eventTypeId);
		dest.writeValue(hasLayout);
	}

	/**
	 * Reads fields in the exact order writeToParcel wrote them. A single mismatch shifts every
	 * later read and ends in wrong values or a ClassCastException on a cast.
	 */
	CalendarEventItem(Parcel dest) {
		name = (String) dest.readValue(String.class.getClassLoader());
		subtitle = (String) dest.readValue(String.class.getClassLoader());
		description = (String) dest.readValue(String.class.getClassLoader());
		summary = (String) dest.readValue(String.class.getClassLoader());
		minCapacity = (Integer) dest.readValue(Integer.class.getClassLoader());
		maxCapacity = (Integer) dest.readValue(Integer.class.getClassLoader());
		freeSpots = (Integer)dest.readValue(Integer.class.getClassLoader());
		waitingCount = (Integer) dest.readValue(Integer.class.getClassLoader());
		roomId = (Integer) dest.readValue(Integer.class.getClassLoader());
		sortOrder = (Integer) dest.readValue(Integer.class.getClassLoader());
		visibility = (Integer) dest.readValue(Integer.class.getClassLoader());
		eventType = (CalendarEventType) dest.readValue(CalendarEventType.class.getClassLoader());
		note = (String) dest.readValue(String.class.getClassLoader());
		trainerName = (String) dest.readValue(String.class.getClassLoader());
		coachTitle = (String) dest.readValue(String.class.getClassLoader());
		roomName = (String) dest.readValue(String.class.getClassLoader());
		location = (String) dest.readValue(String.class.getClassLoader());
		bookable = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		waitlistEnabled = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		durationMinutes = (Integer) dest.readValue(Integer.class.getClassLoader());
		category = (String) dest.readValue(String.class.getClassLoader());
		cancellable = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		attended = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		checkedIn = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		instructorNote = (String) dest.readValue(String.class.getClassLoader());
		maxSeats = (Integer) dest.readValue(Integer.class.getClassLoader());
		waitlistSize = (Integer) dest.readValue(Integer.class.getClassLoader());
		bookedCount = (Integer) dest.readValue(Integer.class.getClassLoader());
		fullyBooked = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		reservedCount = (Integer) dest.readValue(Integer.class.getClassLoader());
		attendeeCount = (Integer) dest.readValue(Integer.class.getClassLoader());
		ticketCount = (Integer) dest.readValue(Integer.class.getClassLoader());
		waitingSeats = (Integer) dest.readValue(Integer.class.getClassLoader());
		online = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		// A count of -1 leaves resourceIds null; 0 gives an empty LinkedList.
		int size = dest.readInt();
		if (size >= 0) {
			resourceIds = new LinkedList<Integer>();
			for (int i = 0; i < size; i++) {
				resourceIds.add((Integer) dest.readValue(Integer.class.getClassLoader()));
			}
		}

		expertiseLevel = (ExpertiseLevelTypes) dest.readValue(ExpertiseLevelTypes.class.getClassLoader());
		price = (Double) dest.readValue(Double.class.getClassLoader());
		minAge = (Integer) dest.readValue(Integer.class.getClassLoader());
		maxAge = (Integer) dest.readValue(Integer.class.getClassLoader());
		approvalRequired = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		// The size variable is reused for the tag count. A non-negative count rebuilds the tags as
		// a HashSet.
		size = dest.readInt();
		if (size >= 0) {
			tags = new HashSet<String>();
			for (int i = 0; i < size; i++) {
				tags.add((String) dest.readValue(String.class.getClassLoader()));
			}
		}
		
		slotIndex = (Integer) dest.readValue(Integer.class.getClassLoader());
		capacityLimit = (Integer)dest.readValue(Integer.class.getClassLoader());
		rank = (Integer)dest.readValue(Integer.class.getClassLoader());
		startTime = (Date) dest.readValue(Date.class.getClassLoader()); 
		// The participant count follows startTime, matching the write side; -1 leaves participants
		// null.
		size = dest.readInt();
		if (size >= 0) {
			participants = new LinkedList<ParticipantData>();
			for (int i = 0; i < size; i++) {
				participants.add((ParticipantData)dest.readValue(ParticipantData.class.getClassLoader()));
			}
		}
		// These three trail the participant list, matching their position at the end of
		// writeToParcel.
		open = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		orderNumber = (Integer) dest.readValue(Integer.class.getClassLoader());
		version = (Integer) dest.readValue(Integer.class.getClassLoader());
		id = (String) dest.readValue(String.class.getClassLoader());
		eventTypeId = (String) dest.readValue(String.class.getClassLoader());
		hasLayout = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		
	}
}
