/*
 * Builds an AlertDialog whose list rows are inflated from a layout resource and filled by a
 * caller-supplied builder. The items, the layout id and the cancelable flag are set in
 * newInstance; items and layout live in the arguments, so onCreateDialog can rebuild the list
 * after recreation. When the fragment attaches, it looks for the two callbacks on the parent
 * fragment, or else on the activity. Clicks and cancels are then reported with the tag and the
 * arguments Bundle.
 */
package com.solnotor.mywellness.sdk.android.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog listing Parcelable items in rows of a given layout. The parent fragment, or else the
 * activity, fills each row (ListDialogViewBuilder) and hears which item was picked or that the
 * dialog was cancelled (ListDialogListener); the dialog's tag tells its dialogs apart.
 */
public class ListDialog extends DialogFragment {

    public interface ListDialogViewBuilder {
        void onGetView(String dialog, View itemView, Parcelable item);
    }

    public interface ListDialogListener {
        void onItemClickListener(String dialog, Bundle arguments, Parcelable item);

        void onCancel(String dialog, Bundle arguments);
    }

    private ListDialogListener listener;
    private ListDialogViewBuilder viewBuilder;

    /**
     * The items are copied into an ArrayList because putParcelableArrayList needs one. A later
     * change to the caller's list does not reach the dialog.
     */
    public static <T extends Parcelable> ListDialog newInstance(boolean cancelable, List<T> items, int itemLayout) {
        ListDialog dialog = new ListDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("items", new ArrayList<Parcelable>(items));
        args.putInt("item_layout", itemLayout);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Each interface is checked on its own, so a parent may implement only one of them.
        // Without a view builder, rows are inflated but left unfilled.
        Object parent = getParentFragment() != null ? getParentFragment() : activity;
        if (parent instanceof ListDialogListener) listener = (ListDialogListener) parent;
        if (parent instanceof ListDialogViewBuilder) viewBuilder = (ListDialogViewBuilder) parent;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both values are read back from the arguments on every creation, never from fields, so a
        // recreated dialog shows the same list.
        final ArrayList<Parcelable> items = getArguments().getParcelableArrayList("items");
        final int itemLayout = getArguments().getInt("item_layout");
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The row position doubles as its id, so ids are stable only while the list is
                // unchanged.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled convertView still shows the previous item, so onGetView must set
                // every part of the row it uses.
                View view = convertView != null ? convertView
                        : LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
                if (viewBuilder != null) viewBuilder.onGetView(getTag(), view, items.get(position));
                return view;
            }
        };
        return new AlertDialog.Builder(getActivity())
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the clicked row's position and indexes the same list the
                        // adapter shows. A pick closes the dialog by dismissing it, so onCancel is
                        // not called for it.
                        if (listener != null) listener.onItemClickListener(getTag(), getArguments(), items.get(which));
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs when the user cancels, for example with back or an outside touch;
        // setCancelable(false) in newInstance stops that from happening.
        if (listener != null) listener.onCancel(getTag(), getArguments());
    }
}
