/*
 * Sends in-process broadcasts for a given action through LocalBroadcastManager, tagging the intent
 * with a true boolean extra under "action_revert" or "action_start" so receivers can tell the two
 * requests apart.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class LocalBroadcastSender {
	
	public static void sendRevertBroadcast(Context context, String action) {
		LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action).putExtra("action_revert", true));
	}
	
	public static void sendStartBroadcast(Context context, String action) {
		LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action).putExtra("action_start", true));
	}
	
}
