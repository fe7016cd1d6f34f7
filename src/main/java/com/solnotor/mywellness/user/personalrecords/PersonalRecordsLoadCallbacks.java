/*
 * Loader callbacks for the personal-records list: they build a PersonalRecordLoader for the kind
 * found in the loader arguments, and when data arrives they pass its records to the screen's
 * adapter and stop the refreshing indicator.
 */
package com.solnotor.mywellness.user.personalrecords;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.personalrecords2.PersonalRecordLoader;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;

class PersonalRecordsLoadCallbacks implements LoaderManager.LoaderCallbacks<PersonalRecordLoader.Data> {
    final PersonalRecordsByKindActivity activity;

    PersonalRecordsLoadCallbacks(PersonalRecordsByKindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<PersonalRecordLoader.Data> loader, PersonalRecordLoader.Data data) {
        // Null data leaves the indicator running and the list unchanged.
        if( data != null ) {
            activity.binding.setRefreshing(false);
            activity.adapter.setRecords( data.records );
        }
    }

    @Override
    public Loader<PersonalRecordLoader.Data> onCreateLoader(int id, Bundle args) {
        // args is the Bundle built in PersonalRecordsByKindActivity.onCreate; null args would
        // throw here.
        RecordKind recordKind = args.getParcelable("args_personal_record_kind");
        return new PersonalRecordLoader(activity, recordKind);
    }

    @Override
    public void onLoaderReset(Loader<PersonalRecordLoader.Data> loader) {

    }
}
