/*
 * Holds the display and booking attributes of a service as nullable boxed fields, set through
 * fluent setters that each return this so calls can be chained. As a Parcelable, writeToParcel
 * flattens every field in one fixed sequence and the package-private Parcel constructor reads them
 * back in that same sequence, so the two methods form one wire layout and must be edited together.
 * Single values go through writeValue, which records a type tag and accepts null. The tags and
 * productGroups lists are written as a count followed by their items, with -1 marking a null list.
 * CREATOR supplies the creator Android uses to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayService implements Parcelable {

    /**
     * Every field has a boxed or reference type, so null can stand for a value that was never set;
     * writeValue and readValue carry that null across a Parcel.
     */
    protected String code;
    protected String name;
    protected String subtitle;
    protected Integer sortOrder;
    protected String color;
    protected List<String> tags;
    protected List<DisplayProductGroup> productGroups;
    protected Boolean available;
    protected String icon;
    protected Integer capacity;
    protected Boolean visible;
    protected Integer duration;
    protected Boolean bookable;
    protected Boolean cancellable;
    protected Boolean enabled;
    protected String description;
    protected String label;
    protected String notes;
    protected String imageUrl;
    protected Integer maxItems;

    /**
     * Like every setter here, assigns the field and returns this, so a caller can build an object
     * in one expression, for example new DisplayService().setName("Yoga").setDuration(60).
     */
    public DisplayService setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DisplayService setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public DisplayService setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayService setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * May return null when no sort order was set; unboxing the result straight into an int would
     * then throw NullPointerException.
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getName() {
        return name;
    }

    public Boolean getAvailable() {
        return available;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored list reference, not a copy, so changes the caller makes to it show up in
     * this object and in the next parcel written from it.
     */
    public List<DisplayProductGroup> getProductGroups() {
        return productGroups;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        // Reports no special contents, such as file descriptors, to the framework.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order from here to the end of the method is the parcel layout; the Parcel
        // constructor reads the same fields in the same order, so adding, removing or reordering a
        // line here needs the identical change there.
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(code);
        dest.writeValue(subtitle);
        dest.writeValue(imageUrl);
        dest.writeValue(sortOrder);
        dest.writeValue(enabled);
        // A null list is written as the count -1 so the reader can tell it apart from an empty
        // one: null gives -1, an empty list gives 0, and ["a", "b"] gives 2 followed by the two
        // strings.
        if (tags != null){
            dest.writeInt(tags.size());
            for (String item : tags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(duration);
        dest.writeValue(visible);
        dest.writeValue(capacity);
        dest.writeValue(bookable);
        dest.writeValue(cancellable);
        dest.writeValue(label);
        dest.writeValue(notes);
        dest.writeValue(available);
        dest.writeValue(maxItems);
        dest.writeValue(color);
        dest.writeValue(icon);
        // productGroups uses the same count-then-items scheme; each element goes through
        // writeValue, so it has to be a type Parcel.writeValue can encode, such as a Parcelable.
        if (productGroups != null){
            dest.writeInt(productGroups.size());
            for (DisplayProductGroup item : productGroups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // These fields are declared lower in the class beside their accessors but still belong to
        // the layout; the last block of assignments in the Parcel constructor reads them back in
        // this order.
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(pictureUrl);
        dest.writeValue(allRoles);
        // Unlike tags, roleItemIds is written as a single value; writeValue encodes the List
        // itself, so there is no separate count or -1 marker here.
        dest.writeValue(roleItemIds);
        dest.writeValue(maxNumberOfParticipants);
        dest.writeValue(canBeBookedByMembers);
        dest.writeValue(bookingInterval);
        dest.writeValue(bookingIntervalIsForStaff);
        dest.writeValue(forAFee);
        dest.writeValue(owner);
        // isAvailable is a field of its own, separate from available written earlier; both are
        // carried in the parcel.
        dest.writeValue(isAvailable);
        dest.writeValue(cancellationMinutesInAdvance);
        dest.writeValue(thirdPartiesActivityId);
        dest.writeValue(thirdPartiesActivityName);
    }

    /**
     * Leaves every field null until the chained setters fill them.
     */
    public DisplayService() {}

    public DisplayService setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public DisplayService setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public DisplayService setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public DisplayService setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayService setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public DisplayService setColor(String color) {
        this.color = color;
        return this;
    }

    public DisplayService setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public DisplayService setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Package-private, so only code in this package can rebuild an object from a Parcel. Each
     * readValue consumes the next entry written by writeToParcel, so a mismatch in order or type
     * shifts every later read and can end in a ClassCastException.
     */
    DisplayService(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Decodes the count written for tags: a negative count leaves tags null, 0 yields an empty
        // LinkedList, and a count of n reads the next n values as strings.
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            tags = new LinkedList<>();
            for(int i = 0; i<tagsSize; i++) {
                tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cancellable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        maxItems = (Integer) in.readValue(Integer.class.getClassLoader());
        color = (String) in.readValue(String.class.getClassLoader());
        icon = (String) in.readValue(String.class.getClassLoader());
        int productGroupsSize = in.readInt();
        if (productGroupsSize >= 0) {
            // Same decoding for productGroups; passing the DisplayProductGroup class loader lets
            // readValue find the element class when it rebuilds each item.
            productGroups = new LinkedList<>();
            for(int i = 0; i<productGroupsSize; i++) {
                productGroups.add((DisplayProductGroup) in.readValue(DisplayProductGroup.class.getClassLoader()));
            }
        }
        // The remaining reads match the trailing writes one for one, ending with
        // thirdPartiesActivityName.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.allRoles = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The cast to List<String> is unchecked: whatever list was written comes back, and its
        // elements are only checked when one is used as a String.
        this.roleItemIds = (List<String>) in.readValue(List.class.getClassLoader());
        this.maxNumberOfParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.canBeBookedByMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.bookingInterval = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bookingIntervalIsForStaff = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.forAFee = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.owner = (String) in.readValue(String.class.getClassLoader());
        this.isAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.cancellationMinutesInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thirdPartiesActivityId = (String) in.readValue(String.class.getClassLoader());
        this.thirdPartiesActivityName = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getCapacity() {
        return capacity;
    }

    public Boolean getVisible() {
        return visible;
    }

    public DisplayService setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public DisplayService setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DisplayService setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    public DisplayService setLabel(String label) {
        this.label = label;
        return this;
    }

    public DisplayService setBookable(Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    public Integer getMaxItems() {
        return maxItems;
    }

    public DisplayService setCancellable(Boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    public DisplayService setProductGroups(List<DisplayProductGroup> productGroups) {
        this.productGroups = productGroups;
        return this;
    }

    public DisplayService setMaxItems(Integer maxItems) {
        this.maxItems = maxItems;
        return this;
    }

    /**
     * Fields from here down are declared beside their accessors instead of in the block at the
     * top, yet each one is part of the parcel layout.
     */
    protected String id;

    public String getId() {
        return id;
    }

    public DisplayService setId(String id) {
        this.id = id;
        return this;
    }
    protected String title;

    public String getTitle() {
        return title;
    }

    public DisplayService setTitle(String title) {
        this.title = title;
        return this;
    }
    protected String pictureUrl;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayService setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected Boolean allRoles;

    public DisplayService setAllRoles(Boolean allRoles) {
        this.allRoles = allRoles;
        return this;
    }
    protected List<String> roleItemIds;

    public DisplayService setRoleItemIds(List<String> roleItemIds) {
        this.roleItemIds = roleItemIds;
        return this;
    }
    protected Integer maxNumberOfParticipants;

    public Integer getMaxNumberOfParticipants() {
        return maxNumberOfParticipants;
    }

    public DisplayService setMaxNumberOfParticipants(Integer maxNumberOfParticipants) {
        this.maxNumberOfParticipants = maxNumberOfParticipants;
        return this;
    }
    protected Boolean canBeBookedByMembers;

    public Boolean getCanBeBookedByMembers() {
        return canBeBookedByMembers;
    }

    public DisplayService setCanBeBookedByMembers(Boolean canBeBookedByMembers) {
        this.canBeBookedByMembers = canBeBookedByMembers;
        return this;
    }
    protected Integer bookingInterval;

    public Integer getBookingInterval() {
        return bookingInterval;
    }

    public DisplayService setBookingInterval(Integer bookingInterval) {
        this.bookingInterval = bookingInterval;
        return this;
    }
    protected Boolean bookingIntervalIsForStaff;

    public DisplayService setBookingIntervalIsForStaff(Boolean bookingIntervalIsForStaff) {
        this.bookingIntervalIsForStaff = bookingIntervalIsForStaff;
        return this;
    }
    protected Boolean forAFee;

    public DisplayService setForAFee(Boolean forAFee) {
        this.forAFee = forAFee;
        return this;
    }
    protected String owner;

    public DisplayService setOwner(String owner) {
        this.owner = owner;
        return this;
    }
    protected Boolean isAvailable;

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public DisplayService setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }
    protected Integer cancellationMinutesInAdvance;

    public Integer getCancellationMinutesInAdvance() {
        return cancellationMinutesInAdvance;
    }

    public DisplayService setCancellationMinutesInAdvance(Integer cancellationMinutesInAdvance) {
        this.cancellationMinutesInAdvance = cancellationMinutesInAdvance;
        return this;
    }
    protected String thirdPartiesActivityId;

    public DisplayService setThirdPartiesActivityId(String thirdPartiesActivityId) {
        this.thirdPartiesActivityId = thirdPartiesActivityId;
        return this;
    }
    protected String thirdPartiesActivityName;

    public DisplayService setThirdPartiesActivityName(String thirdPartiesActivityName) {
        this.thirdPartiesActivityName = thirdPartiesActivityName;
        return this;
    }

    /**
     * Android looks up this public static final field named CREATOR when it unparcels a
     * DisplayService, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<DisplayService> CREATOR = new DisplayServiceCreator();
}
