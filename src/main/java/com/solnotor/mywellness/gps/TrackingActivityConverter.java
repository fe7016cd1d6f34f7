/*
 * Converts a recorded GPS tracking activity into a DisplayTrackingActivityResult. toTrackingResult
 * copies the track points and heart rate samples and sets fixed values: outdoor category, GPS
 * tracking, not editable, not shared, rating 0 and empty identifiers. It also derives heart rate
 * zones and the distance type, and turns each physical property into a display property through
 * toPhysicalProperty. Formatted values follow the user's measurement system preference from
 * AppPreferences.
 */
package com.solnotor.mywellness.gps;

import android.content.Context;

import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.preferences.AppPreferences;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.ArrayList;
import java.util.List;

public class TrackingActivityConverter {

    public static DisplayTrackingActivityResult toTrackingResult(TGGpsTrackingActivity gpsActivity, Context context) {
        DisplayTrackingActivityResult trackingResult = new DisplayTrackingActivityResult();

        trackingResult.setTrackPoints(gpsActivity.getTrackPoints());
        trackingResult.setCategory(ActivityCategoryTypes.Outdoor);
        // These fixed values, id 0 and empty name, id, picture and facility strings, are not taken
        // from the GPS activity.
        trackingResult.setPhysicalActivityId(0);
        trackingResult.setTrackingType(TrackingActivityTypes.Gps);
        trackingResult.setName("");
        trackingResult.setId("");
        trackingResult.setPictureUrl("");
        trackingResult.setFacilityId("");
        trackingResult.setHeartRateSamples(gpsActivity.getHeartRateSamples());
        // Zones are built only when the samples list is non-null, as default zones for the max
        // heart rate that HrZoneUtils returns for this context; otherwise hrZones is left unset.
        if (gpsActivity.getHeartRateSamples() != null) {
            trackingResult.setHrZones(HrZoneUtils.createDefaultZones(HrZoneUtils.getMaxHr(context), context));
        }
        trackingResult.setDistanceType(toDistanceType(gpsActivity.getActivityType()));
        trackingResult.setEditable(false);
        trackingResult.setRating(0);
        trackingResult.setShared(false);

        DisplayPerfomedPhysicalActivityData physicalActivityData = new DisplayPerfomedPhysicalActivityData();
        List<DisplayPhysicalProperty> displayProperties = new ArrayList<>();
        // One display property per input, kept in order; a null input becomes a null entry,
        // because toPhysicalProperty returns null for it.
        for (GenericPhysicalProperty property : gpsActivity.getPhysicalProperties()) {
            displayProperties.add(toPhysicalProperty(property, context));
        }
        physicalActivityData.setProperties(displayProperties);

        trackingResult.setPerformedData(physicalActivityData);

        return trackingResult;
    }

    /**
     * Walking and running both map to Foot, bicycle maps to Bike, and every other type maps to
     * Other.
     */
    public static DistanceTypes toDistanceType(TGGpsTrackingActivityType activityType) {
        if (activityType.equals(TGGpsTrackingActivityType.walking)) {
            return DistanceTypes.Foot;
        }
        else if (activityType.equals(TGGpsTrackingActivityType.running)) {
            return DistanceTypes.Foot;
        }
        else if (activityType.equals(TGGpsTrackingActivityType.bicycle)) {
            return DistanceTypes.Bike;
        }
        else
            return DistanceTypes.Other;
    }

    public static DisplayPhysicalProperty toPhysicalProperty(GenericPhysicalProperty genericPhysicalProperty, Context context) {
        if (genericPhysicalProperty == null)
            return null;
        DisplayPhysicalProperty displayPhysicalProperty = new DisplayPhysicalProperty();
        // The formatted text depends on the measurement system preference, while value and
        // rawValue below both keep the same unformatted number.
        displayPhysicalProperty.setFormattedValue(FormatUtils.formatValue(context, genericPhysicalProperty, AppPreferences.getMeasurementSystem(context)));
        // unitName is the unit's toString() text, while name is the label FormatUtils gives the
        // property type.
        displayPhysicalProperty.setUnitName(genericPhysicalProperty.getUnit().toString());
        displayPhysicalProperty.setName(FormatUtils.getPropertyTypeLabel(context, genericPhysicalProperty.getPropertyType()));
        displayPhysicalProperty.setPropertyType(genericPhysicalProperty.getPropertyType());
        displayPhysicalProperty.setValue(genericPhysicalProperty.getValue());
        displayPhysicalProperty.setRawValue(genericPhysicalProperty.getValue());
        displayPhysicalProperty.setUnit(genericPhysicalProperty.getUnit());
        displayPhysicalProperty.setHighlighted(false);
        return displayPhysicalProperty;
    }
}
