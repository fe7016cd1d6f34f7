/*
 * Carries the display, booking and role settings of one service item as nullable boxed fields,
 * with fluent setters that each return this. As a Parcelable it writes every field in a fixed
 * sequence in writeToParcel and reads them back in the same sequence in the package-private Parcel
 * constructor, so the two must change together. The roles, tags and productGroups lists are
 * written as a count followed by their items, with -1 standing for a null list, while roleItemIds
 * is written as one value. The layout begins with roles and differs from DisplayService's, so a
 * parcel written by one of these classes cannot be read by the other.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayServiceItem implements Parcelable {

    /**
     * Every field is a boxed or reference type, so null means the value was never set, and it
     * survives a parcel round trip as null.
     */
    protected String title;
    protected Integer sortOrder;
    protected String icon;
    protected Boolean featured;
    protected Integer capacity;
    protected Boolean visible;
    protected Integer duration;
    protected Boolean bookable;
    protected List<DisplayProductGroup> productGroups;
    protected String description;
    protected String label;
    protected String imageUrl;
    protected Integer maxItems;
    protected Boolean enabled;
    protected Boolean active;
    protected String category;
    protected String color;
    protected List<String> tags;
    protected Boolean cancellable;
    protected List<RoleItem> roles;
    protected String code;
    protected String subtitle;

    public String getTitle() {
        return title;
    }

    /**
     * Like every setter in the class, assigns and returns this, so calls chain, for example new
     * DisplayServiceItem().setTitle("Spin").setCapacity(20).
     */
    public DisplayServiceItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public DisplayServiceItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Stores the caller's list reference; later changes to that list are seen here and are written
     * on the next parcel.
     */
    public DisplayServiceItem setRoles(List<RoleItem> roles) {
        this.roles = roles;
        return this;
    }

    public DisplayServiceItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public DisplayServiceItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Returns a Boolean that may be null; a test such as if (item.getEnabled()) throws
     * NullPointerException on unboxing when the flag was never set.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getMaxItems() {
        return maxItems;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the stored list itself, so callers that modify it modify this object.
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
        // roles is written first, as its size followed by each RoleItem through writeValue, or as
        // -1 when the list is null; two roles give 2 and then both items. The constructor reads
        // this count first for the same reason.
        if (roles != null){
            dest.writeInt(roles.size());
            for (RoleItem item : roles) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // From here on, each write must match the read at the same position in the Parcel
        // constructor, field for field and type for type.
        dest.writeValue(active);
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(imageUrl);
        dest.writeValue(code);
        dest.writeValue(description);
        dest.writeValue(category);
        dest.writeValue(duration);
        dest.writeValue(bookable);
        // tags follows the same scheme: null gives -1, an empty list gives 0 and comes back as an
        // empty LinkedList, and n tags give n followed by the strings.
        if (tags != null){
            dest.writeInt(tags.size());
            for (String item : tags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(maxItems);
        dest.writeValue(visible);
        dest.writeValue(capacity);
        dest.writeValue(cancellable);
        dest.writeValue(featured);
        dest.writeValue(label);
        dest.writeValue(enabled);
        dest.writeValue(sortOrder);
        dest.writeValue(color);
        dest.writeValue(icon);
        // productGroups is written the same way; each element passes through writeValue, so it
        // must be a type Parcel.writeValue can encode.
        if (productGroups != null){
            dest.writeInt(productGroups.size());
            for (DisplayProductGroup item : productGroups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // editable and the fields after it are declared lower in the class; they are written last
        // and read last.
        dest.writeValue(editable);
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(allRoles);
        // roleItemIds is written as one List value with no count prefix, unlike the three lists
        // above.
        dest.writeValue(roleItemIds);
        dest.writeValue(maxNumberOfParticipants);
        dest.writeValue(canBeBookedByMembers);
        dest.writeValue(bookingInterval);
        dest.writeValue(bookingIntervalIsForStaff);
        dest.writeValue(forAFee);
        dest.writeValue(owner);
        // available is declared lower in the class; unlike DisplayService, this class has no
        // separate isAvailable field.
        dest.writeValue(available);
        dest.writeValue(cancellationMinutesInAdvance);
        dest.writeValue(thirdPartiesActivityId);
        dest.writeValue(thirdPartiesActivityName);
    }

    /**
     * Leaves every field null for the setters to fill.
     */
    public DisplayServiceItem() {}

    public DisplayServiceItem setBookable(Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    public DisplayServiceItem setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public DisplayServiceItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayServiceItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public DisplayServiceItem setColor(String color) {
        this.color = color;
        return this;
    }

    public DisplayServiceItem setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public DisplayServiceItem setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Package-private, so only code in this package rebuilds items from a Parcel. Every readValue
     * consumes the next entry that writeToParcel produced, so any change in order or type shifts
     * all later reads and can end in a ClassCastException.
     */
    DisplayServiceItem(Parcel in) {
        // A negative count means roles was null when written, so the field stays null; 0 gives an
        // empty LinkedList; n reads n RoleItem values using RoleItem's class loader so readValue
        // can locate that class.
        int rolesSize = in.readInt();
        if (rolesSize >= 0) {
            roles = new LinkedList<>();
            for(int i = 0; i<rolesSize; i++) {
                roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Decodes tags the same way: negative leaves null, otherwise exactly tagsSize strings are
        // read.
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            tags = new LinkedList<>();
            for(int i = 0; i<tagsSize; i++) {
                tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        maxItems = (Integer) in.readValue(Integer.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        cancellable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        color = (String) in.readValue(String.class.getClassLoader());
        icon = (String) in.readValue(String.class.getClassLoader());
        // productGroups decoding; the DisplayProductGroup class loader lets readValue rebuild each
        // element.
        int productGroupsSize = in.readInt();
        if (productGroupsSize >= 0) {
            productGroups = new LinkedList<>();
            for(int i = 0; i<productGroupsSize; i++) {
                productGroups.add((DisplayProductGroup) in.readValue(DisplayProductGroup.class.getClassLoader()));
            }
        }
        // The trailing reads mirror the trailing writes, from editable through
        // thirdPartiesActivityName.
        this.editable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.allRoles = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Unchecked cast: the list read back is not checked for String elements until one is used.
        this.roleItemIds = (List<String>) in.readValue(List.class.getClassLoader());
        this.maxNumberOfParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.canBeBookedByMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.bookingInterval = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bookingIntervalIsForStaff = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.forAFee = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.owner = (String) in.readValue(String.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.cancellationMinutesInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thirdPartiesActivityId = (String) in.readValue(String.class.getClassLoader());
        this.thirdPartiesActivityName = (String) in.readValue(String.class.getClassLoader());
    }

    public DisplayServiceItem setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public Boolean getVisible() {
        return visible;
    }

    public DisplayServiceItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DisplayServiceItem setMaxItems(Integer maxItems) {
        this.maxItems = maxItems;
        return this;
    }

    public DisplayServiceItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DisplayServiceItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public DisplayServiceItem setCancellable(Boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    public DisplayServiceItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public DisplayServiceItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public DisplayServiceItem setProductGroups(List<DisplayProductGroup> productGroups) {
        this.productGroups = productGroups;
        return this;
    }

    public DisplayServiceItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * Fields declared from here on sit beside their accessors but are still part of the parcel
     * layout.
     */
    protected Boolean editable;

    public DisplayServiceItem setEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }
    protected String id;

    public String getId() {
        return id;
    }

    public DisplayServiceItem setId(String id) {
        this.id = id;
        return this;
    }
    protected String name;

    public String getName() {
        return name;
    }

    public DisplayServiceItem setName(String name) {
        this.name = name;
        return this;
    }
    protected String pictureUrl;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayServiceItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected Boolean allRoles;

    public DisplayServiceItem setAllRoles(Boolean allRoles) {
        this.allRoles = allRoles;
        return this;
    }
    protected List<String> roleItemIds;

    public DisplayServiceItem setRoleItemIds(List<String> roleItemIds) {
        this.roleItemIds = roleItemIds;
        return this;
    }
    protected Integer maxNumberOfParticipants;

    public Integer getMaxNumberOfParticipants() {
        return maxNumberOfParticipants;
    }

    public DisplayServiceItem setMaxNumberOfParticipants(Integer maxNumberOfParticipants) {
        this.maxNumberOfParticipants = maxNumberOfParticipants;
        return this;
    }
    protected Boolean canBeBookedByMembers;

    public Boolean getCanBeBookedByMembers() {
        return canBeBookedByMembers;
    }

    public DisplayServiceItem setCanBeBookedByMembers(Boolean canBeBookedByMembers) {
        this.canBeBookedByMembers = canBeBookedByMembers;
        return this;
    }
    protected Integer bookingInterval;

    public Integer getBookingInterval() {
        return bookingInterval;
    }

    public DisplayServiceItem setBookingInterval(Integer bookingInterval) {
        this.bookingInterval = bookingInterval;
        return this;
    }
    protected Boolean bookingIntervalIsForStaff;

    public DisplayServiceItem setBookingIntervalIsForStaff(Boolean bookingIntervalIsForStaff) {
        this.bookingIntervalIsForStaff = bookingIntervalIsForStaff;
        return this;
    }
    protected Boolean forAFee;

    public DisplayServiceItem setForAFee(Boolean forAFee) {
        this.forAFee = forAFee;
        return this;
    }
    protected String owner;

    public DisplayServiceItem setOwner(String owner) {
        this.owner = owner;
        return this;
    }
    protected Boolean available;

    /**
     * Nullable Boolean; check for null before unboxing.
     */
    public Boolean getAvailable() {
        return available;
    }

    public DisplayServiceItem setAvailable(Boolean available) {
        this.available = available;
        return this;
    }
    protected Integer cancellationMinutesInAdvance;

    public Integer getCancellationMinutesInAdvance() {
        return cancellationMinutesInAdvance;
    }

    public DisplayServiceItem setCancellationMinutesInAdvance(Integer cancellationMinutesInAdvance) {
        this.cancellationMinutesInAdvance = cancellationMinutesInAdvance;
        return this;
    }
    protected String thirdPartiesActivityId;

    public DisplayServiceItem setThirdPartiesActivityId(String thirdPartiesActivityId) {
        this.thirdPartiesActivityId = thirdPartiesActivityId;
        return this;
    }
    protected String thirdPartiesActivityName;

    public DisplayServiceItem setThirdPartiesActivityName(String thirdPartiesActivityName) {
        this.thirdPartiesActivityName = thirdPartiesActivityName;
        return this;
    }

    /**
     * Android looks up this public static final field named CREATOR when unparcelling, so its name
     * and modifiers must not change.
     */
    public static final Parcelable.Creator<DisplayServiceItem> CREATOR = new DisplayServiceItemCreator();
}
