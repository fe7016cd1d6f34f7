/*
 * Builds, colours and queries the five heart-rate zones used by the loader and chart, and works
 * out the maximum heart rate they scale from. In each zone, percentage holds the lower bound,
 * maxHeartRate the upper bound and description a hex colour; in computed lists, minHeartRate
 * accumulates point elapsed times divided by 1000. The zone named "5" is open-ended in both lookup
 * and counting. applyBandColors, alignZoneBounds and resetZoneColors change the given list in
 * place and return it.
 */
package com.solnotor.mywellness.hr;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.solnotor.grader.R;
import com.solnotor.mywellness.hr.storage.HeartRateStorage;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;
import com.solnotor.sdk.btleheartrate.BleHeartRateService;

import java.util.ArrayList;
import java.util.List;

/**
 * Class {@code HrZoneUtils} groups together a set of utility functions for 
 * dealing with heart-rate monitoring zones.
 */
public class HrZoneUtils {

    /**
     * Returns the first zone whose range holds hr, with the lower bound inclusive and the upper
     * bound exclusive; when none matches, zone 0 is returned, so the list must not be empty.
     */
    public static HrZone findZoneForHr(List<HrZone> zones, int hr) {
        HrZone zoneOut = zones.get(0);
        double max;

        for (HrZone zone : zones) {
            max = zone.getMaxHeartRate();

            if(zone.getName().equals("5")){
                max=Double.MAX_VALUE;
            }

            if (
                    (hr >= zone.getPercentage()) &&
                    (hr < max)){
                zoneOut = zone;
                break;
            }
        }

        return zoneOut;
    }

    /**
     * Overwrites the description of zones 0 to 4 with the hex string of each band colour resource,
     * blue through red; needs at least five zones.
     */
    public static List<HrZone> applyBandColors(Context ctx, List<HrZone> zones) {
        zones.get(0).setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_blue)));
        zones.get(1).setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_green)));
        zones.get(2).setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_yellow)));
        zones.get(3).setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_orange)));
        zones.get(4).setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_red)));

        return zones;
    }

    /**
     * Builds default zones from maxHr, then, for each point with a heart rate and positive elapsed
     * time, adds elapsed time / 1000 to minHeartRate of every zone whose range holds that rate.
     * With maxHr 190, a point at 140 with elapsed time 5000 adds 5 to zone "3", whose range is 134
     * to 152.
     */
    public static List<HrZone> computeZoneDurations(List<BleHeartRatePathPoint> pathPoints, float maxHr, Context ctx) {
        List<HrZone> zones = createDefaultZones(maxHr, ctx);

        double max;
        
        // Compute zone durations on the fly
        for (BleHeartRatePathPoint pp : pathPoints) {

            for (HrZone z : zones) {

                max = z.getMaxHeartRate();

                if(z.getName().equals("5")){
                    max=Double.MAX_VALUE;
                }

                if (pp.getHeartRate() != null &&
                        (pp.getHeartRate() >= z.getPercentage()) &&
                                (pp.getHeartRate() < max)) {

                    if(pp.getElapsedTime()>0){
                        z.setMinHeartRate(Double.valueOf(z.getMinHeartRate() + (pp.getElapsedTime() / 1000)));
                    }
                }
            }
        }
        return zones;
    }

    /**
     * Sets zone 0's top to zone 1's lower bound and zone 4's lower bound to zone 3's top, so the
     * first and last bands meet their neighbours when drawn.
     */
    public static List<HrZone> alignZoneBounds(List<HrZone> zones) {
        zones.get(0).setMaxHeartRate(zones.get(1).getPercentage());
        zones.get(4).setPercentage(zones.get(3).getMaxHeartRate());

        return zones;
    }

    /**
     * Each upper bound is a rounded fraction (0.6, 0.7, 0.8, 0.9, 1.0) of the maximum, and each
     * middle zone starts one above the previous bound, while zone "5" starts at the fourth bound
     * itself. For 190 this gives 0-114, 115-133, 134-152, 153-171 and 171-190, with minHeartRate
     * starting at 0 for counting.
     */
    public static List<HrZone> createDefaultZones(float profileMaxHr, Context ctx) {
        List<HrZone> zones = new ArrayList<>();

        //Limits for each zone (upper-bound)
        double upperbound1 = Math.round(profileMaxHr * .6);
        double upperbound2 = Math.round(profileMaxHr * .7);
        double upperbound3 = Math.round(profileMaxHr * .8);
        double upperbound4 = Math.round(profileMaxHr * .9);
        double upperbound5 = Math.round(profileMaxHr);

        // 1st zone
        HrZone zone = new HrZone();
        zone.setName("1");
        zone.setMinHeartRate(Double.valueOf(0.0));
        zone.setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_blue)));
        zone.setPercentage(Double.valueOf(0.0));
        zone.setMaxHeartRate(Double.valueOf(upperbound1));

        zones.add(zone);

        // 2nd zone
        zone = new HrZone();
        zone.setName("2");
        zone.setMinHeartRate(Double.valueOf(0.0));
        zone.setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_green)));
        zone.setPercentage(Double.valueOf(upperbound1 + 1));
        zone.setMaxHeartRate(Double.valueOf(upperbound2));

        zones.add(zone);

        // 3rd zone
        zone = new HrZone();
        zone.setName("3");
        zone.setMinHeartRate(Double.valueOf(0.0));
        zone.setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_yellow)));
        zone.setPercentage(Double.valueOf(upperbound2 + 1));
        zone.setMaxHeartRate(Double.valueOf(upperbound3));

        zones.add(zone);

        // 4th zone
        zone = new HrZone();
        zone.setName("4");
        zone.setMinHeartRate(Double.valueOf(0.0));
        zone.setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_orange)));
        zone.setPercentage(Double.valueOf(upperbound3 + 1));
        zone.setMaxHeartRate(Double.valueOf(upperbound4));

        zones.add(zone);

        // 5th zone
        zone = new HrZone();
        zone.setName("5");
        zone.setMinHeartRate(Double.valueOf(0.0));
        zone.setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_red)));
        zone.setPercentage(Double.valueOf(upperbound4));
        zone.setMaxHeartRate(Double.valueOf(upperbound5));

        zones.add(zone);

        return zones;
    }

    /**
     * Tries three sources in order, each only while the value is still -1: the stored live
     * maximum, the maximum of the stored max-heart-rate biometric, then 206.9 - 0.67 x age from
     * the user profile. Age 40 gives 180.1; a missing profile or age counts as 0 and yields 230.
     */
    public static float getMaxHr(Context ctx) {
        HeartRateStorage hrs = new HeartRateStorage(ctx);
        float maxHrLive = hrs.getMaxHeartRate();

        if (maxHrLive == -1) {
            BiometricMeasure measure = DataStorage.create(ctx).getBiometricMeasure(BiometricTypes.MAX_HEART_RATE);

            if (measure != null) {
                maxHrLive = measure.getMaximum().floatValue();
            }
        }

        if (maxHrLive == -1) {
            TGUserProfile user = UserProfileStorage.create(ctx).getUserProfile();

            int age = (user!=null && user.getAge()!=null)?user.getAge(): 0;

            // Max HR (bpm) = 206.9 - (0.67 x age)
            maxHrLive = age == 0 ? 230 : (float) (206.9 - (age * 0.67));
        }

        return maxHrLive;
    }

    /**
     * True while the BLE heart-rate service is connected or still connecting.
     */
    public static boolean isHeartRateConnected() {
        return BleHeartRateService.getConnectionState() == BluetoothProfile.STATE_CONNECTED ||
                BleHeartRateService.getConnectionState() == BluetoothProfile.STATE_CONNECTING;
    }

    /**
     * Like applyBandColors, but also resets zone 0's lower bound to 0.
     */
    public static List<HrZone> resetZoneColors(Context ctx, List<HrZone> zones) {
        zones.get(0).setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_blue)));
        zones.get(0).setPercentage(Double.valueOf(0.0));

        zones.get(1).setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_green)));
        zones.get(2).setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_yellow)));
        zones.get(3).setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_orange)));
        zones.get(4).setDescription(CalendarUtils.colorIntToHexString(ContextCompat.getColor(ctx, R.color.hr_band_red)));

        return zones;
    }

    /**
     * Highest non-null heart rate among the points, or 0 when the list is empty or no point has a
     * rate above 0.
     */
    public static int maxHeartRate(List<BleHeartRatePathPoint> pathPoints) {
        int maxHeartRate = 0;

        if (CollectionUtils.isNotEmpty(pathPoints)) {
            for (BleHeartRatePathPoint pp : pathPoints) {
                if(pp.getHeartRate() != null){
                    if (pp.getHeartRate() > maxHeartRate) {
                        maxHeartRate = pp.getHeartRate();
                    }
                }
            }
        }

        return maxHeartRate;
    }

    /**
     * Adds 10 %: 180 becomes 198, the top of the chart's axis.
     */
    public static float withMargin(float maxHr) {
        return maxHr * 1.1f;
    }

    /**
     * Axis floor below the zones: 60 minus a tenth of maxHr minus 1, so 180 gives 41.
     */
    public static float lowerBoundHr(float maxHr) {
        return 60f - (maxHr * (0.1f))-1.0f;
    }
}
