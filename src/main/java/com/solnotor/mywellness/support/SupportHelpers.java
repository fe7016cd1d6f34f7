/*
 * Static helpers grouped into nested classes by topic: property lookups, challenge date text, goal
 * image paths, facility addresses and request signing, coach role lists, workout positions and
 * efficacy resources, GPS activity mappings and action-plan grouping. The only shared state is two
 * date formats built once at class load. Many methods answer null input with null or an empty
 * string, but getEfficacyIcon, getLastActivityId and groupByDay require non-null arguments.
 */
package com.solnotor.mywellness.support;

import android.content.Context;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.solnotor.grader.R;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivityType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SupportHelpers {

    /**
     * Both formats take the default locale when the class loads, so a later locale change does not
     * affect them. The short one prints abbreviated weekday, day and abbreviated month; the long
     * one prints the full weekday.
     */
    private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("EEE d MMM");
    private static final SimpleDateFormat longDateFormat = new SimpleDateFormat("EEEE, d MMM");

    /**
     * Linear search that returns the first entry whose type equals searchedProperty. Null entries
     * and entries without a type are skipped. A null list, or no match, gives null.
     */
    public static DisplayPhysicalProperty findDisplayProperty(List<DisplayPhysicalProperty> properties, PhysicalPropertyTypes searchedProperty) {
        if (properties == null) return null;
        for (DisplayPhysicalProperty p : properties) {
            if (p == null || p.getPropertyType() == null) continue;
            if (p.getPropertyType().equals(searchedProperty)) return p;
        }

        return null;
    }

    /**
     * Unlike findDisplayProperty, types are matched by their toString forms, and a null
     * searchedProperty returns null at once. Any exception during the loop is reported to
     * Crashlytics and treated as no match.
     */
    public static GenericPhysicalProperty findGenericProperty(List<GenericPhysicalProperty> properties, PhysicalPropertyTypes searchedProperty) {
        if (properties == null || searchedProperty == null) return null;
        try {
            for (GenericPhysicalProperty p : properties) {
                if (p == null || p.getPropertyType() == null) continue;
                if (p.getPropertyType().toString().equals(searchedProperty.toString())) return p;
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return null;
    }

    public static class Challenges {
        /**
         * The comparison is inclusive: a date equal to the current instant already counts as past.
         */
        public static boolean isPast(Date date) {
            return date.getTime() <= Calendar.getInstance().getTimeInMillis();
        }

        public static String formatStartDateShort(UserChallengeItem challengeItem) {
            if (challengeItem != null) {
                return shortDateFormat.format(challengeItem.getStartDate());
            }
            return "";
        }

        public static String formatStartDateShort(Challenge challengeItem) {
            if (challengeItem != null) {
                return shortDateFormat.format(challengeItem.getStartDate());
            }
            return "";
        }

        public static String formatStartDate(Challenge challengeItem) {
            if (challengeItem != null) {
                // A default locale equal to Italian or Italy gets day, month and four-digit year
                // in Italian. Every other locale uses the shared weekday-first long format, which
                // has no year.
                if(!Locale.getDefault().equals(Locale.ITALIAN) && !Locale.getDefault().equals(Locale.ITALY)) {
                    return longDateFormat.format(challengeItem.getStartDate());
                } else {
                    return new SimpleDateFormat("d MMM yyyy",Locale.ITALY).format(challengeItem.getStartDate());
                }

            }
            return "";
        }

        public static String formatEndDate(Challenge challengeItem) {
            if (challengeItem != null) {
                // Same locale rule as formatStartDate, applied to the end date.
                if(!Locale.getDefault().equals(Locale.ITALIAN) && !Locale.getDefault().equals(Locale.ITALY))
                {
                    return longDateFormat.format(challengeItem.getEndDate());
                } else {
                    return new SimpleDateFormat("d MMM yyyy",Locale.ITALY).format(challengeItem.getEndDate());
                }
            }
            return "";
        }

        public static boolean isChallengeStarted(Challenge challengeItem) {
            if (challengeItem == null) {
                return false;
            }

            // A challenge has started when its start instant is not in the future, following
            // isPast's inclusive comparison.
            return SupportHelpers.Challenges.isPast(challengeItem.getStartDate());
        }

        public static boolean isStarted(UserChallengeItem challengeItem) {
            if (challengeItem == null) {
                return false;
            }

            return SupportHelpers.Challenges.isPast(challengeItem.getStartDate());
        }

        public static String formatEndDateShort(UserChallengeItem challengeItem) {
            if (challengeItem != null) {
                return shortDateFormat.format(challengeItem.getEndDate());
            }
            return "";
        }

        /**
         * Counts whole days by integer division, so a start 36 hours ahead gives 1 and a start
         * already reached gives 0. The divisor 86,400,000 fits in an int.
         */
        private static int daysUntil(Date startDate) {
            Calendar now = Calendar.getInstance();
            long nowMillis = now.getTimeInMillis();
            long startMillis = startDate.getTime();
            if (nowMillis < startMillis) {
                return (int) ((startMillis - nowMillis) / (1000 * 86400));
            }
            return 0;
        }

        /**
         * Same truncation as daysUntil, counted toward the end date; an ended challenge gives 0
         * rather than a negative count.
         */
        private static int daysRemaining(Date endDate) {
            Calendar now = Calendar.getInstance();
            long nowMillis = now.getTimeInMillis();
            long endMillis = endDate.getTime();
            if (nowMillis < endMillis) {
                return (int) ((endMillis - nowMillis) / (1000 * 86400));
            }
            return 0;
        }

        /**
         * Chooses the phrase by whether the challenge has begun. A started challenge reports the
         * days left to its end; otherwise the text reports the days left to its start. Either
         * count goes into its string resource as text.
         */
        private static String describeTimeLeft(Date startDate, Date endDate, Context context) {
            Calendar calendar = Calendar.getInstance();
            long now = calendar.getTimeInMillis();
            if (startDate.getTime() <= now) {
                return String.format(context.getString(R.string.challenge_days_left), String.valueOf(daysRemaining(endDate)));
            }
            return String.format(context.getString(R.string.challenge_days_to_start), String.valueOf(daysUntil(startDate)));
        }

        public static String describeChallengeTimeLeft(Challenge challenge, Context context) {
            if (challenge != null) {
                return describeTimeLeft(challenge.getStartDate(), challenge.getEndDate(), context);
            }
            return "";
        }

        public static String describeUserChallengeTimeLeft(UserChallengeItem item, Context context) {
            if (item != null) {
                return describeTimeLeft(item.getStartDate(), item.getEndDate(), context);
            }
            return "";
        }
    }

    public static class SpecificGoal {

        /**
         * Rebuilds the last path segment as mwa_<name without extension>_<suffix>.jpg, so
         * a/b/run.png with suffix m becomes a/b/mwa_run_m.jpg. The segment must contain a dot, or
         * substring throws. String.replace substitutes every occurrence of the segment's text in
         * the path.
         */
        private static final String buildImagePath(String path, String suffix) {
            String unbasedImage = path.substring(path.lastIndexOf("/") + 1);
            return path.replace(unbasedImage, String.format("mwa_%s_%s.jpg", unbasedImage.substring(0, unbasedImage.lastIndexOf(".")), suffix));
        }

        /**
         * Only IMAGE_VARIANT_M gets the derived file name; any other type, null included, returns
         * the path unchanged.
         */
        public static final String imageForTargetType(String path, UserTrainingTargetTypes type) {
            if (UserTrainingTargetTypes.IMAGE_VARIANT_M.equals(type))
                return buildImagePath(path, "m");
            return path;
        }
    }

    public static class Facility {

        /**
         * Appends city, state or province, and country after the address, each preceded by a comma
         * and skipped when empty. With every part set, the result reads address, city, state,
         * country. A null facility gives an empty string.
         */
        public static String formatAddress(FacilityPublicProfile facility) {
            if (facility == null) {
                return "";
            }

            String address = facility.getAddress();
            if (!TextUtils.isEmpty(facility.getCity())) {
                address = String.format("%s, %s", address, facility.getCity());
            }
            if (!TextUtils.isEmpty(facility.getStateProvince())) {
                address = String.format("%s, %s", address, facility.getStateProvince());
            }
            if (!TextUtils.isEmpty(facility.getIsoCountryName())) {
                address = String.format("%s, %s", address, facility.getIsoCountryName());
            }

            return address;
        }

        /**
         * Signs the current default-zone time written as fourteen digits from year down to
         * seconds, so the output differs from one second to the next.
         */
        public static String signWithCurrentTime(String pvtKey) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String data = sdf.format(Calendar.getInstance().getTime());

            return signRequest(data, pvtKey);
        }

        /**
         * Returns the data, then a pipe, then the upper-cased result of HashAlgorithm.SHA1.hmac
         * keyed with pvtKey. The result carries both the signed text and its signature.
         */
        public static String signRequest(String data, String pvtKey) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
            String hash = HashAlgorithm.SHA1.hmac(data, pvtKey);
            StringBuilder sb = new StringBuilder(data);
            sb.append("|").append(hash.toUpperCase());
            return sb.toString();
        }
    }

    public static class Coach {

        /**
         * Joins role names with comma-space separators; a null staff item or a null role list
         * gives an empty string.
         */
        public static String joinRoleNames(StaffItem item) {
            StringBuilder roleNamesBuilder = new StringBuilder();
            if (item != null) {
                if (item.getRoles() != null) {
                    for (RoleItem role : item.getRoles()) {
                        // indexOf returns the position of the first equal element. Only a role
                        // equal to the list's first element gets no leading separator.
                        if (item.getRoles().indexOf(role) > 0) {
                            roleNamesBuilder.append(", ");
                        }
                        roleNamesBuilder.append(role.getName());
                    }
                }
            }

            return roleNamesBuilder.toString();
        }
    }

    public static class Workout {
        /**
         * Reads the position of the last activity; the list must be non-empty or get(-1) throws.
         */
        public static int getLastActivityId(DisplayCurrentWorkout currentWorkoutItem) {
            return currentWorkoutItem.getActivities().get(currentWorkoutItem.getActivities().size() - 1).getPosition();
        }

        public static int getNextActivityId(DisplayCurrentWorkout currentWorkoutItem) {
            // With no activities yet, numbering starts at 2 for a RESERVED_FIRST_POSITION session
            // and at 1 otherwise. After that it is the last position plus one, so 4 gives 5.
            if (currentWorkoutItem.getActivities().size() == 0)
                return WorkoutSessionTypes.RESERVED_FIRST_POSITION.equals(currentWorkoutItem.getSessionType()) ? 2 : 1;
            return currentWorkoutItem.getActivities().get(currentWorkoutItem.getActivities().size() - 1).getPosition() + 1;
        }

        /**
         * Ritorna l'icona associata al fattore di impegno
         */
        public static int getEfficacyIcon(TrainingEfficacyTypes efficacy) {
            // ATHLETE, LIGHT, SPORTY and INTENSE each have their own icon. Every other value falls
            // through to the last icon, and a null efficacy throws on equals.
            if (efficacy.equals(TrainingEfficacyTypes.ATHLETE)) {
                return R.drawable.ic_training_efficacy_ottimo;
            } else {
                if (efficacy.equals(TrainingEfficacyTypes.LIGHT)) {
                    return R.drawable.ic_training_efficacy_sufficente;
                } else {
                    if (efficacy.equals(TrainingEfficacyTypes.SPORTY)) {
                        return R.drawable.ic_training_efficacy_discreto;
                    } else {
                        if (efficacy.equals(TrainingEfficacyTypes.INTENSE)) {
                            return R.drawable.ic_training_efficacy_buono;
                        } else {
                            return R.drawable.ic_training_efficacy_insufficiente;
                        }
                    }
                }
            }
        }

        public static String getEfficacyLabel(Context context, TrainingEfficacyTypes efficacy) {
            // ATHLETE has no branch of its own here: it and any unlisted value share the final
            // label.
            if (efficacy.equals(TrainingEfficacyTypes.VERY_LIGHT)) {
                return context.getString(R.string.training_effectiveness_verylight);
            } else if (efficacy.equals(TrainingEfficacyTypes.LIGHT)) {
                return context.getString(R.string.training_effectiveness_light);
            } else if (efficacy.equals(TrainingEfficacyTypes.SPORTY)) {
                return context.getString(R.string.training_effectiveness_sporty);
            } else if (efficacy.equals(TrainingEfficacyTypes.INTENSE)) {
                return context.getString(R.string.training_effectiveness_intense);
            } else {
                return context.getString(R.string.training_effectiveness_athlete);
            }
        }
    }

    /**
     * Maps the three GPS activity types to tracking types; any other value, null included, gives
     * null.
     */
    public static TGGpsTrackingActivityType toActivityType(GpsActivityType type) {
        if (GpsActivityType.BICYCLE.equals(type)) {
            return TGGpsTrackingActivityType.bicycle;
        } else if (GpsActivityType.RUNNING.equals(type)) {
            return TGGpsTrackingActivityType.running;
        } else if (GpsActivityType.WALKING.equals(type)) {
            return TGGpsTrackingActivityType.walking;
        }

        return null;
    }

    /**
     * WALKING returns the same logbook type as RUNNING; any other value gives null.
     */
    public static LogbookItemType toLogbookItemType(GpsActivityType type) {
        if (GpsActivityType.BICYCLE.equals(type)) {
            return LogbookItemType.gpsCycling;
        } else if (GpsActivityType.RUNNING.equals(type)) {
            return LogbookItemType.gpsRunning;
        } else if (GpsActivityType.WALKING.equals(type)) {
            return LogbookItemType.gpsRunning;
        }

        return null;
    }

    /**
     * Returns a fixed identifier string for each of the three tracking types and null for anything
     * else.
     */
    public static String getActivityUuid(TGGpsTrackingActivityType activityType) {
        if (TGGpsTrackingActivityType.bicycle.equals(activityType)) {
            return "863628B0-5454-4E57-95EF-BA635556D4A2";
        } else if (TGGpsTrackingActivityType.running.equals(activityType)) {
            return "8C9FA469-3471-453E-AD1D-9FF0F4436610";
        } else if (TGGpsTrackingActivityType.walking.equals(activityType)) {
            return "348CB7E3-F284-4FA7-8D8B-F9BA69A4D5E2";
        }

        return null;
    }

    public static class ActionPlan {
        /**
         * Groups completed plan days by their duration value and keeps the owning item with each
         * day. A key is created for every duration seen, even when none of its days is completed.
         * For example, duration 1 done, duration 1 not done and duration 2 not done give {1: one
         * entry, 2: empty}. The items list must be non-null.
         */
        public static Map<Integer, List<UserActionPlanDailyItem>> groupByDay(List<UserActionPlanItem> items) {

            HashMap<Integer, List<UserActionPlanDailyItem>> map = new HashMap<Integer, List<UserActionPlanDailyItem>>();
            for (UserActionPlanItem item : items) {
                for (UserActionPlanDayItem day : item.getDays()) {

                    List<UserActionPlanDailyItem> dayList = map.get(day.getDuration());
                    if (dayList == null) {
                        dayList = new ArrayList<UserActionPlanDailyItem>();
                        map.put(day.getDuration(), dayList);
                    }

                    if (day.getCompleted()) {
                        UserActionPlanDailyItem dailyItem = new UserActionPlanDailyItem(item, day);
                        dayList.add(dailyItem);
                    }
                }
            }

            return map;
        }
    }
}
