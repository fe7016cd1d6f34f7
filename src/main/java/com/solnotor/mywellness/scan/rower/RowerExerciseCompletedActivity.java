package com.solnotor.mywellness.scan.rower;

import android.app.Activity;

/**
 * Stand-in for the screen that shows a rower exercise completed on the rowing machine, a Bluetooth
 * device that a JVM run cannot reach: a plain screen that its finish button (FinishOnClickListener)
 * closes.
 */
public class RowerExerciseCompletedActivity extends Activity {
}
