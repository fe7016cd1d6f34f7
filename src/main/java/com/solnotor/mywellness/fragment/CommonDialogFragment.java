/*
 * Full-screen dialog fragment whose icon and text come from a Parcelable Params stored in its
 * arguments, put there by newInstance and read back in onCreateView. The view is data bound to
 * those params, with this fragment as click handler. Its root gets a bitmap of the activity's
 * window as background, captured at once if the window already has a width, or later through
 * BlurBackgroundListener. A button click dismisses the dialog and reports the params key and the
 * arguments bundle to a Listener taken from the host context.
 */
package com.solnotor.mywellness.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.DialogCommonBinding;
import com.solnotor.mywellness.sdk.android.core.utils.BitmapUtils;

public class CommonDialogFragment extends DialogFragment implements View.OnClickListener {

    private Listener listener;
    /**
     * Package-private so BlurBackgroundListener can set the background of mRoot after a deferred
     * layout.
     */
    DialogCommonBinding binding;

    public CommonDialogFragment() {
    }

    private Params params;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener that is already set is kept; the host context is used only if it implements
        // Listener.
        if (context instanceof Listener && listener == null) {
            listener = (CommonDialogFragment.Listener) context;
        }
    }

    @Override
    public void onClick(View v) {
        // Dismisses before notifying the listener; clicks on any view other than the two buttons
        // only dismiss.
        dismiss();
        if (v.getId() == binding.mSecondaryButton.getId()) {
            if (listener != null)
                listener.onPositiveClicked(params.getKey(), getArguments());
        } else if (v.getId() == binding.mPositiveButton.getId()) {
            if (listener != null) {
                listener.onNegativeClicked(params.getKey(), getArguments());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the platform translucent theme with no title bar for the dialog window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogCommonBinding.inflate(inflater, container, false);

        // Arguments must hold args_params, which newInstance always sets; a fragment built with
        // the empty constructor and no arguments fails here.
        params = getArguments().getParcelable("args_params");

        binding.setParams(params);
        binding.setClickListener(this);


        binding.mIcon.setImageResource(params.getIconRes());

        View rootView = getActivity().findViewById(android.R.id.content).getRootView();
        // A zero width means the window has no size yet, so the capture is deferred to the next
        // global layout.
        if (rootView.getWidth() > 0) {
            Bitmap blurredBitmap = BitmapUtils.captureView(rootView);
            binding.mRoot.setBackgroundDrawable(new BitmapDrawable(getResources(), blurredBitmap));
        } else {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new BlurBackgroundListener(CommonDialogFragment.this, rootView));
        }

        return binding.getRoot();
    }

    public static CommonDialogFragment newInstance(Params params) {
        return newInstance(params, new Bundle());
    }

    public static CommonDialogFragment newInstance(Params params, Bundle bundle) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        // Not cancelable, so back presses and outside touches do not close it; only onClick
        // dismisses it.
        fragment.setCancelable(false);
        // Copies the caller's bundle so adding args_params leaves it untouched; its extra entries
        // come back to the listener through getArguments.
        Bundle args = new Bundle(bundle);
        args.putParcelable("args_params", params);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Dialog contents; every setter returns this for chaining, every string starts empty and the
     * icon starts at 0.
     */
    public static class Params implements Parcelable {

        private String key;

        private int iconRes;

        private String title;

        private String message;

        private String positiveLabel;

        private String negativeLabel;

        public Params() {
            key = "";
            iconRes = 0;
            title = "";
            message = "";
            positiveLabel = "";
            negativeLabel = "";

        }

        public Params setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Params setKey(final String key) {
            this.key = key;
            return this;
        }

        public String getKey() {
            return key;
        }

        public String getMessage() {
            return message;
        }

        public Params setTitle(final String title) {
            this.title = title;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order must match the Parcel constructor exactly: key, icon, title, message,
            // positive label, negative label.
            dest.writeString(key);
            dest.writeInt(this.iconRes);
            dest.writeString(this.title);
            dest.writeString(this.message);
            dest.writeString(this.positiveLabel);
            dest.writeString(this.negativeLabel);

        }

        public String getNegativeLabel() {
            return negativeLabel;
        }

        public int getIconRes() {
            return iconRes;
        }

        public Params setMessage(final String message) {
            this.message = message;
            return this;
        }

        public Params setPositiveLabel(final String positiveLabel) {
            this.positiveLabel = positiveLabel;
            return this;
        }

        public String getPositiveLabel() {
            return positiveLabel;
        }

        public Params setNegativeLabel(final String negativeLabel) {
            this.negativeLabel = negativeLabel;
            return this;
        }

        /**
         * Reads fields in writeToParcel order; protected, so ParamsCreator in this package builds
         * instances through it.
         */
        protected Params(Parcel in) {
            key = in.readString();
            this.iconRes = in.readInt();
            this.title = in.readString();
            this.message = in.readString();
            this.positiveLabel = in.readString();
            this.negativeLabel = in.readString();
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * Required by Parcelable; getParcelable in onCreateView uses it to rebuild Params.
         */
        public static final Creator<CommonDialogFragment.Params> CREATOR = new ParamsCreator();
    }

    /**
     * Implemented by the host context; key tells which dialog answered and bundle is the
     * fragment's arguments, including any extras passed to newInstance.
     */
    public interface Listener {
        public void onPositiveClicked(String key, Bundle bundle);
        public void onNegativeClicked(String key, Bundle bundle);
    }


}
