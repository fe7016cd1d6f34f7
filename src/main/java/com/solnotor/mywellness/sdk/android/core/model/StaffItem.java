/*
 * Models a staff member profile with identity, contact, job, role, facility, language and picture
 * fields, and moves it between Android components through a Parcel. Setters store values as given
 * and return this object for chaining, getters exist for a subset of fields, and getName builds a
 * display name from the first and last names. writeToParcel and the Parcel constructor walk the
 * same sequence of thirty-six fields, including those declared after writeToParcel. Adding,
 * removing or moving a field therefore means changing both methods at the same position. The roles
 * and languages lists use a count-then-elements encoding, while skills is written as one value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class StaffItem implements Parcelable
{
    /**
     * The staff identifier
     */
    protected String staffId;

    /**
     * The first name of the staff member
     */
    protected String firstName;

    /**
     * The last name of the staff member
     */
    protected String lastName;

    /**
     * The email of the staff member
     */
    protected String email;

    /**
     * The phone of the staff member
     */
    protected String phone;

    /**
     * The gender
     */
    protected GenderTypes gender;

    /**
     * The nick name
     */
    protected String nickname;

    /**
     * The job title
     */
    protected String jobTitle;

    /**
     * The photo url
     */
    protected String photoUrl;

    /**
     * The username
     */
    protected String username;

    /**
     * The employee code
     */
    protected String employeeCode;

    /**
     * The hire date
     */
    protected Date hireDate;

    /**
     * Flag to indicate if active
     */
    protected Boolean active;

    /**
     * Flag to indicate if bookable
     */
    protected Boolean bookable;

    /**
     * The role code
     */
    protected String roleCode;

    /**
     * The department
     */
    protected String department;

    /**
     * The roles
     */
    protected List<RoleItem> roles;

    /**
     * Flag to indicate if visible
     */
    protected Boolean visible;

    /**
     * The facility
     */
    protected FacilityItem facility;

    /**
     * The external id
     */
    protected String externalId;

    /**
     * The list of spoken languages
     */
    protected List<String> languages;

    /**
     * Stores the value as given and returns this object; every setter here follows that pattern.
     */
    public StaffItem setGender(GenderTypes gender)
    {
        this.gender = gender;
        return this;
    }

    public StaffItem setJobTitle(String jobTitle)
    {
        this.jobTitle = jobTitle;
        return this;
    }

    /**
     * Getters return the stored field directly; a field never set is null.
     */
    public String getFirstName()
    {
        return firstName;
    }

    public String getEmail()
    {
        return email;
    }

    public String getPhone()
    {
        return phone;
    }

    public StaffItem setNickname(String nickname)
    {
        this.nickname = nickname;
        return this;
    }

    public StaffItem setFirstName(String firstName)
    {
        this.firstName = firstName;
        return this;
    }

    public StaffItem setEmail(String email)
    {
        this.email = email;
        return this;
    }

    public String getStaffId()
    {
        return staffId;
    }

    public String getLastName()
    {
        return lastName;
    }

    public StaffItem setStaffId(String staffId)
    {
        this.staffId = staffId;
        return this;
    }

    public StaffItem setDepartment(String department)
    {
        this.department = department;
        return this;
    }

    public StaffItem setLastName(String lastName)
    {
        this.lastName = lastName;
        return this;
    }

    /**
     * Leaves every field null, including the lists, until setters or the Parcel constructor fill
     * them.
     */
    public StaffItem()
    {
    }

    /**
     * First and last name, either left out when missing.
     */
    public String getName() {
        // If firstName is null the result is lastName, which may itself be null, so both missing
        // gives null. Otherwise a null lastName gives firstName alone, and both present gives them
        // joined by one space, so Ana and Lee give "Ana Lee". Only null counts as missing: an
        // empty firstName with lastName Lee gives " Lee".
        if (firstName == null) {
            return lastName;
        }
        return lastName == null ? firstName : firstName + " " + lastName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public StaffItem setPhotoUrl(String photoUrl)
    {
        this.photoUrl = photoUrl;
        return this;
    }

    public StaffItem setActive(Boolean active)
    {
        this.active = active;
        return this;
    }

    public StaffItem setEmployeeCode(String employeeCode)
    {
        this.employeeCode = employeeCode;
        return this;
    }

    public StaffItem setUsername(String username)
    {
        this.username = username;
        return this;
    }

    public StaffItem setExternalId(String externalId)
    {
        this.externalId = externalId;
        return this;
    }

    public String getRoleCode()
    {
        return roleCode;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<RoleItem> getRoles()
    {
        return roles;
    }

    public List<String> getLanguages()
    {
        return languages;
    }

    public StaffItem setPhone(String phone)
    {
        this.phone = phone;
        return this;
    }

    public StaffItem setRoleCode(String roleCode)
    {
        this.roleCode = roleCode;
        return this;
    }

    public StaffItem setBookable(Boolean bookable)
    {
        this.bookable = bookable;
        return this;
    }

    public StaffItem setHireDate(Date hireDate)
    {
        this.hireDate = hireDate;
        return this;
    }

    /**
     * Keeps the caller's list itself, not a copy; writeToParcel later writes whatever it holds
     * then.
     */
    public StaffItem setLanguages(List<String> languages)
    {
        this.languages = languages;
        return this;
    }

    public StaffItem setRoles(List<RoleItem> roles)
    {
        this.roles = roles;
        return this;
    }

    public StaffItem setVisible(Boolean visible)
    {
        this.visible = visible;
        return this;
    }

    public StaffItem setFacility(FacilityItem facility)
    {
        this.facility = facility;
        return this;
    }

    /**
     * Returns 0 because no value written is a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order here is the wire format: the Parcel constructor reads the same thirty-six
        // fields in this sequence.
        dest.writeValue(staffId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(gender);
        dest.writeValue(nickname);
        dest.writeValue(jobTitle);
        dest.writeValue(photoUrl);
        dest.writeValue(username);
        dest.writeValue(employeeCode);
        // hireDate goes through writeValue like the other values and is read back with a Date cast
        // at the matching position.
        dest.writeValue(hireDate);
        dest.writeValue(active);
        dest.writeValue(bookable);
        dest.writeValue(roleCode);
        dest.writeValue(department);
        // roles is written as a count followed by each element, with -1 marking a null list, so
        // the reader can tell null from empty. Two roles write 2 and then the two items; an empty
        // list writes only 0.
        if (roles != null)
        {
            dest.writeInt(roles.size());
            for (RoleItem obj : roles)
            {
                dest.writeValue(obj);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        // visible, facility and externalId follow the roles block and come before the languages
        // block; the reader keeps the same placement.
        dest.writeValue(visible);
        dest.writeValue(facility);
        dest.writeValue(externalId);
        // Same count-then-elements encoding as roles, with -1 for null.
        if (languages != null)
        {
            dest.writeInt(languages.size());
            for (String obj : languages)
            {
                dest.writeValue(obj);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        // The fields from here on are declared below this method but are still part of the Parcel;
        // they follow languages in both methods.
        dest.writeValue(facilityId);
        dest.writeValue(userId);
        dest.writeValue(city);
        dest.writeValue(address);
        dest.writeValue(description);
        dest.writeValue(culture);
        dest.writeValue(dateOfBirth);
        dest.writeValue(isNew);
        dest.writeValue(isServiceAccount);
        dest.writeValue(pictureUrl);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(enable);
        dest.writeValue(displayFullName);
        // Unlike roles and languages, skills is handed to writeValue as one whole list. The
        // constructor reads it back with a single readValue.
        dest.writeValue(skills);
        dest.writeValue(coachFacility);
    }

    /**
     * A plain string id stored next to the facility and coachFacility objects; nothing here keeps
     * it in step with them.
     */
    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    public StaffItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
    /**
     * Stored and written separately from staffId; neither is derived from the other.
     */
    protected String userId;

    public String getUserId() {
        return userId;
    }

    public StaffItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    protected String city;

    public StaffItem setCity(String city) {
        this.city = city;
        return this;
    }
    protected String address;

    public StaffItem setAddress(String address) {
        this.address = address;
        return this;
    }
    protected String description;

    public StaffItem setDescription(String description) {
        this.description = description;
        return this;
    }
    protected String culture;

    public StaffItem setCulture(String culture) {
        this.culture = culture;
        return this;
    }
    protected Date dateOfBirth;

    public StaffItem setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }
    protected Boolean isNew;

    public StaffItem setIsNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }
    protected Boolean isServiceAccount;

    public StaffItem setIsServiceAccount(Boolean isServiceAccount) {
        this.isServiceAccount = isServiceAccount;
        return this;
    }
    protected String pictureUrl;

    public StaffItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
    protected String thumbPictureUrl;

    public StaffItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }
    /**
     * Boolean stored separately from active and visible; each of the three is written as its own
     * value.
     */
    protected Boolean enable;

    public StaffItem setEnable(Boolean enable) {
        this.enable = enable;
        return this;
    }
    protected String displayFullName;

    public String getDisplayFullName() {
        return displayFullName;
    }

    public StaffItem setDisplayFullName(String displayFullName) {
        this.displayFullName = displayFullName;
        return this;
    }
    /**
     * Written and read as one value rather than element by element, unlike the other two lists.
     */
    protected List<String> skills;

    public StaffItem setSkills(List<String> skills) {
        this.skills = skills;
        return this;
    }

    /**
     * A second FacilityItem besides facility; each is written and read as its own value.
     */
    protected FacilityItem coachFacility;

    public StaffItem setCoachFacility(FacilityItem coachFacility) {
        this.coachFacility = coachFacility;
        return this;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StaffItem> CREATOR = new StaffItemCreator();

    /**
     * Package-private; reads in the exact order of writeToParcel. Each cast depends on that order,
     * and a shift would give a ClassCastException or wrong values.
     */
    StaffItem(Parcel in)
    {
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.nickname = (String) in.readValue(String.class.getClassLoader());
        this.jobTitle = (String) in.readValue(String.class.getClassLoader());
        this.photoUrl = (String) in.readValue(String.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.employeeCode = (String) in.readValue(String.class.getClassLoader());
        this.hireDate = (Date) in.readValue(Date.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.roleCode = (String) in.readValue(String.class.getClassLoader());
        this.department = (String) in.readValue(String.class.getClassLoader());
        // A negative size, the -1 written for a null list, leaves roles null; 0 gives an empty
        // LinkedList. Any rebuilt list is a LinkedList, whatever type was written.
        int rolesSize = in.readInt();
        if (rolesSize >= 0)
        {
            this.roles = new LinkedList<RoleItem>();
            for (int i = 0; i < rolesSize; i++)
            {
                this.roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        // Same decoding as roles, applied to the languages strings.
        int languagesSize = in.readInt();
        if (languagesSize >= 0)
        {
            this.languages = new LinkedList<String>();
            for (int i = 0; i < languagesSize; i++)
            {
                this.languages.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // From here on it reads the values written after languages, ending with skills and
        // coachFacility.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.culture = (String) in.readValue(String.class.getClassLoader());
        this.dateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        this.isNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isServiceAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.enable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.displayFullName = (String) in.readValue(String.class.getClassLoader());
        // Reads skills as one value; the cast to List<String> is unchecked, so the element type is
        // not verified here.
        this.skills = (List<String>) in.readValue(List.class.getClassLoader());
        this.coachFacility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
    }

    public String getUsername()
    {
        return username;
    }

    public String getExternalId()
    {
        return externalId;
    }


}
