/*
 * Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry
 * serves: the members the app calls, handing each job on to Android's JobScheduler.
 */
package com.firebase.jobdispatcher;

import android.os.Bundle;

/** A job to schedule: the service that runs it, its tag, trigger, constraints and lifetime. */
public final class Job implements JobParameters {

    /** Network constraints, as JobDispatcher numbers them. */
    static final int ON_UNMETERED_NETWORK = 1;
    static final int ON_ANY_NETWORK = 2;

    final Class<? extends JobService> service;
    final String tag;
    final boolean replaceCurrent;
    final int[] constraints;
    final int lifetime;
    final Trigger trigger;
    final Bundle extras;

    private Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
        replaceCurrent = builder.replaceCurrent;
        constraints = builder.constraints;
        lifetime = builder.lifetime;
        trigger = builder.trigger;
        extras = builder.extras;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private boolean replaceCurrent;
        private int[] constraints = new int[0];
        private int lifetime = Lifetime.UNTIL_NEXT_BOOT;
        private Trigger trigger = Trigger.executionWindow(0, 0);
        /**
         * No setter reaches these extras, so every job's extras stay empty here, unlike
         * JobDispatcher's Builder, which has setExtras.
         */
        private Bundle extras = new Bundle();

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setTrigger(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Job build() {
            // JobDispatcher runs its validator here and throws a ValidationException; this stub
            // checks only that a service and a tag are set.
            if (service == null || tag == null) {
                throw new IllegalStateException("A job needs a service and a tag");
            }
            return new Job(this);
        }
    }
}
