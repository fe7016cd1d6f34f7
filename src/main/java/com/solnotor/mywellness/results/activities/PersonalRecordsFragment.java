/*
 * Shows the user's personal records as a list with sticky section headers, under a base path
 * passed in the arguments. Creating the view cancels notification 671, sets up the action bar,
 * asks for a records sync and starts loader 70 with a callbacks object that holds this fragment.
 * Tapping a record opens the records screen for that record's kind. The loader is destroyed in
 * onDestroy.
 */
package com.solnotor.mywellness.results.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.personalrecords2.PersonalRecordsWithCategoriesLoader;
import com.solnotor.mywellness.databinding.PersonalRecordsFragmentBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.personalrecords.PersonalRecordAdapter;
import com.solnotor.mywellness.user.personalrecords.PersonalRecordsByKindActivity;
import com.solnotor.mywellness.widget.sticky.StickyHeaderDecoration;

public class PersonalRecordsFragment extends OfflineAwareFragment implements PersonalRecordAdapter.Listener {
   PersonalRecordsFragmentBinding binding;
   PersonalRecordAdapter adapter;
   /**
    * Built by the field initializer, so it exists before any lifecycle method runs; onCreateView
    * hands it to initLoader.
    */
   private LoaderManager.LoaderCallbacks<PersonalRecordsWithCategoriesLoader.Data> loaderCallbacks = new HeartRateLoaderCallbacks(this);

   public PersonalRecordsFragment() {
   }

   /**
    * The path is stored under "args_path" in the arguments bundle, which Android keeps when the
    * fragment is recreated; constructor parameters would be lost.
    */
   public static PersonalRecordsFragment newInstance(String baseUri) {
      PersonalRecordsFragment fragment = new PersonalRecordsFragment();
      Bundle args = new Bundle();
      args.putString("args_path", baseUri);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ((NotificationManager)this.getActivity().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(671);
      this.setSubPath("records");
      this.binding = PersonalRecordsFragmentBinding.inflate(inflater, container, false);
      // The list starts in its empty state until the binding's flag is changed elsewhere.
      this.binding.setShowEmpty(true);
      this.binding.toolbar.setVisibility(View.GONE);
      // The host must be an AppCompatActivity that has a support action bar; otherwise the cast or
      // the null action bar throws.
      ActionBar actionBar = ((AppCompatActivity)this.getActivity()).getSupportActionBar();
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle(this.getString(R.string.personalrecord_title));
      this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      this.adapter = new PersonalRecordAdapter(this.getContext(), this);
      // The header decoration and the list share one adapter, so the headers match the adapter's
      // items.
      this.binding.recyclerView.addItemDecoration(new StickyHeaderDecoration(this.adapter));
      this.binding.recyclerView.setAdapter(this.adapter);
      SyncScheduler.syncPersonalRecords(this.getActivity().getApplicationContext());
      // If a loader with id 70 already exists, initLoader reuses it instead of starting a new one;
      // the same id is destroyed in onDestroy.
      this.getLoaderManager().initLoader(70, null, this.loaderCallbacks);
      return this.binding.getRoot();
   }

   @Override
   protected boolean shouldShowOfflineWarning() {
      return true;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.getLoaderManager().destroyLoader(70);
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onStart() {
      super.onStart();
   }

   @Override
   public void onRecordClick(DisplayPersonalRecord record) {
      // Passes the record's kind together with the fragment's full path, taken after
      // setSubPath("records") ran in onCreateView.
      PersonalRecordsByKindActivity.start(this.getActivity(), record.getKind(), this.getFullPath());
   }
}
