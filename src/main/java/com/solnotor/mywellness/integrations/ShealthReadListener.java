/*
 * Turns a Samsung Health read result into TGShealthData records and passes them on for upload. The
 * callback copies each cursor row's count, speed, distance, calorie and start_time columns into a
 * record, closes the cursor, then has the owning SHealthSyncService convert the list using the
 * stored threshold. A non-empty result starts a ShealthUploadTask on a new thread, and that task
 * reaches the service back through this listener.
 */
package com.solnotor.mywellness.integrations;

import android.database.Cursor;

import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import java.util.ArrayList;
import java.util.Date;

/**
 * Class uses to read samsung data
 *
 */
class ShealthReadListener implements HealthResultHolder.ResultListener<HealthDataResolver.ReadResult> {

    final SHealthSyncService service;
    final double threshold;

    ShealthReadListener(SHealthSyncService service, double threshold){
        this.service = service;
        this.threshold = threshold;
    }

    @Override
    public void a(HealthDataResolver.ReadResult readResult) {
        // Rows are read only when readResult.a() equals 1; any other value skips both reading and
        // uploading.
        if (1 == readResult.a()) {
            Cursor cursor = readResult.b();

            cursor.moveToFirst();

            ArrayList<TGShealthData> rawList = new ArrayList<>();

            while (!cursor.isAfterLast()) {

                TGShealthData stepRawData = new TGShealthData();

                stepRawData.setStepCount(cursor.getInt(cursor.getColumnIndex("count")));
                stepRawData.setSpeed(cursor.getFloat(cursor.getColumnIndex("speed")));
                // The distance column is stored in the stride field.
                stepRawData.setStride(cursor.getFloat(cursor.getColumnIndex("distance")));
                stepRawData.setCalories(cursor.getFloat(cursor.getColumnIndex("calorie")));
                stepRawData.setStartTime(new Date(cursor.getLong(cursor.getColumnIndex("start_time"))));

                rawList.add(stepRawData);

                cursor.moveToNext();
            }
            cursor.close();

            ArrayList movements = service.toTrackedMovements(rawList, threshold);

            if (null != movements && movements.size() > 0) {
                ShealthUploadTask task = new ShealthUploadTask(ShealthReadListener.this, movements);
                new Thread(task).start();
            }
        }
    }
}
