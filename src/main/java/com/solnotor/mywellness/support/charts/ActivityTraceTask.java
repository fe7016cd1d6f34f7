/*
 * Builds one or two activity traces on a background thread and hands them, with a status code, to
 * a ResultListener. A task holds either GPS track points or analytics activity data; start stores
 * the listener and queues run on the task's own single-thread executor. run calls computeResult,
 * which picks the first usable source: more than three track points, then heart-rate data when
 * that flag is set, then more than three samples. The listener is called only after run has marked
 * the task finished and only while it is not cancelled; resume clears the cancel flag and delivers
 * the stored result again.
 */
package com.solnotor.mywellness.support.charts;

import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ActivityTraceTask implements Runnable {
    private ResultListener listener;
    private ResampleType resampleType;
    private ActivityTrace result;
    /**
     * Set only in the step branch, from the trace built out of the steps list; otherwise it stays
     * null.
     */
    private ActivityTrace secondaryResult;
    private AnaliticsPhysicalActivityData activityData;
    private ArrayList<DisplayPhysicalPropertyStep> steps;
    private ArrayList<GpsTrackPoint> trackPoints;
    private MeasurementSystemTypes measurementSystem;
    /**
     * Core size 0, at most one thread and an unbounded queue: queued runs execute one at a time in
     * order, and with keep-alive 0 the thread ends as soon as the queue is empty.
     */
    private ExecutorService executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    /**
     * Volatile, so writes by the worker and by callers of cancel or resume are visible across
     * threads.
     */
    private volatile boolean finished = false;
    private volatile boolean cancelled = false;
    /**
     * Stays -1 on success; computeResult sets 0 when there is no input at all and 1 when a branch
     * left result null.
     */
    private int status = -1;
    private boolean useHeartRate = false;

    /**
     * steps may be null, in which case only the main trace is built; useHeartRate sends
     * computeResult to the heart-rate branch when there are no usable track points.
     */
    public ActivityTraceTask(AnaliticsPhysicalActivityData activityData2, ResampleType resampleType2, MeasurementSystemTypes measurementSystem2, ArrayList<DisplayPhysicalPropertyStep> steps2, boolean useHeartRate2) {
        this.activityData = activityData2;
        this.resampleType = resampleType2;
        this.measurementSystem = measurementSystem2;
        this.steps = steps2;
        this.useHeartRate = useHeartRate2;
    }

    /**
     * With no activity data and useHeartRate false, three or fewer points match no branch, leaving
     * result null and status -1.
     */
    public ActivityTraceTask(ArrayList<GpsTrackPoint> trackPoints2, ResampleType resampleType2, MeasurementSystemTypes measurementSystem2) {
        this.trackPoints = trackPoints2;
        this.resampleType = resampleType2;
        this.measurementSystem = measurementSystem2;
    }

    /**
     * The calls inside computeResult deliver nothing, because run clears finished before
     * computing, so each run notifies at most once.
     */
    private void notifyListener() {
        if (!this.cancelled && this.finished && this.listener != null) {
            this.listener.onResult(this.status, this.result, this.secondaryResult);
        }
    }

    private void computeResult() {
        if (this.trackPoints == null && this.activityData == null) {
            this.status = 0;
        } else if (this.trackPoints != null && this.trackPoints.size() > 3) {
            if (ResampleType.distance.equals(this.resampleType)) {
                // Above 1800 points the list is thinned to about 1800 samples by position;
                // otherwise every point is kept.
                if (this.trackPoints.size() > 1800) {
                    this.result = ActivityTraceResampler.resampleByDistance(this.trackPoints, 1800);
                } else {
                    this.result = ActivityTraceResampler.resampleEachPoint(this.trackPoints);
                }
            } else if (ResampleType.time.equals(this.resampleType)) {
                this.result = ActivityTraceResampler.resampleByTime(this.trackPoints, 1800);
            }
            // Also covers a resampleType that is neither distance nor time, since no resampler
            // runs then.
            if (this.result == null) {
                this.status = 1;
            }
            notifyListener();
        } else if (this.useHeartRate) {
            if (this.activityData != null) {
                // Uses a fixed 1800 as the sampling target; buildHeartRateData returns null for a
                // null or empty list.
                this.result = ActivityTraceFactory.createTrace(buildHeartRateData(this.activityData.getHrData()), 1800, this.resampleType, true);
            }
            if (this.result == null) {
                this.status = 1;
            }
            notifyListener();
        } else if (this.activityData != null && this.activityData.getSampleData().size() > 3) {
            AnaliticsPhysicalActivityData data = this.steps != null ? buildActivityData(this.steps) : null;
            if (data != null) {
                // The last sample's rate is the running total of all step durations, so both
                // traces are built for the same length.
                int duration = data.getSampleData().get(data.getSampleData().size() - 1).getRate();
                this.secondaryResult = ActivityTraceFactory.createTrace(data, duration, this.resampleType, true);
                this.result = ActivityTraceFactory.createTrace(this.activityData, duration, this.resampleType, false);
            } else {
                this.result = ActivityTraceFactory.createTrace(this.activityData, 1800, this.resampleType, false);
            }
            if (this.result == null) {
                this.status = 1;
            }
            notifyListener();
        }
    }

    /**
     * Calling start again queues another run behind the first on the same executor.
     */
    public void start(ResultListener listener2) {
        this.listener = listener2;
        this.executor.execute(this);
    }

    /**
     * Delivers at once if run has already finished; otherwise delivery happens when run ends.
     */
    public void resume() {
        this.cancelled = false;
        notifyListener();
    }

    @Override
    public void run() {
        this.finished = false;
        computeResult();
        this.finished = true;
        notifyListener();
    }

    /**
     * Only suppresses delivery; a queued or running computation still completes and stores its
     * result.
     */
    public void cancel() {
        this.cancelled = true;
    }

    /**
     * Converts display steps into sample data. The first step's non-DURATION properties become
     * descriptors numbered 0, 1, 2... in order, and each step becomes one sample whose values are
     * its other properties in order. Returns null for a null or empty list, a null first step, or
     * a first step without a DURATION property.
     */
    private static AnaliticsPhysicalActivityData buildActivityData(ArrayList<DisplayPhysicalPropertyStep> steps2) {
        AnaliticsPhysicalActivityData data = new AnaliticsPhysicalActivityData();
        if (steps2 == null || steps2.size() <= 0) {
            return null;
        }
        ArrayList<AnaliticsSampleDataDescriptor> descriptors = new ArrayList<>();
        if (steps2.get(0) == null) {
            return null;
        }
        int index = 0;
        int indexHr = -1;
        for (DisplayPhysicalProperty property : steps2.get(0).getProperties()) {
            AnaliticsSampleDataDescriptor descriptor = new AnaliticsSampleDataDescriptor();
            descriptor.setDescriptorId(Integer.valueOf(index));
            GenericPhysicalProperty desc = new GenericPhysicalProperty();
            desc.setValue(property.getValue());
            desc.setPropertyType(property.getPropertyType());
            // DURATION is kept out of the descriptors and does not advance index, so the ids stay
            // consecutive; indexHr is only checked for -1 below.
            if (PhysicalPropertyTypes.DURATION.equals(property.getPropertyType())) {
                indexHr = index;
            } else {
                descriptor.setProperty(desc);
                descriptors.add(descriptor);
                index++;
            }
        }
        if (indexHr == -1) {
            return null;
        }
        data.setSampleDataDescriptors(descriptors);
        ArrayList<AnaliticsSampleData> sampleDatas = new ArrayList<>();
        int i = 0;
        for (DisplayPhysicalPropertyStep step : steps2) {
            AnaliticsSampleData sampleData = new AnaliticsSampleData();
            ArrayList<Double> values = new ArrayList<>();
            for (int j = 0; j < step.getProperties().size(); j++) {
                DisplayPhysicalProperty prop = step.getProperties().get(j);
                if (PhysicalPropertyTypes.DURATION.equals(prop.getPropertyType())) {
                    // i carries across steps, so rates are cumulative: durations 60, 120 and 90
                    // give rates 60, 180 and 270. A step without DURATION gets no rate set here.
                    i += prop.getValue().intValue();
                    sampleData.setRate(Integer.valueOf(i));
                } else {
                    values.add(prop.getValue());
                }
            }
            sampleData.setValues(values);
            sampleDatas.add(sampleData);
        }
        data.setSampleData(sampleDatas);
        return data;
    }

    /**
     * Wraps heart-rate records as a one-series sample set with a single disabled HEART_RATE
     * descriptor in beats per minute. Each record yields one sample whose rate is getMaxHeartRate
     * and whose only value is getMinHeartRate.
     */
    private static AnaliticsPhysicalActivityData buildHeartRateData(List<AnaliticsHrData> listHrData) {
        AnaliticsPhysicalActivityData data = new AnaliticsPhysicalActivityData();
        if (listHrData == null || listHrData.size() <= 0) {
            return null;
        }
        ArrayList<AnaliticsSampleDataDescriptor> descriptors = new ArrayList<>();
        AnaliticsSampleDataDescriptor hrdesc = new AnaliticsSampleDataDescriptor();
        hrdesc.setDescriptorId(0);
        GenericPhysicalProperty hrProperty = new GenericPhysicalProperty();
        hrProperty.setValue(Double.valueOf(0.0d));
        hrProperty.setEnabled(false);
        hrProperty.setPropertyType(PhysicalPropertyTypes.HEART_RATE);
        hrProperty.setUnit(MeasurementUnitTypes.BEATS_PER_MINUTE);
        hrdesc.setProperty(hrProperty);
        descriptors.add(hrdesc);
        data.setSampleDataDescriptors(descriptors);
        ArrayList<AnaliticsSampleData> sampleDatas = new ArrayList<>();
        for (AnaliticsHrData hr : listHrData) {
            AnaliticsSampleData sampleData = new AnaliticsSampleData();
            sampleData.setRate(hr.getMaxHeartRate());
            ArrayList<Double> values = new ArrayList<>();
            values.add(Double.valueOf(hr.getMinHeartRate().doubleValue()));
            sampleData.setValues(values);
            sampleDatas.add(sampleData);
        }
        data.setSampleData(sampleDatas);
        return data;
    }

    /**
     * Receives status, main trace and secondary trace in that order, from run on the executor
     * thread or from resume on its caller's thread.
     */
    public interface ResultListener {
        void onResult(int i, ActivityTrace activityTrace, ActivityTrace activityTrace2);
    }
}
