package com.solnotor.sdk.btleheartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.ParcelUuid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Heart-rate sensor discovery reads the advertised services of each scanned device.
 */
@RunWith(RobolectricTestRunner.class)
public class BleAdvertisementParserTest {

    @Test
    public void advertisedServicesAreRead() {
        // Flags, then the 16-bit list with Heart Rate (0x180D) and Battery (0x180F).
        byte[] adv = {0x02, 0x01, 0x06, 0x05, 0x03, 0x0D, 0x18, 0x0F, 0x18};
        List<ParcelUuid> uuids = BleAdvertisementParser.parseServiceUuids(adv);
        assertEquals(2, uuids.size());
        assertEquals(ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb"), uuids.get(0));
        assertEquals(ParcelUuid.fromString("0000180f-0000-1000-8000-00805f9b34fb"), uuids.get(1));
    }

    @Test
    public void advertisementWithoutServicesOrCutShortGivesNull() {
        assertNull(BleAdvertisementParser.parseServiceUuids(new byte[]{0x02, 0x01, 0x06}));
        assertNull(BleAdvertisementParser.parseServiceUuids(new byte[]{0x05, 0x03, 0x0D}));
    }
}
