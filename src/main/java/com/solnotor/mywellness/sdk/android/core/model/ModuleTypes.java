/*
 * Acts as an open, string-backed set of module type values: each public static field wraps one
 * fixed string, and two instances are equal whenever their strings match. Equality, hashing and
 * toString all rely on that string alone. As a result, an instance rebuilt from a Parcel is a new
 * object that still equals the matching static field and works as a key in hash-based collections.
 * Parceling writes only the string, so the round trip keeps the value but not object identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//
//Class container of available types.
//
public class ModuleTypes implements  Parcelable
{
    /**
     * Each field is created once when the class loads and wraps exactly the string given; for
     * example, LEAD holds Lead and toString on it returns Lead, and equals compares these strings
     * case-sensitively.
     */
    public static ModuleTypes LEAD = new ModuleTypes("Lead");
    public static ModuleTypes MEMBERS = new ModuleTypes("Members");
    public static ModuleTypes CHALLENGES = new ModuleTypes("Challenges");
    public static ModuleTypes COMMUNICATOR = new ModuleTypes("Communicator");
    public static ModuleTypes CLUB = new ModuleTypes("Club");
    public static ModuleTypes STAFF = new ModuleTypes("Staff");
    public static ModuleTypes COACHING = new ModuleTypes("Coaching");
    public static ModuleTypes TRAINING = new ModuleTypes("Training");
    public static ModuleTypes EAM = new ModuleTypes("EAM");
    public static ModuleTypes EEL_BASIC = new ModuleTypes("EELBasic");
    public static ModuleTypes EEL_DAP = new ModuleTypes("EELDAP");
    public static ModuleTypes EEL_KINESIS_ONE = new ModuleTypes("EELKinesisOne");
    public static ModuleTypes EEL_ARKE = new ModuleTypes("EELArke");
    public static ModuleTypes LEAD_SYSTEM = new ModuleTypes("LeadSystem");
    public static ModuleTypes LEAD_WIZARD = new ModuleTypes("LeadWizard");
    public static ModuleTypes SOLNOTOR_APP_STORE = new ModuleTypes("SolnotorAppStore");
    public static ModuleTypes SELF = new ModuleTypes("Self");
    public static ModuleTypes PRESCRIBE = new ModuleTypes("Prescribe");
    public static ModuleTypes REPORTS = new ModuleTypes("Reports");
    public static ModuleTypes TRAINING_WS = new ModuleTypes("TrainingWS");
    public static ModuleTypes STORE = new ModuleTypes("Store");
    public static ModuleTypes BIOMETRICS = new ModuleTypes("Biometrics");
    public static ModuleTypes THIRD_PARTY_MEMBERS = new ModuleTypes("ThirdPartyMembers");
    public static ModuleTypes THIRD_PARTY_DEVICE = new ModuleTypes("ThirdPartyDevice");
    public static ModuleTypes THIRD_PARTY_MW_KEY_DATA = new ModuleTypes("ThirdPartyMWKeyData");
    public static ModuleTypes THIRD_PARTY_ASPIRATIONS = new ModuleTypes("ThirdPartyAspirations");
    public static ModuleTypes THIRD_PARTY_WIDGET = new ModuleTypes("ThirdPartyWidget");
    public static ModuleTypes THIRD_PARTY_TRAINING_RESULTS = new ModuleTypes("ThirdPartyTrainingResults");
    public static ModuleTypes THIRD_PARTY_ACCOUNTS = new ModuleTypes("ThirdPartyAccounts");
    public static ModuleTypes THIRD_PARTY_TP_ASSIGN = new ModuleTypes("ThirdPartyTPAssign");
    public static ModuleTypes RESULTS = new ModuleTypes("Results");
    public static ModuleTypes CONTACT = new ModuleTypes("Contact");
    public static ModuleTypes DEVICES = new ModuleTypes("Devices");
    public static ModuleTypes THIRD_PARTY_TP_READ = new ModuleTypes("ThirdPartyTPRead");
    public static ModuleTypes LEAD20 = new ModuleTypes("Lead20");
    public static ModuleTypes PHYSICAL_ACTIVITY_TEST = new ModuleTypes("PhysicalActivityTest");
    public static ModuleTypes THIRD_PARTY_GROUPS = new ModuleTypes("ThirdPartyGroups");
    public static ModuleTypes THIRD_PARTY_STAFFS = new ModuleTypes("ThirdPartyStaffs");
    public static ModuleTypes THIRD_PARTY_CLASS_SCHEDULE = new ModuleTypes("ThirdPartyClassSchedule");
    public static ModuleTypes THIRD_PARTY_BROWSE_EXERCISE = new ModuleTypes("ThirdPartyBrowseExercise");
    public static ModuleTypes TRAINING_EDIT_PLANS = new ModuleTypes("TrainingEditPlans");
    public static ModuleTypes TRAINING_CONFIGURE_PLANS = new ModuleTypes("TrainingConfigurePlans");
    public static ModuleTypes TRAINING_USER = new ModuleTypes("TrainingUser");
    public static ModuleTypes SELF_BASIC = new ModuleTypes("SelfBasic");
    public static ModuleTypes TRAINING_READ_ONLY_EXERCISES = new ModuleTypes("TrainingReadOnlyExercises");
    public static ModuleTypes TRAINING_EDIT_EXERCISES = new ModuleTypes("TrainingEditExercises");
    public static ModuleTypes TRAINING_CONFIGURE_EXERCISES = new ModuleTypes("TrainingConfigureExercises");
    public static ModuleTypes TRAINING_READ_ONLY_PLANS = new ModuleTypes("TrainingReadOnlyPlans");
    public static ModuleTypes TRAINING_WIZARD = new ModuleTypes("TrainingWizard");
    public static ModuleTypes SURVEYS = new ModuleTypes("Surveys");
    public static ModuleTypes THIRD_PARTY_BIOMETRICS = new ModuleTypes("ThirdPartyBiometrics");
    public static ModuleTypes MPS = new ModuleTypes("MPS");
    public static ModuleTypes PRESCRIBE_MPS = new ModuleTypes("PrescribeMPS");
    public static ModuleTypes THIRD_PARTY_ANALITYC_REPORT = new ModuleTypes("ThirdPartyAnalitycReport");
    public static ModuleTypes NUTRITIONAL = new ModuleTypes("Nutritional");
    public static ModuleTypes LEADS_AND_PROSPECTS = new ModuleTypes("LeadsAndProspects");
    public static ModuleTypes THIRD_PARTY_O_AUTH = new ModuleTypes("ThirdPartyOAuth");
    public static ModuleTypes HIPAA = new ModuleTypes("HIPAA");
    public static ModuleTypes ASSIGN_THIRD_PARTY_DEVICES = new ModuleTypes("AssignThirdPartyDevices");
    public static ModuleTypes MY_RIDE_COACH = new ModuleTypes("MyRideCoach");
    public static ModuleTypes GROUP_CYCLE_EXPERIENCE = new ModuleTypes("GroupCycleExperience");
    public static ModuleTypes CLASS_BUILDER = new ModuleTypes("ClassBuilder");
    public static ModuleTypes DUTCH_ARMY = new ModuleTypes("DutchArmy");
    public static ModuleTypes THIRD_PARTY_ACCEPT_POLICY = new ModuleTypes("ThirdPartyAcceptPolicy");
    public static ModuleTypes OLD_APP_GC = new ModuleTypes("OldAppGC");
    public static ModuleTypes SKILLROW_EXPERIENCE = new ModuleTypes("SkillrowExperience");
    public static ModuleTypes HR_CLASSES = new ModuleTypes("HRClasses");
    public static ModuleTypes MY_WELLNESS_APP_CUSTOMIZATION = new ModuleTypes("MyWellnessAppCustomization");
    public static ModuleTypes SKILLRUN = new ModuleTypes("Skillrun");
    public static ModuleTypes THIRD_PARTY_EQUIPMENT_LIST = new ModuleTypes("ThirdPartyEquipmentList");
    public static ModuleTypes CLASS_BOOKING = new ModuleTypes("ClassBooking");
    public static ModuleTypes ARTIS_CIRCUIT = new ModuleTypes("ArtisCircuit");
    public static ModuleTypes TRAINING_EDIT_WORKOUTS = new ModuleTypes("TrainingEditWorkouts");
    public static ModuleTypes TRAINING_CONFIGURE_WORKOUTS = new ModuleTypes("TrainingConfigureWorkouts");
    public static ModuleTypes WORKOUT_SCHEDULING = new ModuleTypes("WorkoutScheduling");
    public static ModuleTypes TRAINING_READ_ONLY_WORKOUTS = new ModuleTypes("TrainingReadOnlyWorkouts");
    public static ModuleTypes GC_LIVE = new ModuleTypes("GcLive");
    public static ModuleTypes SKILLBIKE_EXPERIENCE = new ModuleTypes("SkillbikeExperience");
    public static ModuleTypes THIRD_PARTY_CONTACT = new ModuleTypes("ThirdPartyContact");
    public static ModuleTypes GROUP_WORKOUT = new ModuleTypes("GroupWorkout");
    public static ModuleTypes SKILL_ATHLETICS = new ModuleTypes("SkillAthletics");
    /**
     * UNDEFINED wraps its own string like any other field; equals and hashCode give it no special
     * handling.
     */
    public static ModuleTypes UNDEFINED = new ModuleTypes("_UNDEFINED_");

    /**
     * Compares by string, so identity is not needed; an instance made by the Parcel constructor
     * equals the static field with the same string.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Any object that is not a ModuleTypes is unequal, including null, since instanceof is
        // false for null.
        if(obj instanceof ModuleTypes)
        {
            // String.equals is case-sensitive, so a wrapped Lead and a wrapped lead are different
            // values.
            return value.equals(((ModuleTypes)obj).value);
        }
        return false;
    }

    /**
     * Hashes the same string that equals compares, keeping the equals and hashCode contract so
     * that equal instances fall in the same HashMap or HashSet bucket.
     */
    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    /**
     * Returns the raw wrapped string unchanged, such as SolnotorAppStore for SOLNOTOR_APP_STORE,
     * so printing or concatenating an instance yields exactly that string.
     */
    @Override
    public String toString()
    {
        return value;
    }

    /**
     * This is the only state; it is final, so an instance's value never changes after construction
     * and its hash stays stable.
     */
    private final String value;

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Only the string is written, with no type tag, so the reader must be the Parcel
        // constructor using readString to match.
        out.writeString(value);
    }

    /**
     * The private constructor keeps other classes from wrapping arbitrary strings directly;
     * besides the static fields, instances come from the package-private Parcel constructor.
     */
    private ModuleTypes(String value)
    {
        this.value  = value;
    }

    /**
     * Builds a fresh instance, not one of the static fields, from whatever string the Parcel
     * holds; equals and hashCode make it interchangeable with the matching field, but an == check
     * against that field is false.
     */
    ModuleTypes(Parcel in)
    {
        // readString returns null if null was written, and a string outside the listed values is
        // kept as it is rather than rejected.
        value = in.readString();
    }

    public static final Parcelable.Creator<ModuleTypes> CREATOR = new ModuleTypesCreator();

    /**
     * Only a string is written and no file descriptors, so no content flags are reported.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
}
