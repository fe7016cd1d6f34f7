package com.solnotor.mywellness.loaders;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.solnotor.grader.R;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.FacilityServiceClient;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Loader that fetches the details about the public profile of a Facility.
 * <p/>
 * The values are searched in the cache, stored in the DataStorage wherein the information for the public profile are stored.
 * <p/>
 * If the data are available in cache and not older than four hours, they are loaded and returned, otherwise
 * (or when a refresh is forced) they are updated with a request to the cloud and then returned.
 *
 * <p>The public profile object is returned in a Bundle (with the key "com.solnotor.mywellness.loader.facility_public_profile_key").</p>
 * <p/>
 * <p>If errors happen during the cloud request, the errors are forwarded through the Bundle in key "com.solnotor.mywellness.loader.ERRORS"</p>
 */

public class FacilityProfileLoader extends android.support.v4.content.AsyncTaskLoader<Bundle> {

    public static final String KEY_FACILITY_ID = "com.solnotor.mywellness.loader.facility_id_key";

    public static final String KEY_FACILITY_PUBLIC_PROFILE = "com.solnotor.mywellness.loader.facility_public_profile_key";

    // Public constants
    public static final String FORCE_REFRESH = "com.solnotor.mywellness.loader.FORCE_REFRESH";

    public static final String ERRORS = "com.solnotor.mywellness.loader.ERRORS";
    /**
     * Context used to access the DataStorage and the resources.
     */
    private Context context;

    /**
     * Usual Bundle of arguments from the caller
     *
     * @see #KEY_FACILITY_ID
     * @see #FORCE_REFRESH
     */
    private Bundle args;

    /**
     * Internal reference to latest resolved Bundle with all the information.
     */
    private Bundle result;

    /**
     * @param context a {@link Context} object, used to access DataStorage stuff.
     */
    public FacilityProfileLoader(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * @param context a {@link Context} object, used to access DataStorage stuff.
     * @param args    Arguments to access the known bundle arguments
     */
    public FacilityProfileLoader(Context context, Bundle args) {
        super(context);
        this.context = context;
        this.args = args;
    }

    /**
     * Fetch the result of the FacilityPublicProfile request.
     *
     * @param id       String identifier to extract the information (facility/chain).
     * @param ds       DataStorage to check and eventually save the results.
     * @param savedAcc A Saved account, may be Null, passed to the cloud request.
     * @return The Bundle that contains the object {FacilityPublicProfile} with the information parsed, or eventually errors.
     */
    private Bundle resolveProfile(String id, DataStorage ds, Account savedAcc) {
        // Check firstly data stored
        Bundle cached = ds.getFacilityPublicProfileBundle(id);
        // Refetches from the cloud when there is no cache entry, the cached profile is null, a
        // forced refresh is asked for, or the entry is more than four full hours old.
        if (cached != null) {
            FacilityPublicProfile fpp = cached.getParcelable("com.solnotor.mywellness.storage.KEY_FACILITY_PUBLIC_PROFILE");
            // A missing saving date reads as 0, the epoch, so the age comes out huge and a refetch
            // follows.
            Date savingDate = new Date(cached.getLong("com.solnotor.mywellness.storage.KEY_FACILITY_SAVING_DATE"));
            Date now = new Date();
            // Integer division truncates to whole hours. For example, an age of 4h59m gives 4, so
            // the cache is still used, and only at 5h does diff reach 5 and pass the check below.
            Long diff = (now.getTime() - savingDate.getTime()) / 1000 / 60 / 60;
            // Checking if the data are available in cache
            if (fpp != null) {
                boolean forceRefresh = false;
                // FORCE_REFRESH set to true skips the age check entirely.
                if (args != null && args.containsKey(FORCE_REFRESH)) {
                    forceRefresh = args.getBoolean(FORCE_REFRESH, false);
                    if (forceRefresh) {
                        return fetchProfile(getContext(), id, ds, savedAcc);
                    }
                }
                if (diff > 4) {
                    return fetchProfile(getContext(), id, ds, savedAcc);
                }
                // Cache hits return only the profile key, never ERRORS.
                Bundle out = new Bundle();
                out.putParcelable(KEY_FACILITY_PUBLIC_PROFILE, fpp);
                return out;
            } else {
                // If facility public profile is empty
                return fetchProfile(getContext(), id, ds, savedAcc);
            }
        } else {
            // If data is empty
            return fetchProfile(getContext(), id, ds, savedAcc);

        }
    }

    @Override
    protected void onStartLoading() {
        // Every start triggers a new load with no in-memory reuse. Repeated starts are kept cheap
        // only by the four-hour DataStorage cache.
        forceLoad();
    }

    @Override
    public Bundle loadInBackground() {
        Bundle out = new Bundle();
        Account savedAcc = AccountHelper.getSavedAccount(context);
        DataStorage ds = DataStorage.create(context);
        String id;
        // An explicit facility id takes priority. Otherwise the current facility is used, and if
        // its id is empty the chain id resource is used.
        if (args != null && args.containsKey(KEY_FACILITY_ID)) {
            id = args.getString(KEY_FACILITY_ID);
        }else{
            id = new FacilityStorage().getSelectedFacilityPublicProfile().getFacilityId();
            if (TextUtils.isEmpty(id))
                id = context.getString(R.string.chain_id);
        }
        // The last resolved Bundle is kept in result as well as returned.
        result = resolveProfile(id, ds, savedAcc);
        return result;
    }

    /**
     * Fetches the Public Profile of the facility and saves it on DataStorage.
     *
     * @param c   Context Holder
     * @param ds  DataStorage Holder to save the data retrieved from cloud request.
     * @param acc Account Holder.
     * @return Bundle containing the requested data if well formed.
     */
    public static Bundle fetchProfile(Context c, String id, DataStorage ds, Account acc) {
        // The returned Bundle is always non-null. It holds the profile, or the errors, or neither
        // if an IOException occurs or the response has no result and no errors.
        Bundle outputBundle = new Bundle();
        PublicProfileOutput output = null;
        try {
            FacilityServiceClient facilityClient = ApiClientFactory.getInstance(c).createPairedClient(null, id, acc
            );
            PublicProfileInput input = new PublicProfileInput();
            input.setDisplayName(c.getString(R.string.third_party_login_domain));
            input.setVisible(true);

            output = facilityClient.publicProfile(input);

            // A result takes priority over errors, and only a result is saved to DataStorage, so
            // the next load can reuse it from the cache.
            if (output.getResult() != null) {
                FacilityPublicProfile facilityPublicProfile = output.getResult();
                ds.saveFacilityPublicProfile(facilityPublicProfile);
                outputBundle.putParcelable(KEY_FACILITY_PUBLIC_PROFILE, facilityPublicProfile);
            } else if (output.getErrors() != null && output.getErrors().size() > 0) {
                outputBundle.putParcelableArrayList(ERRORS, new ArrayList<>(output.getErrors()));
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputBundle;
    }

    @Override
    public void deliverResult(Bundle data) {
        // Results that arrive while the loader is not started are not delivered.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }
}
