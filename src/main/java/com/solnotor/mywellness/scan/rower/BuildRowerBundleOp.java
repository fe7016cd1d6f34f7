package com.solnotor.mywellness.scan.rower;

import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;

/**
 * Registered under "BuildRowerBundleOp": builds the bundle that links a rower, a copy of the
 * request's values.
 */
public class BuildRowerBundleOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        return data != null ? new Bundle(data) : new Bundle();
    }
}
