package com.solnotor.mywellness.sdk.android.gps.tracker;

/**
 * One-dimensional Kalman filter with a constant-velocity model. Each predict step advances the
 * state by dt; q is the process noise (standard deviation added per step, in the unit of the
 * value). Errors given to init and update are standard deviations too.
 */
class KalmanFilter {
    private final double dt;
    private final double q;
    private double value;
    private double velocity;
    private double variance;

    KalmanFilter(double dt, double q) {
        this.dt = dt;
        this.q = q;
    }

    void init(double value, double velocity, double error) {
        this.value = value;
        this.velocity = velocity;
        this.variance = error * error;
    }

    void predict(double acceleration) {
        velocity += acceleration * dt;
        value += velocity * dt;
        variance += q * q * dt;
    }

    void update(double measurement, double error) {
        double noise = error * error;
        if (variance + noise == 0) {
            value = measurement;
            return;
        }
        double gain = variance / (variance + noise);
        value += gain * (measurement - value);
        variance = (1 - gain) * variance;
    }

    double getEstimate() {
        return value;
    }

    /**
     * The estimate's uncertainty as a standard deviation, in the unit of the value.
     */
    double getVariance() {
        return Math.sqrt(variance);
    }
}
