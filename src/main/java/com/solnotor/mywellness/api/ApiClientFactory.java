/*
 * Builds the client objects used to call remote services, from one process-wide instance that
 * holds the application context. getInstance creates that instance lazily on its first call, and
 * the constructor reads the saved account and its user id once. Each create method then returns a
 * new client built from the stored context plus the caller's arguments. Three methods first read
 * an id from string resources: the app id twice and the chain id once. The others pass the
 * caller's user id and account straight through, most of them with a null second argument.
 */
package com.solnotor.mywellness.api;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.grader.R;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.aspirations.client.AspirationMapClient;
import com.solnotor.mywellness.challenges.application.client.ApplicationChallengesClient;
import com.solnotor.mywellness.challenges.application.client.ChallengeClient;
import com.solnotor.mywellness.challenges.application.client.ChallengesUserApiClient;
import com.solnotor.mywellness.challenges.application.client.TeamChallengeClient;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.api.calendarevent.ChainApiClient;
import com.solnotor.mywellness.api.calendarevent.FacilityServiceClient;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.training.client.PerformedPhysicalActivityClient;
import com.solnotor.mywellness.training.client.PhysicalActivityClient;
import com.solnotor.mywellness.training.client.UserTrainingClient;

public class ApiClientFactory {

    /**
     * Set once by getInstance and never replaced, so every later call ignores its context
     * argument.
     */
    private static ApiClientFactory instance;

    /**
     * Application context rather than the caller's, so the long-lived singleton keeps no reference
     * to the calling activity.
     */
    private Context context;
    private Account account;
    /**
     * Read once at construction from the saved account; the create methods below take their
     * account as a parameter instead.
     */
    private String accountKey;

    private ApiClientFactory(Context context) {
        this.context = context.getApplicationContext();
        this.account = AccountHelper.getSavedAccount(this.context);
        this.accountKey = AccountHelper.getUserId(this.context, this.account);
    }

    /**
     * The method is synchronized, so the null check and the creation run under the class lock and
     * two threads calling at once cannot build two instances.
     */
    public static synchronized ApiClientFactory getInstance(Context context) {
        if (instance == null)
            instance = new ApiClientFactory(context);
        return instance;
    }

    /**
     * The app id comes from a string resource, the second constructor argument is null, and the
     * caller's account is passed through unchanged.
     */
    public ApplicationServiceClient createMyWellnessClient(Account account) {
        String appId = context.getString(R.string.mywellness_app_id);
        return new ApplicationServiceClient(context, null, appId, account);
    }

    /**
     * Same shape as the method above, but it is keyed by the chain id resource.
     */
    public ChainApiClient createChainClient(Account account) {
        String chainId = context.getString(R.string.chain_id);
        return new ChainApiClient(context, null, chainId, account);
    }

    /**
     * Passes both a user id and a client id, with no null placeholder argument.
     */
    public FacilityServiceClient createPairedClient(String userId, String clientId, Account account) {
        return new FacilityServiceClient(context, userId, clientId, account);
    }

    public ChallengesUserApiClient createSessionClient(String userId, Account account) {
        return new ChallengesUserApiClient(context, userId, account);
    }

    public AspirationMapClient createSyncClient(String userId, Account account) {
        return new AspirationMapClient(context, null, userId, account);
    }

    public TeamChallengeClient createTrainingClient(String userId, Account account) {
        return new TeamChallengeClient(context, null, userId, account);
    }

    public ChallengeClient createProfileClient(String userId, Account account) {
        return new ChallengeClient(context, null, userId, account);
    }

    public UserTrainingClient createWorkoutClient(String userId, Account account) {
        return new UserTrainingClient(context, null, userId, account);
    }

    public PhysicalActivityClient createActivityClient(String userId, Account account) {
        return new PhysicalActivityClient(context, null, userId, account);
    }

    public PerformedPhysicalActivityClient createDeviceClient(String userId, Account account) {
        return new PerformedPhysicalActivityClient(context, userId, account);
    }

    public UserServiceClient createUserClient(String userId, Account account) {
        return new UserServiceClient(context, null, userId, account);
    }

    /**
     * Reads the same app id resource as the first factory method, but passes it as the second
     * constructor argument with no null placeholder.
     */
    public ApplicationChallengesClient createAccountClient(Account account) {
        String appId = context.getString(R.string.mywellness_app_id);
        return new ApplicationChallengesClient(context, appId, account);
    }
}
