/*
 * Shows a cancelable confirmation dialog whose two buttons report either onPrevious or
 * onOpenWorkout to a Listener. The listener comes from setListener or, if none was set by attach
 * time, from a host activity implementing Listener; onDetach clears it. The background is a
 * snapshot of the activity's root view, taken in onCreateView when that view already has a width,
 * otherwise by WorkoutBackgroundListener after the next layout.
 */
package com.solnotor.mywellness.dialogs3;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.utils.BitmapUtils;

public class OpenWorkoutConfirmationDialog extends DialogFragment implements View.OnClickListener {
    private Listener listener;

    public interface Listener {
        void onOpenWorkout();

        void onPrevious();
    }

    public static OpenWorkoutConfirmationDialog newInstance() {
        return new OpenWorkoutConfirmationDialog();
    }

    /**
     * Call before the dialog attaches for this listener to win over the host activity, since
     * onAttach only fills an empty listener.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if ((context instanceof Listener) && this.listener == null) {
            this.listener = (Listener) context;
        }
    }

    @Override
    public void onClick(View v) {
        // Acts only while added: btnPrevious reports onPrevious, and any other click, which here
        // means btnClose, reports onOpenWorkout.
        if (isAdded()) {
            if (v.getId() == R.id.btnPrevious) {
                dismiss();
                this.listener.onPrevious();
            } else {
                dismiss();
                this.listener.onOpenWorkout();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_open_workout_confirmation, container, false);
        view.findViewById(R.id.btnClose).setOnClickListener(this);
        view.findViewById(R.id.btnPrevious).setOnClickListener(this);
        Activity activity = getActivity();
        View contentView = activity.findViewById(android.R.id.content).getRootView();
        if (contentView.getWidth() > 0) {
            view.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(activity.getResources(), BitmapUtils.fromView(contentView)));
        } else {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new WorkoutBackgroundListener(this, contentView, view, activity));
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener dropped here, a later attach takes it again from the host activity
        // unless setListener is called first.
        this.listener = null;
    }
}
