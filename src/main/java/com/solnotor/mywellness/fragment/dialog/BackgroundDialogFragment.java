/*
 * Shows a dialog whose root layout is painted with a bitmap that ViewUtils.captureView takes from
 * the host activity's root view. onCreateView captures at once when the root view already has a
 * width. Otherwise it hands the work to a BackgroundLayoutListener, which captures after the next
 * layout pass. A click on the continue button only dismisses the dialog. A click on any other view
 * wired to this handler dismisses it and then notifies the host activity, if the host implements
 * Listener.
 */
package com.solnotor.mywellness.fragment.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.ChangeTrainingProgramDialogBinding;
import com.solnotor.mywellness.sdk.android.core.utils.ViewUtils;

/**
 * {@link android.support.v4.app.DialogFragment} with a captured screen
 * shown as background.
 */
public class BackgroundDialogFragment extends DialogFragment implements View.OnClickListener {
    private Listener listener;
    /**
     * Package-private so BackgroundLayoutListener can set the background after layout completes.
     */
    ChangeTrainingProgramDialogBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stays null when the host does not implement Listener; onClick then skips the callback.
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnContinue) {
            dismiss();
        } else {
            // Dismissal is requested first, so the host is notified after the dialog is already on
            // its way out.
            dismiss();
            if (listener != null) {
                listener.onDismissRequested();
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChangeTrainingProgramDialogBinding.inflate(inflater, container, false);
        binding.setClickHandler(this);
        // The window's top-level view, not just the content frame, is what gets captured.
        View v = getActivity().findViewById(android.R.id.content).getRootView();
        if (v.getWidth() > 0) {
            Bitmap backgroundBitmap = ViewUtils.captureView(v);
            binding.rootLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), backgroundBitmap));
        } else {
            // The root view is not measured yet: capture it after the first layout pass.
            v.getViewTreeObserver().addOnGlobalLayoutListener(new BackgroundLayoutListener(this, v));
        }
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches can also dismiss the dialog; those paths do not call
        // the Listener, which is reached only from onClick.
        setCancelable(true);
    }

    public interface Listener {
        void onDismissRequested();
    }
}
