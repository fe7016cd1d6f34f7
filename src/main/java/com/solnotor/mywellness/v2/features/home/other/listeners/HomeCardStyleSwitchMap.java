/*
 * Holds a lookup table that maps each CardStyle constant's ordinal to a case number: SQUARE 1,
 * CARD 2. The array length comes from values(), so any other constant would read 0.
 */
package com.solnotor.mywellness.v2.features.home.other.listeners;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 2}, k = 3, mv = {1, 1, 11})
public final class HomeCardStyleSwitchMap {
    public static final int[] $SwitchMap$com$solnotor$mywellness$v2$features$home$other$data$CardStyle = new int[com.solnotor.mywellness.v2.features.home.other.data.CardStyle.values().length];

    static {
        $SwitchMap$com$solnotor$mywellness$v2$features$home$other$data$CardStyle[com.solnotor.mywellness.v2.features.home.other.data.CardStyle.SQUARE.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$v2$features$home$other$data$CardStyle[com.solnotor.mywellness.v2.features.home.other.data.CardStyle.CARD.ordinal()] = 2;
    }
}
