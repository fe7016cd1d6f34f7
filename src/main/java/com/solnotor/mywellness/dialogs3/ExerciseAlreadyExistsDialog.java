/*
 * Shows a cancelable dialog that offers to continue an exercise or open it. newInstance packs the
 * item and its position into the fragment arguments, onCreateView reads them back and wires both
 * buttons, and onClick dismisses before reporting the choice to the host activity. That activity
 * becomes the listener in onAttach when it implements Listener. The background is a bitmap
 * snapshot of the activity's root view, taken at once when that view already has a width, or later
 * through ExerciseBackgroundListener.
 */
package com.solnotor.mywellness.dialogs3;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.utils.BitmapUtils;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

public class ExerciseAlreadyExistsDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Set only in onAttach, and only when the host context implements Listener.
     */
    private Listener listener;
    private PhysicalActivityItem item;
    private int position;

    public interface Listener {
        void onContinueExercise(PhysicalActivityItem physicalActivityItem);

        void onOpenExercise(PhysicalActivityItem physicalActivityItem, int i);
    }

    /**
     * Arguments travel in a Bundle so they survive the fragment being recreated; onCreateView
     * reads both keys back under the same names.
     */
    public static ExerciseAlreadyExistsDialog newInstance(PhysicalActivityItem itemToMove, int positionInWorkout) {
        ExerciseAlreadyExistsDialog frag = new ExerciseAlreadyExistsDialog();
        Bundle args = new Bundle();
        args.putInt("args_position_in_workout", positionInWorkout);
        args.putParcelable("args_physical_activity", itemToMove);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            this.listener = (Listener) context;
        }
    }

    @Override
    public void onClick(View v) {
        // btn_continue reports onContinueExercise; any other click, which with the two wired
        // buttons means btn_open, reports onOpenExercise together with the stored position.
        if (v.getId() == R.id.btn_continue) {
            dismiss();
            this.listener.onContinueExercise(this.item);
            return;
        }
        dismiss();
        this.listener.onOpenExercise(this.item, this.position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_exercise_already_exists, container, false);
        // item and position are read here, so clicks handled after onCreateView see them.
        this.position = getArguments().getInt("args_position_in_workout");
        this.item = (PhysicalActivityItem) getArguments().getParcelable("args_physical_activity");
        v.findViewById(R.id.btn_open).setOnClickListener(this);
        v.findViewById(R.id.btn_continue).setOnClickListener(this);
        View contentView = getActivity().findViewById(android.R.id.content).getRootView();
        // A width above zero means the root view has been laid out and can be drawn into a bitmap
        // now; at zero the snapshot waits for the next global layout.
        if (contentView.getWidth() > 0) {
            v.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), BitmapUtils.fromView(contentView)));
        } else {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ExerciseBackgroundListener(this, contentView, v));
        }
        return v;
    }
}
