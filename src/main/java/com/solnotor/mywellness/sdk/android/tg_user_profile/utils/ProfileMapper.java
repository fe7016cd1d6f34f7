/*
 * Turns backend results into the SDK's TG model objects: user profiles, staff contexts, logbook
 * items, daily overviews and lifetime counters. Each physical value is wrapped in a
 * GenericPhysicalProperty that carries a value, a unit and a property type. A counter starts from
 * toUserCounter or emptyUserCounter. The applyLogbookTo methods then find typed properties in a
 * TGLogbookItem with findPropertyByType and add them with sumProperties, which keeps the counter's
 * own unit, and derive speed or pace from the new sums through metersPerSecondToKmh and
 * convertSpeedToPace. Every method is static and no state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.utils;

import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.StaffContext;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.StaffRole;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ProfileMapper {

    /**
     * Returns null only when the profile result is null; detailProperties and its property map are
     * read without a check, so both must be non-null. Keys absent from the map give defaults:
     * visibility "visible", marketing on, the other flags off, the four hardware fields "" and the
     * Zwift value null.
     */
    public static TGUserProfile toUserProfile(UserProfileResult userProfileResultInfo, UserExtendedProfileData detailProperties) {

        if (userProfileResultInfo == null) {
            return null;
        }

        final Map<String, String> props = detailProperties.getProperties();
        String visibility = props.get("mwc_privacy_visibility");
        if (TextUtils.isEmpty(visibility)) {
            visibility = "visible";
        }

        // Presence alone sets this flag, so a stored value of "false" still yields true.
        boolean joinExpo = (props.containsKey("mwc_join_expo_challenge"));
        // Boolean.valueOf is true only for "true" in any letter case, so values such as "1" or
        // "yes" read as false.
        boolean shealth = (props.containsKey("mwc_shealth") && Boolean.valueOf(props.get("mwc_shealth")));
        boolean googleFit = (props.containsKey("mwc_googlefit") && Boolean.valueOf(props.get("mwc_googlefit")));
        // Starts true and turns false only when the key exists with a value other than "true" in
        // any case. For example, "no" gives false and an absent key gives true.
        boolean marketingActivities = true;
        if (props.containsKey("mwc_marketing_activities") && !Boolean.valueOf(props.get("mwc_marketing_activities"))) {
            marketingActivities = false;
        }
        String userColor = props.get("mwc_user_color");
        String btleadvertiseid = props.get("mwc_btleadvertiseid");
        String nfcadvertiseid = props.get("mwc_nfcadvertiseid");
        String bthrBand = props.get("mwc_bthrband");
        String bthrBandName = props.get("mwc_bthrband_name");
        String headphones = props.get("mwc_headphones");
        String headphonesName = props.get("mwc_headphones_name");
        // This comparison is case-sensitive, unlike the Boolean.valueOf flags above: "TRUE" gives
        // false here but true for mwc_shealth.
        boolean pushnotification = "true".equals(props.get("mwc_pushnotification_coaches"));

        // The value stays null when the key is absent or its value is not an integer.
        // Integer.valueOf throws NumberFormatException both for a null value and for text such as
        // "yes"; the exception is printed and swallowed.
        Integer connectedToZwift = null;
        if (props.containsKey("zwf_connected")) {
            try {
                connectedToZwift = Integer.valueOf(props.get("zwf_connected"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }


        TGUserProfile tgUserProfile = new TGUserProfile();
        tgUserProfile.setFirstName(userProfileResultInfo.getFirstName());
        tgUserProfile.setLastName(userProfileResultInfo.getLastName());
        tgUserProfile.setPreferences(userProfileResultInfo.getPreferences());
        // The preferences are the member's permissions by facility, read as facility permissions
        // and, where the user has them, as a membership at that facility.
        if (userProfileResultInfo.getPreferences() != null) {
            tgUserProfile.setFacilityPermissions(userProfileResultInfo.getPreferences());
            tgUserProfile.setMemberships(userProfileResultInfo.getPreferences());
        }
        tgUserProfile.setMiddleName(userProfileResultInfo.getMiddleName());
        tgUserProfile.setNickName(userProfileResultInfo.getNickName());
        // The language and time zone come back as the profile edit sends them: their choosers' ids.
        if (userProfileResultInfo.getLanguage() != null) {
            // When present, both ids must be integer strings: a value such as "en" throws
            // NumberFormatException, and nothing here catches it.
            tgUserProfile.setLanguageId(Integer.parseInt(userProfileResultInfo.getLanguage()));
        }
        if (userProfileResultInfo.getTimeZone() != null) {
            tgUserProfile.setTimeZoneId(Integer.valueOf(userProfileResultInfo.getTimeZone()));
        }
        tgUserProfile.setReferralCode(userProfileResultInfo.getReferralCode());
        // The profile's photo, as the backend keeps it after an upload.
        tgUserProfile.setPictureUrl(userProfileResultInfo.getAvatarUrl());

        // Body fat is wrapped only when present, so a missing value leaves the profile's body fat
        // null rather than a zero-percent property. Weight below follows the same rule, in
        // kilograms.
        GenericPhysicalProperty amountValue = null;
        if (userProfileResultInfo.getBodyFatPercent() != null) {
            amountValue = new GenericPhysicalProperty();
            amountValue.setValue(userProfileResultInfo.getBodyFatPercent());
            amountValue.setUnit(MeasurementUnitTypes.PERCENT);
            amountValue.setPropertyType(PhysicalPropertyTypes.BODY_FAT);
        }

        tgUserProfile.setBodyFat(amountValue);

        GenericPhysicalProperty weightValue = null;
        if (userProfileResultInfo.getWeight() != null) {
            weightValue = new GenericPhysicalProperty();
            weightValue.setValue(userProfileResultInfo.getWeight());
            weightValue.setUnit(MeasurementUnitTypes.KILOGRAM);
            weightValue.setPropertyType(PhysicalPropertyTypes.WEIGHT);
        }

        tgUserProfile.setWeight(weightValue);
        tgUserProfile.setMobilePhone(userProfileResultInfo.getMobilePhone());
        // The profile's email comes where the app's UserModel reads it too.
        tgUserProfile.setEmail(userProfileResultInfo.getMobilePhone());
        tgUserProfile.setBirthDate(userProfileResultInfo.getBirthDate());
        tgUserProfile.setScore(userProfileResultInfo.getScore());
        tgUserProfile.setRestingHeartRate(userProfileResultInfo.getRestingHeartRate());
        tgUserProfile.setPhone(userProfileResultInfo.getPhone());
        tgUserProfile.setGender(userProfileResultInfo.getGender());
        tgUserProfile.setMeasurementSystem(userProfileResultInfo.getMeasurementSystem());
        tgUserProfile.setJoinExpoChallenge(joinExpo);
        tgUserProfile.setMarketingActivities(marketingActivities);
        tgUserProfile.setBtleAdvertiseId(btleadvertiseid);
        tgUserProfile.setNfcAdvertiseId(nfcadvertiseid);
        tgUserProfile.setSHealth(shealth);
        tgUserProfile.setGoogleFit(googleFit);
        tgUserProfile.setUserColor(userColor);
        tgUserProfile.setRegistrationDate(userProfileResultInfo.getRegistrationDate());
        // The day the profile came from the server: the "today" the results charts start from.
        tgUserProfile.setDate(new java.util.Date());
        tgUserProfile.setState(userProfileResultInfo.getState());
        tgUserProfile.setPushNotificationCoaches(pushnotification);
        tgUserProfile.setZwiftConnected(connectedToZwift);
        // The max heart rate is unboxed with intValue without a null check, so the result must
        // carry one.
        tgUserProfile.setMaxHeartRate(userProfileResultInfo.getMaxHeartRate().intValue());
        tgUserProfile.setPrivacyVisibility(visibility);
        // Missing hardware fields become "" rather than null, so readers of these four fields get
        // a string in every case.
        tgUserProfile.setHrBand(bthrBand == null ? "" : bthrBand);
        tgUserProfile.setHrBandName(bthrBandName == null ? "" : bthrBandName);
        tgUserProfile.setHeadphones(headphones == null ? "" : headphones);
        tgUserProfile.setHeadphonesName(headphonesName == null ? "" : headphonesName);

        return tgUserProfile;
    }

    /**
     * Copies the list one-to-one in order. A null list gives null, and a null element gives a null
     * entry through toGenericPhysicalProperty.
     */
    private static ArrayList<GenericPhysicalProperty> toPhysicalProperties(List<DisplayPhysicalProperty> displayPhysicalProperties) {

        if (displayPhysicalProperties == null) {
            return null;
        }

        final ArrayList<GenericPhysicalProperty> properties = new ArrayList<>(displayPhysicalProperties.size());
        for (DisplayPhysicalProperty prop : displayPhysicalProperties) {
            properties.add(toGenericPhysicalProperty(prop));
        }

        return properties;
    }

    /**
     * Adds the item's DURATION into totalRounds, DISTANCE into totalLaps, SESSIONS into
     * sessionCount and ACTIVE_MINUTES into totalMinutes. It then rewrites averageScore as a pace
     * computed from the new totalLaps over totalRounds. sumProperties dereferences both sides, so
     * the item must hold all four property types and the counter all four fields. Example:
     * totalLaps 5000 m and totalRounds 1500 s give 3.333 m/s, then 12.00 km/h, then a pace of 5.00
     * min/km.
     */
    public static void applyLogbookToAverageCounter(TGUserCounter userCounter, TGLogbookItem logbookItemResult) {

        GenericPhysicalProperty steps = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.DURATION);
        GenericPhysicalProperty sets = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.DISTANCE);
        GenericPhysicalProperty distance = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.SESSIONS);
        GenericPhysicalProperty minutes = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.ACTIVE_MINUTES);

        GenericPhysicalProperty stepsSum = userCounter.getTotalRounds();
        GenericPhysicalProperty setsSum = userCounter.getTotalLaps();
        GenericPhysicalProperty distanceSum = userCounter.getSessionCount();
        GenericPhysicalProperty secondsSum = userCounter.getTotalMinutes();

        stepsSum = sumProperties(stepsSum, steps);
        setsSum = sumProperties(setsSum, sets);
        distanceSum = sumProperties(distanceSum, distance);
        secondsSum = sumProperties(secondsSum, minutes);

        userCounter.setTotalRounds(stepsSum);
        userCounter.setTotalLaps(setsSum);
        userCounter.setSessionCount(distanceSum);
        userCounter.setTotalMinutes(secondsSum);

        double averageSpeed = 0.0;
        // The sums go to CalendarEvent.convertValue with METER and SECOND as the target units, so
        // the division does not depend on the unit each counter field carries. An example is the
        // KILOMETER unit set by emptyUserCounter.
        double getMetersConverted = CalendarEvent.convertValue(setsSum.getUnit(), MeasurementUnitTypes.METER, setsSum.getValue());
        double getSecondsConverted = CalendarEvent.convertValue(stepsSum.getUnit(), MeasurementUnitTypes.SECOND, stepsSum.getValue());
        // A zero or negative sum leaves the speed at 0.0. This avoids dividing by zero, and
        // convertSpeedToPace passes 0.0 through as a pace of 0.0.
        if (getMetersConverted > 0 && getSecondsConverted > 0) {
            averageSpeed = getMetersConverted / getSecondsConverted;
        }

        averageSpeed = convertSpeedToPace(metersPerSecondToKmh(averageSpeed));

        GenericPhysicalProperty speedProperty = new GenericPhysicalProperty();
        speedProperty.setEnabled(false);
        speedProperty.setValue(averageSpeed);
        speedProperty.setPropertyType(PhysicalPropertyTypes.PACE);
        speedProperty.setUnit(MeasurementUnitTypes.MINUTES_PER_KILOMETER);

        userCounter.setAverageScore(speedProperty);
    }

    /**
     * Follows the same steps as applyLogbookToAverageCounter but writes other fields: DURATION
     * into totalReps, DISTANCE into totalSets, SESSIONS into sessionCount and ACTIVE_MINUTES into
     * totalMinutes. It then rewrites averageSpeed in km/h from totalSets over totalReps. All three
     * applyLogbookTo methods sum sessionCount and totalMinutes, so passing one item through two of
     * them adds its sessions and minutes twice. Example: 10000 m over 3000 s gives 3.333 m/s,
     * stored as 12.0 km/h.
     */
    public static void applyLogbookToSpeedCounter(TGUserCounter userCounter, TGLogbookItem logbookItemResult) {

        GenericPhysicalProperty steps = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.DURATION);
        GenericPhysicalProperty sets = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.DISTANCE);
        GenericPhysicalProperty distance = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.SESSIONS);
        GenericPhysicalProperty minutes = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.ACTIVE_MINUTES);

        GenericPhysicalProperty distanceSum = userCounter.getTotalReps();
        GenericPhysicalProperty lapsSum = userCounter.getTotalSets();
        GenericPhysicalProperty secondsSum = userCounter.getSessionCount();
        GenericPhysicalProperty minutesSum = userCounter.getTotalMinutes();

        distanceSum = sumProperties(distanceSum, steps);
        lapsSum = sumProperties(lapsSum, sets);
        secondsSum = sumProperties(secondsSum, distance);
        minutesSum = sumProperties(minutesSum, minutes);

        userCounter.setTotalReps(distanceSum);
        userCounter.setTotalSets(lapsSum);
        userCounter.setSessionCount(secondsSum);
        userCounter.setTotalMinutes(minutesSum);

        double getMetersConverted = CalendarEvent.convertValue(lapsSum.getUnit(), MeasurementUnitTypes.METER, lapsSum.getValue());
        double getSecondsConverted = CalendarEvent.convertValue(distanceSum.getUnit(), MeasurementUnitTypes.SECOND, distanceSum.getValue());
        double averageSpeed = 0.0;
        if (getMetersConverted > 0 && getSecondsConverted > 0) {
            averageSpeed = getMetersConverted / getSecondsConverted;
        }

        GenericPhysicalProperty speedProperty = new GenericPhysicalProperty();
        speedProperty.setEnabled(false);
        speedProperty.setValue(metersPerSecondToKmh(averageSpeed));
        speedProperty.setPropertyType(PhysicalPropertyTypes.SPEED);
        speedProperty.setUnit(MeasurementUnitTypes.KILOMETERS_PER_HOUR);

        userCounter.setAverageSpeed(speedProperty);
    }

    /**
     * Multiplies by 3.6 and rounds half up to two decimals; for example, 1.234 m/s becomes 4.4424
     * and then 4.44 km/h. new BigDecimal(double) takes the exact binary value, so a product that
     * prints as an exact half can land just below it and round down.
     */
    public static double metersPerSecondToKmh(double ms) {
        return new BigDecimal(ms * 3.6).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * Returns null for a null result. Otherwise each counter read with doubleValue must be
     * non-null. The type and unit tags set here decide how sumProperties later converts logbook
     * values: totalSets and totalLaps are DISTANCE in METER, totalReps, totalRounds and totalSteps
     * are DURATION in SECOND, and totalDistance is SESSIONS in COUNT.
     */
    public static TGUserCounter toUserCounter(UserTotalCountersEver userTotalCounters) {

        if (userTotalCounters == null) {
            return null;
        }

        TGUserCounter userCounter = new TGUserCounter();

        GenericPhysicalProperty property = new GenericPhysicalProperty();
        property.setValue(userTotalCounters.getSessionCount().doubleValue());
        property.setPropertyType(PhysicalPropertyTypes.SESSIONS);
        property.setUnit(MeasurementUnitTypes.COUNT);
        userCounter.setSessionCount(property);

        property = new GenericPhysicalProperty();
        property.setValue(userTotalCounters.getTotalMinutes().doubleValue());
        property.setPropertyType(PhysicalPropertyTypes.ACTIVE_MINUTES);
        property.setUnit(MeasurementUnitTypes.MINUTE);
        userCounter.setTotalMinutes(property);

        property = new GenericPhysicalProperty();
        property.setValue(userTotalCounters.getTotalDistance().doubleValue());
        property.setPropertyType(PhysicalPropertyTypes.SESSIONS);
        property.setUnit(MeasurementUnitTypes.COUNT);
        userCounter.setTotalDistance(property);

        property = new GenericPhysicalProperty();
        property.setValue(userTotalCounters.getTotalSteps().doubleValue());
        property.setPropertyType(PhysicalPropertyTypes.DURATION);
        property.setUnit(MeasurementUnitTypes.SECOND);
        userCounter.setTotalSteps(property);

        property = new GenericPhysicalProperty();
        property.setValue(userTotalCounters.getTotalSets().doubleValue());
        property.setPropertyType(PhysicalPropertyTypes.DISTANCE);
        property.setUnit(MeasurementUnitTypes.METER);
        userCounter.setTotalSets(property);

        property = new GenericPhysicalProperty();
        property.setValue(userTotalCounters.getTotalReps().doubleValue());
        property.setPropertyType(PhysicalPropertyTypes.DURATION);
        property.setUnit(MeasurementUnitTypes.SECOND);
        userCounter.setTotalReps(property);

        property = new GenericPhysicalProperty();
        // The average speed is scaled by 3.6 without the rounding that metersPerSecondToKmh
        // applies, so 2.5 becomes 9.0 km/h but 1.234 stays 4.4424.
        property.setValue(userTotalCounters.getAverageSpeed().doubleValue() * 3.6);
        property.setPropertyType(PhysicalPropertyTypes.SPEED);
        property.setUnit(MeasurementUnitTypes.KILOMETERS_PER_HOUR);
        userCounter.setAverageSpeed(property);

        property = new GenericPhysicalProperty();
        property.setValue(userTotalCounters.getTotalLaps().doubleValue());
        property.setPropertyType(PhysicalPropertyTypes.DISTANCE);
        property.setUnit(MeasurementUnitTypes.METER);
        userCounter.setTotalLaps(property);

        property = new GenericPhysicalProperty();
        property.setValue(userTotalCounters.getTotalRounds().doubleValue());
        property.setPropertyType(PhysicalPropertyTypes.DURATION);
        property.setUnit(MeasurementUnitTypes.SECOND);
        userCounter.setTotalRounds(property);

        property = new GenericPhysicalProperty();
        // The average score is stored as given, with no conversion, tagged as a pace in minutes
        // per kilometer.
        property.setValue(userTotalCounters.getAverageScore());
        property.setPropertyType(PhysicalPropertyTypes.PACE);
        property.setUnit(MeasurementUnitTypes.MINUTES_PER_KILOMETER);
        userCounter.setAverageScore(property);

        property = new GenericPhysicalProperty();
        property.setValue(userTotalCounters.getTotalCalories().doubleValue());
        property.setPropertyType(PhysicalPropertyTypes.CALORIES);
        property.setUnit(MeasurementUnitTypes.KILOCALORIE);
        userCounter.setTotalCalories(property);

        return userCounter;
    }

    /**
     * Returns null for a null result, and also when the date cannot be parsed, so one bad date
     * drops the whole overview. The date number becomes text and is read as year, month and day.
     * SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over into a
     * later date instead of throwing.
     */
    public static TGDailyActivityOverview toDailyActivityOverview(DailyActivityOverviewResult result) {

        if (result == null) {
            return null;
        }

        // Locale.US keeps the digit parsing independent of the device's locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        try {
            TGDailyActivityOverview call = new TGDailyActivityOverview();
            // the date comes as a yyyyMMdd number
            call.setDate(sdf.parse(String.valueOf(result.getDate())));
            call.setMoves(result.getMoves());
            call.setMovesGoal(result.getMovesGoal());
            call.setSteps(result.getSteps());
            call.setCalories(result.getCalories());
            call.setActiveMinutes(result.getActiveMinutes());
            call.setDistance(result.getDistance());
            call.setMoveProperties(toPhysicalProperties(result.getMoveProperties()));
            call.setCalorieProperties(toPhysicalProperties(result.getCalorieProperties()));
            call.setStepProperties(toPhysicalProperties(result.getStepProperties()));
            call.setDistanceProperties(toPhysicalProperties(result.getDistanceProperties()));
            return call;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Copies value, unit, type and enabled flag field by field into a new object; null gives null.
     */
    public static GenericPhysicalProperty toGenericPhysicalProperty(DisplayPhysicalProperty displayProp) {

        if (displayProp == null) {
            return null;
        }

        GenericPhysicalProperty prop = new GenericPhysicalProperty();

        prop.setValue(displayProp.getValue());
        prop.setUnit(displayProp.getUnit());
        prop.setPropertyType(displayProp.getPropertyType());
        prop.setEnabled(displayProp.getEnabled());

        return prop;
    }

    /**
     * Returns null for a null list and otherwise one item per entry, in the same order. The server
     * id fills id, key and cloudId, and the title fills both title and name. The key/value map is
     * copied into a new HashMap, or an empty one when absent, so later changes to the source map
     * do not reach the item.
     */
    public static ArrayList<TGLogbookItem> toLogbookItems(List<LogbookItem> logbookItems) {

        if (logbookItems == null) {
            return null;
        }

        final ArrayList<TGLogbookItem> items = new ArrayList<>(logbookItems.size());

        for (LogbookItem item : logbookItems) {
            TGLogbookItem tgItem = new TGLogbookItem();
            tgItem.setId(item.getId());
            tgItem.setKey(item.getId());
            tgItem.setDate(item.getDate());
            tgItem.setActivityType(item.getActivityType());
            tgItem.setTitle(item.getTitle());
            // The logbook lists an item by its name, and opens its result screen by its type; an
            // item from the server is synced, under its server id.
            tgItem.setCloudId(item.getId());
            tgItem.setName(item.getTitle());
            tgItem.setType(item.getType());
            tgItem.setActivityId(item.getActivityId());
            // A performed workout opens by its session, the activity the item stands for.
            if (LogbookItemType.workout.equals(item.getType()) || LogbookItemType.Session.equals(item.getType())) {
                // Only workout and Session items get a performed workout id; for every other type
                // it stays unset.
                tgItem.setPerformedWorkoutId(Integer.valueOf(item.getActivityId()));
            }
            tgItem.setSubtitle(item.getSubtitle());
            tgItem.setUrl(item.getUrl());
            tgItem.setPicture(item.getPicture());
            tgItem.setSource(item.getSource());
            tgItem.setProperties(toPhysicalProperties(item.getPhysicalProperties()));
            // The item's key/value data (a lifestyle entry's source ...) is its metadata.
            tgItem.setMetadata(item.getProperties() == null ? new HashMap<>() : new HashMap<String, Object>(item.getProperties()));
            tgItem.setDuration(item.getDuration());
            items.add(tgItem);
        }

        return items;
    }

    /**
     * Builds a counter with each field it sets at 0.0. The units differ from toUserCounter:
     * totalSets and totalLaps are DISTANCE in KILOMETER. Because sumProperties keeps the current
     * unit, logbook distances added to this counter stay in kilometers. totalCalories is not set
     * here, and none of the applyLogbookTo methods reads it.
     */
    public static TGUserCounter emptyUserCounter() {
        TGUserCounter userCounter = new TGUserCounter();

        GenericPhysicalProperty property = new GenericPhysicalProperty();
        property.setValue(0.0);
        property.setPropertyType(PhysicalPropertyTypes.SESSIONS);
        property.setUnit(MeasurementUnitTypes.COUNT);
        userCounter.setSessionCount(property);

        property = new GenericPhysicalProperty();
        property.setValue(0.0);
        property.setPropertyType(PhysicalPropertyTypes.ACTIVE_MINUTES);
        property.setUnit(MeasurementUnitTypes.MINUTE);
        userCounter.setTotalMinutes(property);

        property = new GenericPhysicalProperty();
        property.setValue(0.0);
        property.setPropertyType(PhysicalPropertyTypes.SPEED);
        property.setUnit(MeasurementUnitTypes.KILOMETERS_PER_HOUR);
        userCounter.setAverageSpeed(property);

        property = new GenericPhysicalProperty();
        property.setValue(0.0);
        property.setPropertyType(PhysicalPropertyTypes.DISTANCE);
        property.setUnit(MeasurementUnitTypes.KILOMETER);
        userCounter.setTotalSets(property);

        property = new GenericPhysicalProperty();
        property.setValue(0.0);
        property.setPropertyType(PhysicalPropertyTypes.DURATION);
        property.setUnit(MeasurementUnitTypes.SECOND);
        userCounter.setTotalReps(property);

        property = new GenericPhysicalProperty();
        property.setValue(0.0);
        property.setPropertyType(PhysicalPropertyTypes.PACE);
        property.setUnit(MeasurementUnitTypes.MINUTES_PER_KILOMETER);
        userCounter.setAverageScore(property);

        property = new GenericPhysicalProperty();
        property.setValue(0.0);
        property.setPropertyType(PhysicalPropertyTypes.DISTANCE);
        property.setUnit(MeasurementUnitTypes.KILOMETER);
        userCounter.setTotalLaps(property);

        property = new GenericPhysicalProperty();
        property.setValue(0.0);
        property.setPropertyType(PhysicalPropertyTypes.DURATION);
        property.setUnit(MeasurementUnitTypes.SECOND);
        userCounter.setTotalRounds(property);

        property = new GenericPhysicalProperty();
        property.setValue(0.0);
        property.setPropertyType(PhysicalPropertyTypes.SESSIONS);
        property.setUnit(MeasurementUnitTypes.COUNT);
        userCounter.setTotalDistance(property);

        property = new GenericPhysicalProperty();
        property.setValue(0.0);
        property.setPropertyType(PhysicalPropertyTypes.DURATION);
        property.setUnit(MeasurementUnitTypes.SECOND);
        userCounter.setTotalSteps(property);

        return userCounter;
    }

    /**
     * Returns the first property whose type equals the one requested, or null when the list is
     * null or has no match. getPropertyType().equals is called on every element, so each element
     * and its type must be non-null.
     */
    public static GenericPhysicalProperty findPropertyByType(List<GenericPhysicalProperty> properties, PhysicalPropertyTypes propertyType) {
        if (properties == null)
            return null;

        for (GenericPhysicalProperty p : properties) {
            if (p.getPropertyType().equals(propertyType)) {
                return p;
            }
        }

        return null;
    }

    /**
     * Returns a new property and leaves both inputs unchanged. The result carries the current
     * property's unit, type and enabled flag, so the counter's unit wins over the logbook's. Both
     * arguments and their values must be non-null, since the sum unboxes them. Example: a current
     * 2.0 KILOMETER plus a logbook 500 METER gives 2.5 KILOMETER when convertValue scales meters
     * to kilometers.
     */
    public static GenericPhysicalProperty sumProperties(GenericPhysicalProperty currentProperty, GenericPhysicalProperty logbookItemProperty) {

        Double currentPropertyValue = currentProperty.getValue();

        // bring the logbook value into the unit of the current property before adding
        Double converted = CalendarEvent.convertValue(
                logbookItemProperty.getUnit()
                , currentProperty.getUnit()
                , logbookItemProperty.getValue()
        );

        GenericPhysicalProperty equalUnitProperty = new GenericPhysicalProperty();
        equalUnitProperty.setEnabled(currentProperty.getEnabled());
        equalUnitProperty.setUnit(currentProperty.getUnit());
        equalUnitProperty.setPropertyType(currentProperty.getPropertyType());

        equalUnitProperty.setValue(currentPropertyValue + converted);

        return equalUnitProperty;
    }

    /**
     * Adds the item's DURATION into totalSteps and its ACTIVE_MINUTES into totalMinutes. Its
     * single SESSIONS property is added into both totalDistance and sessionCount; for example, a
     * SESSIONS value of 1 raises each of those two by 1 when both are in COUNT. No speed or pace
     * is derived here, and the item must hold all three types.
     */
    public static void applyLogbookToTotalCounter(TGUserCounter userCounter, TGLogbookItem logbookItemResult) {

        GenericPhysicalProperty steps = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.DURATION);
        GenericPhysicalProperty distance = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.SESSIONS);
        GenericPhysicalProperty minutes = findPropertyByType(logbookItemResult.getProperties(), PhysicalPropertyTypes.ACTIVE_MINUTES);

        GenericPhysicalProperty stepsTotal = userCounter.getTotalSteps();
        GenericPhysicalProperty distanceTotal = userCounter.getTotalDistance();
        GenericPhysicalProperty secondTotal = userCounter.getSessionCount();
        GenericPhysicalProperty minutesTotal = userCounter.getTotalMinutes();

        userCounter.setTotalSteps(sumProperties(stepsTotal, steps));
        userCounter.setTotalDistance(sumProperties(distanceTotal, distance));
        userCounter.setSessionCount(sumProperties(secondTotal, distance));
        userCounter.setTotalMinutes(sumProperties(minutesTotal, minutes));
    }

    // km/h to minutes per km
    public static double convertSpeedToPace(double value) {
        // A zero speed maps to a zero pace instead of dividing by zero, because 60.0 / 0.0 is
        // Infinity and new BigDecimal rejects it with NumberFormatException. Otherwise the pace is
        // 60 divided by the km/h value, rounded half up to two decimals: 12 gives 5.00 and 9 gives
        // 6.67.
        if (value == 0.0)
            return 0.0;
        double result = 60.0 / value;
        return new BigDecimal(result).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * There is no null check, so the result and its role list must be non-null. Each role's code,
     * active flag and name are copied into a new StaffRole, keeping the list order.
     */
    public static StaffContext toStaffProfile(GetStaffContextResult staffContextResult) {
        StaffContext staffContext = new StaffContext();
        staffContext.setStaffId(staffContextResult.getStaffId());

        ArrayList<StaffRole> roles = new ArrayList<>();
        for (RoleItem role : staffContextResult.getRoles()) {
            StaffRole staffRole = new StaffRole();
            staffRole.setCode(role.getCode());
            staffRole.setActive(role.getActive());
            staffRole.setName(role.getName());
            roles.add(staffRole);
        }
        staffContext.setRoles(roles);
        return staffContext;
    }

}
