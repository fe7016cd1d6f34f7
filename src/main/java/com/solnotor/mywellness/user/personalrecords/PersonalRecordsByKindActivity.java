/*
 * Screen that lists the personal records of a single kind. start puts the kind and a path into the
 * intent. onCreate builds the layout with its refreshing indicator turned on, attaches the list
 * adapter and starts loader 71 with the kind. PersonalRecordsLoadCallbacks then fills the adapter
 * and clears the indicator through the package-visible adapter and binding fields. onCreate also
 * asks for a sync of personal records.
 */
package com.solnotor.mywellness.user.personalrecords;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.personalrecords2.PersonalRecordLoader;
import com.solnotor.mywellness.databinding.AppBarRecyclerBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.personalrecords.PersonalRecordListAdapter;

public class PersonalRecordsByKindActivity extends BaseActivity {
    /**
     * The kind travels as a Parcelable extra under "args_personal_record_kind", the key that
     * onCreate reads back.
     */
    public static void start(Activity activity, RecordKind kind, String path) {
        Intent intent = new Intent(activity, PersonalRecordsByKindActivity.class);
        intent.putExtra("args_personal_record_kind", kind);
        intent.putExtra("args_path", path);
        activity.startActivity(intent);
    }

    /**
     * Package-visible because PersonalRecordsLoadCallbacks writes to both fields when data
     * arrives.
     */
    PersonalRecordListAdapter adapter;
    AppBarRecyclerBinding binding;

    /**
     * Created together with the instance, so it already exists when onCreate calls initLoader.
     */
    private LoaderManager.LoaderCallbacks<PersonalRecordLoader.Data> loaderCallbacks = new PersonalRecordsLoadCallbacks(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("details");

        binding = DataBindingUtil.setContentView(this,R.layout.activity_personal_records_by_kind);
        // Refreshing starts on; only the load callback turns it off, and only when it gets
        // non-null data.
        binding.setRefreshing(true);
        styleToolbar(binding.toolbar, true, true, true);
        getSupportActionBar().setTitle(getString(R.string.personalrecord_title));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);

        adapter = new PersonalRecordListAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        Bundle args = new Bundle();
        // Only the kind is copied into the loader arguments, under the same key that
        // onCreateLoader reads.
        args.putParcelable("args_personal_record_kind", getIntent().getParcelableExtra(
                "args_personal_record_kind"));
        // initLoader reuses an existing loader with id 71 when there is one, for example after a
        // configuration change, instead of starting a new load.
        getSupportLoaderManager().initLoader(71, args, loaderCallbacks );

        SyncScheduler.syncPersonalRecords(this);
    }




    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including when the user returns from another screen, and opens the
        // page path that onCreate extended with "details".
        openPage( getPagePath() );
    }

}
