package com.solnotor.mywellness.support.charts;

import com.solnotor.mywellness.model.youractivity.charts.ActivityDataPoint;
import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.PropertyDescriptor;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds chart traces from a cardio log's sample data. Each sample's rate is its position on the
 * time axis (for steps, the running total of the step durations), and its values line up with
 * the descriptors. Every trace has one series per descriptor, in descriptor order.
 */
public class ActivityTraceFactory {

    /**
     * Resamples the data to about {@code resolution} points from 0 to the last sample's rate. With
     * {@code steps} each point takes the value of the step it falls in (the first sample whose
     * rate reaches it); otherwise values are interpolated between the neighbouring samples.
     * Returns null when there are no samples or no descriptors.
     */
    public static ActivityTrace createTrace(AnaliticsPhysicalActivityData data, int resolution, ResampleType resampleType, boolean steps) {
        if (data == null || data.getSampleData() == null || data.getSampleData().isEmpty()
                || data.getSampleDataDescriptors() == null || data.getSampleDataDescriptors().isEmpty()) {
            return null;
        }
        List<AnaliticsSampleDataDescriptor> sourceDescriptors = data.getSampleDataDescriptors();
        List<PropertyDescriptor> descriptors = new ArrayList<>();
        for (AnaliticsSampleDataDescriptor source : sourceDescriptors) {
            PropertyDescriptor descriptor = new PropertyDescriptor();
            if (source.getProperty() != null) {
                descriptor.setPropertyType(source.getProperty().getPropertyType());
                descriptor.setUnitType(source.getProperty().getUnit());
            }
            descriptors.add(descriptor);
        }
        List<AnaliticsSampleData> samples = data.getSampleData();
        int last = rateOf(samples.get(samples.size() - 1));
        int step = resolution <= 0 || last < resolution ? 1 : last / resolution;
        List<ActivityDataPoint> points = new ArrayList<>();
        int index = 0;
        for (int x = 0; x <= last; x += step) {
            while (index < samples.size() - 1 && rateOf(samples.get(index)) < x) {
                index++;
            }
            AnaliticsSampleData next = samples.get(index);
            AnaliticsSampleData previous = index > 0 ? samples.get(index - 1) : next;
            List<Double> values = new ArrayList<>(descriptors.size());
            for (int d = 0; d < sourceDescriptors.size(); d++) {
                int column = columnOf(sourceDescriptors.get(d), d);
                double b = valueOf(next, column);
                if (steps || previous == next || rateOf(next) == rateOf(previous)) {
                    values.add(b);
                } else {
                    double a = valueOf(previous, column);
                    double share = (x - rateOf(previous)) / (double) (rateOf(next) - rateOf(previous));
                    values.add(a + (b - a) * share);
                }
            }
            ActivityDataPoint point = new ActivityDataPoint();
            point.setValue((double) x);
            point.setValues(values);
            points.add(point);
        }
        return new ActivityTrace().setResampleType(resampleType).setDescriptors(descriptors).setPoints(points);
    }

    public static ActivityTrace create(AnaliticsPhysicalActivityData data, int resolution, ResampleType resampleType, boolean steps) {
        return createTrace(data, resolution, resampleType, steps);
    }

    /**
     * The average and the maximum of the descriptor's values over all samples, in that order; both
     * are 0 without samples.
     */
    public static float[] summarize(AnaliticsPhysicalActivityData data, AnaliticsSampleDataDescriptor descriptor) {
        float[] result = new float[2];
        if (data == null || data.getSampleData() == null || descriptor == null) {
            return result;
        }
        int column = descriptor.getDescriptorId() == null ? 0 : descriptor.getDescriptorId();
        double sum = 0d;
        double max = 0d;
        int count = 0;
        for (AnaliticsSampleData sample : data.getSampleData()) {
            if (sample.getValues() != null && column < sample.getValues().size() && sample.getValues().get(column) != null) {
                double value = sample.getValues().get(column);
                max = count == 0 ? value : Math.max(max, value);
                sum += value;
                count++;
            }
        }
        result[0] = count == 0 ? 0f : (float) (sum / count);
        result[1] = (float) max;
        return result;
    }

    private static int rateOf(AnaliticsSampleData sample) {
        return sample.getRate() == null ? 0 : sample.getRate();
    }

    private static int columnOf(AnaliticsSampleDataDescriptor descriptor, int position) {
        return descriptor.getDescriptorId() == null ? position : descriptor.getDescriptorId();
    }

    private static double valueOf(AnaliticsSampleData sample, int column) {
        List<Double> values = sample.getValues();
        if (values == null || column < 0 || column >= values.size() || values.get(column) == null) {
            return 0d;
        }
        return values.get(column);
    }
}
