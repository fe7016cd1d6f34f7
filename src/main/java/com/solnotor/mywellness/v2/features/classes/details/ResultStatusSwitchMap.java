package com.solnotor.mywellness.v2.features.classes.details;

@kotlin.Metadata(bv = {1, 0, 2}, k = 3, mv = {1, 1, 11})
public final class ResultStatusSwitchMap {
    // Maps each ResultStatus ordinal to a case number: SUCCESS 1, ERROR 2, LOADING 3. A constant
    // not listed here reads as 0.
    public static final int[] $SwitchMap$com$solnotor$mywellness$network$api$base$model$ResourceStatus = new int[com.solnotor.mywellness.sdk.android.arch.core.ResultStatus.values().length];

    static {
        $SwitchMap$com$solnotor$mywellness$network$api$base$model$ResourceStatus[com.solnotor.mywellness.sdk.android.arch.core.ResultStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$network$api$base$model$ResourceStatus[com.solnotor.mywellness.sdk.android.arch.core.ResultStatus.ERROR.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$network$api$base$model$ResourceStatus[com.solnotor.mywellness.sdk.android.arch.core.ResultStatus.LOADING.ordinal()] = 3;
    }
}
