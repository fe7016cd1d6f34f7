package com.solnotor.mywellness.dialogs2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solnotor.mywellness.core.keys.IdRes;
import com.solnotor.mywellness.core.keys.LayoutResources;

import java.util.ArrayList;

/**
 * Extends {@code android.support.v4.app.DialogFragment} to  add listeners to the {@code android.app.AlertDialog}.
 * <p>
 *     The alert dialog will present a list of elements.
 * <p>
 * On elements selection {@code onListItemSelected} is fired.
 * <p>
 * Calling parent should implement {@code ListDialogViewBuilder} and {@code ListDialogListener}
 */
public class ListDialogFragment extends DialogFragment implements
        AdapterView.OnItemClickListener,
        DialogInterface.OnCancelListener {

    /**
     * Resolved in onAttach, preferring the parent fragment over the activity. It may stay null,
     * and every use checks for that.
     */
    private ListDialogListener listener;
    private ListDialogViewBuilder viewBuilder;
    /**
     * The caller's extra Bundle, read from the arguments in onCreateDialog and passed back with
     * every callback. May be null.
     */
    private Bundle tag;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (getParentFragment() != null && getParentFragment() instanceof ListDialogListener)
            this.listener = (ListDialogListener) getParentFragment();
        else if (activity instanceof ListDialogListener)
            this.listener = (ListDialogListener) activity;

        // Resolved separately from the listener, so the two roles may come from different objects.
        if (getParentFragment() != null && getParentFragment() instanceof ListDialogViewBuilder)
            this.viewBuilder = (ListDialogViewBuilder) getParentFragment();
        else if (activity instanceof ListDialogViewBuilder)
            this.viewBuilder = (ListDialogViewBuilder) activity;


    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (listener != null) listener.onListDialogCancelled(getTag(), tag);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("title");
        ArrayList<? extends Parcelable> items = getArguments().getParcelableArrayList("items");
        int viewResourceId = getArguments().getInt("view_resource");
        // Set here so that onItemClick and onCancel, which fire only once the dialog exists, see
        // the extra.
        tag = getArguments().getBundle("tag");

        // Getting the view to fill with the items
        View view = LayoutInflater.from(getActivity()).inflate(LayoutResources.dialog_list, null, false);
        ListView items_lst = (ListView) view.findViewById(IdRes.lstItems);

        // The adapter reads items only as Parcelable, so the wildcard list is cast to fit its
        // constructor.
        ListDialogAdapter adapter = new ListDialogAdapter(getActivity(), (ArrayList<Parcelable>) items, viewResourceId);
        items_lst.setAdapter(adapter);
        items_lst.setOnItemClickListener(this);

        // Getting the dialog to create
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(view)
                .create();
    }


    /**
     * Method called when an item is clicked in the list.
     * <p>
     *     It notifies the listener with the clicked item and dismisses the dialog.
     * @param parent {@code ListAdapter} adapter view
     * @param view {@code View} view sender
     * @param position Position of the clicked item
     * @param id Id not used
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Notifying the listener
        if (listener != null) {
            Parcelable item = (Parcelable) parent.getItemAtPosition(position);
            // The fragment's own tag identifies the dialog. The extra Bundle travels alongside it
            // unchanged.
            listener.onListItemSelected(getTag(), tag, item);
        }

        // Dismissing dialog
        dismiss();

    }

    /**
     * Short form with no title and a null extra Bundle.
     */
    public static ListDialogFragment newInstance(boolean isCancelable, ArrayList<? extends Parcelable> items, int itemView) {
        return newInstance(isCancelable, null, items, itemView, null);
    }


    /**
     * isCancellable controls back-press and outside-touch cancel, which reaches
     * onListDialogCancelled. An item click dismisses without that callback.
     */
    public static ListDialogFragment newInstance (boolean isCancellable, String title, ArrayList<? extends Parcelable> items, int viewResourceId, Bundle extra) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putParcelableArrayList("items", items);
        args.putInt("view_resource", viewResourceId);
        args.putBundle("tag", extra);

        ListDialogFragment dialog = new ListDialogFragment();
        dialog.setArguments(args);
        dialog.setCancelable(isCancellable);
        return  dialog;
    }

    /**
     * Custom class used to build the item in the LISTVIEW.
     * It follows the standard {@code android.widget.Adapter} implementation.
     * <p>
     *     The parent fragment or the activity will have to implement {@code ListDialogFragment.ListDialogViewBuilder}
     * and get the view.
     */
    public class ListDialogAdapter extends ArrayAdapter<Parcelable> {

        /**
         * Used by getView to inflate rows, since getView is overridden.
         */
        private int layoutResId;          // Resource holding the layout reference

        /**
         * Constructor of the adapter.
         * <p>
         *     Sets the layout reference id.
         * @param context {@code Context} fragment context
         * @param items ListView items
         * @param layoutResId View layout resource id
         */
        public ListDialogAdapter(Context context, ArrayList<Parcelable> items, int layoutResId) {
            super(context, layoutResId, items);

            this.layoutResId = layoutResId;
        }


        /**
         * Calls the {@code ListDialogFragment.ListDialogViewBuilder#buildItemView} method to get the view built.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Check if an existing view is being reused, otherwise inflate the view
            if (convertView == null) {
                // Rows are recycled, so buildItemView receives reused views and must set every
                // field it shows.
                convertView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
            }

            // Calls the BuildItem method to get the item view built.
            Parcelable item = getItem(position);

            // This non-static inner class reads the enclosing fragment's builder and tag. Without
            // a builder, rows show the layout as inflated.
            if (viewBuilder != null) viewBuilder.buildItemView(ListDialogFragment.this.getTag(), convertView, item);

            // Return the completed view to render to screen
            return convertView;
        }
    }

    /**
     * Interface definition to set the View Builder of the adapter.
     * <p>
     *     Implemented by the parent fragment or the activity.
     */
    public interface ListDialogViewBuilder {

        void buildItemView(String dialog_tag, View view, Parcelable item);

    }

    /**
     * Interface definition used to set listener to the dialog items selection.
     */
    public interface ListDialogListener {

        void onListItemSelected(String dialog_tag, Bundle extra, Parcelable item);
        void  onListDialogCancelled(String dialog_tag, Bundle extra);

    }


}
