/*
 * Carries the profile and account fields of an update request across Android Parcel boundaries.
 * Each value sits in a protected field with a getter; writeToParcel flattens them in one long
 * fixed sequence, and the package-private Parcel constructor reads them back in exactly that
 * sequence. Five lists (interests, permissions, languages, roles, tags) are written as a count
 * followed by their elements, with -1 standing for null, while expertises, imageGallery and skills
 * are handed whole to writeValue. Any field added or moved has to be inserted at the same position
 * in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UpdateInput implements Parcelable
{

    /**
     * This field and the other fields declared with their own getters down to token are written
     * last, after externalId. They go out in reverse declaration order, from token back to
     * zipCode.
     */
    protected String zipCode;

    public String getZipCode() {
        return zipCode;
    }


    protected String timeZoneId;

    public String getTimeZoneId() {
        return timeZoneId;
    }


    protected String stateProvince;

    public String getStateProvince() {
        return stateProvince;
    }


    /**
     * Unlike the counted lists, skills, expertises and imageGallery are written whole with
     * writeValue and read back with readValue. Parcel rebuilds them itself, and a null list still
     * comes back as null.
     */
    protected List<String> skills;

    public List<String> getSkills() {
        return skills;
    }


    protected String pictureContent;

    public String getPictureContent() {
        return pictureContent;
    }


    protected String payOff;

    public String getPayOff() {
        return payOff;
    }


    protected String mobilePhoneNumber;

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }


    protected String mainPictureUploadUrl;

    public String getMainPictureUploadUrl() {
        return mainPictureUploadUrl;
    }


    protected String mainPicture;

    public String getMainPicture() {
        return mainPicture;
    }


    protected String languageId;

    public String getLanguageId() {
        return languageId;
    }


    protected List<String> imageGallery;

    public List<String> getImageGallery() {
        return imageGallery;
    }


    protected List<String> expertises;

    public List<String> getExpertises() {
        return expertises;
    }


    protected String description;

    public String getDescription() {
        return description;
    }


    /**
     * This Boolean and deleteAllExtendedPermissions each keep three states (null, true, false)
     * through the parcel. Nothing in this class ties them to the roles or permissions lists.
     */
    protected Boolean deleteAllRoles;

    public Boolean getDeleteAllRoles() {
        return deleteAllRoles;
    }


    protected Boolean deleteAllExtendedPermissions;

    public Boolean getDeleteAllExtendedPermissions() {
        return deleteAllExtendedPermissions;
    }


    protected String customPictureUrl;

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }


    protected String countryId;

    public String getCountryId() {
        return countryId;
    }


    /**
     * address, address1 and address2 are separate fields, as are state and stateProvince, country
     * and countryId, and postalCode and zipCode. Each is parceled on its own, and nothing here
     * copies one into another.
     */
    protected String address2;

    public String getAddress2() {
        return address2;
    }


    protected String address1;

    public String getAddress1() {
        return address1;
    }


    /**
     * token is the first value of the trailing block in writeToParcel, coming right after
     * externalId.
     */
    protected String token;

    public String getToken() {
        return token;
    }

    /**
     * Fields from here to department are written first, in declaration order. The counted lists
     * interests, permissions and languages sit between them at fixed points.
     */
    protected String firstName;
    protected String lastName;
    protected Date birthDate;
    protected String email;
    /**
     * height, age and employeeNumber are boxed Integers, so an unset value stays null through the
     * round trip instead of becoming 0.
     */
    protected Integer height;
    protected String phoneNumber;
    protected Boolean active;
    protected Boolean ambassador;
    protected String nickname;
    protected String address;
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    /**
     * interests, permissions, languages, roles and tags are each written with a count in front and
     * always come back as LinkedList instances, or as null.
     */
    protected List<String> interests;
    /**
     * Elements are read back using the ExtendedPermissionItem class loader and are then cast.
     */
    protected List<ExtendedPermissionItem> permissions;
    protected String title;
    protected GenderTypes gender;
    protected List<String> languages;
    protected Integer age;
    protected String city;
    protected String state;
    protected String country;
    protected MeasurementSystemTypes measurementSystem;
    protected String street;
    protected String postalCode;
    protected String middleName;
    protected String jobTitle;
    protected String department;
    /**
     * roles and tags are written after department, not next to the other counted lists.
     */
    protected List<RoleItem> roles;
    protected List<String> tags;
    protected String note;
    protected Integer employeeNumber;
    protected String avatarUrl;
    protected String externalId;

    public List<RoleItem> getRoles()
    {
        return this.roles;
    }

    public List<String> getTags()
    {
        return this.tags;
    }

    public String getNote()
    {
        return this.note;
    }

    public Integer getEmployeeNumber()
    {
        return this.employeeNumber;
    }

    public String getAvatarUrl()
    {
        return this.avatarUrl;
    }

    public String getExternalId()
    {
        return this.externalId;
    }

    public String getFirstName()
    {
        return this.firstName;
    }

    public String getLastName()
    {
        return this.lastName;
    }

    public Date getBirthDate()
    {
        return this.birthDate;
    }

    public String getEmail()
    {
        return this.email;
    }

    public Integer getHeight()
    {
        return this.height;
    }

    public String getPhoneNumber()
    {
        return this.phoneNumber;
    }

    public Boolean getActive()
    {
        return this.active;
    }

    public Boolean getAmbassador()
    {
        return this.ambassador;
    }

    public String getNickname()
    {
        return this.nickname;
    }

    public String getAddress()
    {
        return this.address;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnit()
    {
        return this.expenditureUnit;
    }

    public List<String> getInterests()
    {
        return this.interests;
    }

    public List<ExtendedPermissionItem> getPermissions()
    {
        return this.permissions;
    }

    public String getTitle()
    {
        return this.title;
    }

    public GenderTypes getGender()
    {
        return this.gender;
    }

    public List<String> getLanguages()
    {
        return this.languages;
    }

    public Integer getAge()
    {
        return this.age;
    }

    public String getCity()
    {
        return this.city;
    }

    public String getState()
    {
        return this.state;
    }

    public String getCountry()
    {
        return this.country;
    }

    public MeasurementSystemTypes getMeasurementSystem()
    {
        return this.measurementSystem;
    }

    public String getStreet()
    {
        return this.street;
    }

    public String getPostalCode()
    {
        return this.postalCode;
    }

    public String getMiddleName()
    {
        return this.middleName;
    }

    public String getJobTitle()
    {
        return this.jobTitle;
    }

    public String getDepartment()
    {
        return this.department;
    }

    /**
     * The no-arg constructor leaves every field null. This class has no setters, so the fields can
     * be filled only by code that can reach the protected members.
     */
    public UpdateInput()
    {
    }

    /**
     * Returning 0 flags no file descriptors in the parceled content.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This starts the fixed sequence that the Parcel constructor replays. Each writeValue
        // records a type tag with the value, null included, which is what lets readValue return
        // the right kind of object.
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.email);
        dest.writeValue(this.height);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.active);
        dest.writeValue(this.ambassador);
        dest.writeValue(this.nickname);
        dest.writeValue(this.address);
        dest.writeValue(this.expenditureUnit);
        // For ["run","swim"] this writes 2, "run", "swim"; an empty list writes only 0; null
        // writes only -1. The reader relies on these three cases to restore null, empty or the
        // elements.
        if (this.interests != null) {
            dest.writeInt(this.interests.size());
            for (String i : this.interests) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // permissions follows interests directly, so its count is read right after the last
        // interest element.
        if (this.permissions != null) {
            dest.writeInt(this.permissions.size());
            for (ExtendedPermissionItem i : this.permissions) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // title and gender come between the permissions and languages lists, and the reader
        // expects them there.
        dest.writeValue(this.title);
        dest.writeValue(this.gender);
        if (this.languages != null) {
            dest.writeInt(this.languages.size());
            for (String i : this.languages) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.age);
        dest.writeValue(this.city);
        dest.writeValue(this.state);
        dest.writeValue(this.country);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.street);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.middleName);
        dest.writeValue(this.jobTitle);
        dest.writeValue(this.department);
        // roles and tags follow department and use the same scheme of a count, or -1 for null.
        if (this.roles != null) {
            dest.writeInt(this.roles.size());
            for (RoleItem i : this.roles) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (String i : this.tags) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // note, employeeNumber, avatarUrl and externalId close the block of fields that have their
        // own getter methods below.
        dest.writeValue(this.note);
        dest.writeValue(this.employeeNumber);
        dest.writeValue(this.avatarUrl);
        dest.writeValue(this.externalId);
        // From here the trailing fields are written from token back to zipCode, the reverse of
        // their declaration order. This order must match the constructor's reads one for one.
        dest.writeValue(token);
        dest.writeValue(address1);
        dest.writeValue(address2);
        dest.writeValue(countryId);
        dest.writeValue(customPictureUrl);
        dest.writeValue(deleteAllExtendedPermissions);
        dest.writeValue(deleteAllRoles);
        dest.writeValue(description);
        // expertises, imageGallery and skills go in as single values with no separate count,
        // because writeValue records each list's length and elements itself.
        dest.writeValue(expertises);
        dest.writeValue(imageGallery);
        dest.writeValue(languageId);
        dest.writeValue(mainPicture);
        dest.writeValue(mainPictureUploadUrl);
        dest.writeValue(mobilePhoneNumber);
        dest.writeValue(payOff);
        dest.writeValue(pictureContent);
        dest.writeValue(skills);
        dest.writeValue(stateProvince);
        dest.writeValue(timeZoneId);
        dest.writeValue(zipCode);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Each cast assumes that
     * order; if the two drifted apart, values would shift into the wrong fields or a cast would
     * throw ClassCastException.
     */
    UpdateInput(Parcel in)
    {
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ambassador = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.nickname = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        // A count of 2 reads two strings into a new LinkedList, 0 gives an empty list, and -1
        // skips the block so that interests stays null.
        int interestsSize = in.readInt();
        if (interestsSize >= 0) {
            this.interests = new LinkedList<>();
            for (int i = 0; i < interestsSize; i++) {
                this.interests.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // This count is read only after the interest elements, so a wrong count above would
        // misalign every read that follows.
        int permissionsSize = in.readInt();
        if (permissionsSize >= 0) {
            this.permissions = new LinkedList<>();
            for (int i = 0; i < permissionsSize; i++) {
                this.permissions.add((ExtendedPermissionItem) in.readValue(ExtendedPermissionItem.class.getClassLoader()));
            }
        }
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // The languages count comes after title and gender, matching where writeToParcel placed
        // it.
        int languagesSize = in.readInt();
        if (languagesSize >= 0) {
            this.languages = new LinkedList<>();
            for (int i = 0; i < languagesSize; i++) {
                this.languages.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.street = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.middleName = (String) in.readValue(String.class.getClassLoader());
        this.jobTitle = (String) in.readValue(String.class.getClassLoader());
        this.department = (String) in.readValue(String.class.getClassLoader());
        // roles and tags are read after department, mirroring their position in writeToParcel.
        int rolesSize = in.readInt();
        if (rolesSize >= 0) {
            this.roles = new LinkedList<>();
            for (int i = 0; i < rolesSize; i++) {
                this.roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.tags = new LinkedList<>();
            for (int i = 0; i < tagsSize; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.employeeNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avatarUrl = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        // The trailing block starts with token, in the same token-to-zipCode order the writer
        // used.
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.address1 = (String) in.readValue(String.class.getClassLoader());
        this.address2 = (String) in.readValue(String.class.getClassLoader());
        this.countryId = (String) in.readValue(String.class.getClassLoader());
        this.customPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.deleteAllExtendedPermissions = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.deleteAllRoles = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        // readValue returns an untyped list here, so the cast to List<String> is unchecked and the
        // element types are not verified at this point.
        this.expertises = (List<String>) in.readValue(List.class.getClassLoader());
        this.imageGallery = (List<String>) in.readValue(List.class.getClassLoader());
        this.languageId = (String) in.readValue(String.class.getClassLoader());
        this.mainPicture = (String) in.readValue(String.class.getClassLoader());
        this.mainPictureUploadUrl = (String) in.readValue(String.class.getClassLoader());
        this.mobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.payOff = (String) in.readValue(String.class.getClassLoader());
        this.pictureContent = (String) in.readValue(String.class.getClassLoader());
        // skills is read after pictureContent, which matches its place in the trailing sequence of
        // the writer.
        this.skills = (List<String>) in.readValue(List.class.getClassLoader());
        this.stateProvince = (String) in.readValue(String.class.getClassLoader());
        this.timeZoneId = (String) in.readValue(String.class.getClassLoader());
        // zipCode is the last value read, and it mirrors the final write in writeToParcel.
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this field by the name CREATOR when it rebuilds an UpdateInput from a
     * parcel.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new UpdateInputCreator();
}
