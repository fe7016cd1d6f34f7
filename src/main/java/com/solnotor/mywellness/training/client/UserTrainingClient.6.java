package com.solnotor.mywellness.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.network.api.training.service.UserTrainingApi;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;

import java.io.IOException;

/**
 * Client for the Training/User endpoints. Every call takes its token from exactly one source,
 * checked in a fixed order: TokenContentProvider when cancelled is true, then the Android account
 * through AccountHelper, then tokenStore. The token the service returns is written back to that
 * same source, so the next call picks it up.
 */
public class UserTrainingClient extends BaseClient implements UserTrainingApi {

    /**
     * Base passed to buildUrl by GetTrackingActivityResultDetails, WeeklyActionPlan,
     * SearchUserTrainingProgramByAspiration and AssignTrainingProgram. The other endpoints pass
     * null instead.
     */
    private String baseUrl8;
    private String apiVersion;

    /**
     * When true, TokenContentProvider is the token source, even if account or tokenStore is also
     * set.
     */
    private boolean cancelled;

    /**
     * Used only when cancelled is false and account is null.
     */
    private TokenCallback tokenStore;
    /**
     * Only the account branch writes the Authorization header into defaultHeaders. That header
     * stays on the client for later calls.
     */
    private Account account;

    /**
     * Reads the token before the POST and stores the returned one after it. The same flow is
     * repeated in every two-argument method below.
     */
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, int retries)
            throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "ImportActivityFromThirdParties");
        // The order of these checks decides the source. Putting account first would bypass the
        // provider whenever both are configured.
        if (cancelled) {
            input.setDescription(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setDescription(token);
            // A null token does not clear an Authorization header set by an earlier call, so that
            // earlier value is still sent.
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            // If none of the three sources is configured, nothing is set on the input.
            input.setDescription(tokenStore.getToken());
        }
        ImportActivityFromThirdPartiesOutput output = request(url, input, Method.POST, ImportActivityFromThirdPartiesInput.class, ImportActivityFromThirdPartiesOutput.class, retries);
        // keep the token handed back by the service for the next calls
        String token = output.getToken();
        // The provider and account branches skip a null token, so the stored value survives a
        // response without one.
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Interface entry point. It runs a single retry.
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input) throws IOException {
        // A retry count of 1 is used by every single-argument overload in this class.
        return importThirdPartiesMovementTracker(input, 1);
    }

    /**
     * Same token order and write-back as importActivityFromThirdParties, using setToken and
     * getToken.
     */
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "ImportThirdPartiesMovementTracker");
        if (cancelled) {
            input.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setToken(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        ImportThirdPartiesMovementTrackerOutput output = request(url, input, Method.POST, ImportThirdPartiesMovementTrackerInput.class, ImportThirdPartiesMovementTrackerOutput.class, retries);
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input) throws IOException {
        return saveTrackingActivityResult(input, 1);
    }

    /**
     * Same token flow, except the returned value is read from getMessage.
     */
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "SaveTrackingActivityResult");
        if (cancelled) {
            input.setResultId(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setResultId(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setResultId(tokenStore.getToken());
        }
        SaveTrackingActivityResultOutput output = request(url, input, Method.POST, SaveTrackingActivityResultInput.class, SaveTrackingActivityResultOutput.class, retries);
        // A null message skips the provider and account branches and falls through to tokenStore.
        String token = output.getMessage();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput input) throws IOException {
        return getTrackingActivityResultDetails(input, 1);
    }

    /**
     * Same token flow, using the baseUrl8 base.
     */
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput input, int retries) throws IOException {
        String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "GetTrackingActivityResultDetails");
        if (cancelled) {
            input.setComment(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setComment(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setComment(tokenStore.getToken());
        }
        GetTrackingActivityResultDetailsOutput output = request(url, input, Method.POST, GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class, retries);
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input) throws IOException {
        return markActionPlanItemDone(input, 1);
    }

    /**
     * Same token flow as importThirdPartiesMovementTracker, with the default base.
     */
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "MarkActionPlanItemDone");
        if (cancelled) {
            input.setComment(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setComment(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setComment(tokenStore.getToken());
        }
        MarkActionPlanItemDoneOutput output = request(url, input, Method.POST, MarkActionPlanItemDoneInput.class, MarkActionPlanItemDoneOutput.class, retries);
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input) throws IOException {
        return weeklyActionPlan(input, 1);
    }

    /**
     * Same token flow, using the baseUrl8 base.
     */
    public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, int retries) throws IOException {
        String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "WeeklyActionPlan");
        if (cancelled) {
            input.setLabel(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setLabel(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setLabel(tokenStore.getToken());
        }
        WeeklyActionPlanOutput output = request(url, input, Method.POST, WeeklyActionPlanInput.class, WeeklyActionPlanOutput.class, retries);
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }


    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input) throws IOException {
        return getTrainingPlanSearchFilters(input, 1);
    }

    /**
     * Same token flow, with the default base.
     */
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "GetTrainingPlanSearchFilters");
        if (cancelled) {
            input.setCategory(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setCategory(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setCategory(tokenStore.getToken());
        }
        GetTrainingPlanSearchFiltersOutput output = request(url, input, Method.POST, GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class, retries);
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }


    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input) throws IOException {
        return searchUserTrainingProgram(input, 1);
    }

    /**
     * Same token flow. The returned value is read from getMessage.
     */
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "SearchUserTrainingProgram");
        if (cancelled) {
            input.setKeyword(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setKeyword(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setKeyword(tokenStore.getToken());
        }
        SearchUserTrainingProgramOutput output = request(url, input, Method.POST, SearchUserTrainingProgramInput.class, SearchUserTrainingProgramOutput.class, retries);
        String token = output.getMessage();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input) throws IOException {
        return searchUserTrainingProgramByAspiration(input, 1);
    }

    /**
     * Same token flow on the baseUrl8 base. The returned value is read from getMessage.
     */
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, int retries) throws IOException {
        String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "SearchUserTrainingProgramByAspiration");
        if (cancelled) {
            input.setKeyword(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setKeyword(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setKeyword(tokenStore.getToken());
        }
        SearchUserTrainingProgramByAspirationOutput output = request(url, input, Method.POST, SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class, retries);
        String token = output.getMessage();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input) throws IOException {
        return assignTrainingProgram(input, 1);
    }

    /**
     * Same token flow, using the baseUrl8 base.
     */
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, int retries) throws IOException {
        String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "AssignTrainingProgram");
        if (cancelled) {
            input.setStartDate(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setStartDate(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setStartDate(tokenStore.getToken());
        }
        AssignTrainingProgramOutput output = request(url, input, Method.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class, retries);
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Interface entry point. It delegates with a retry count of 1.
     */
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input) throws IOException {
        return startWorkoutSession(input, 1);
    }
}
