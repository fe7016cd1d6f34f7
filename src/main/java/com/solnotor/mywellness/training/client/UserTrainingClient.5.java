package com.solnotor.mywellness.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.training.api.UserTrainingApi;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;

import java.io.IOException;

/*
 * Each call attaches the current auth token (from the content provider, the account or the token store)
 * to the request and keeps the token returned in the response.
 */
public class UserTrainingClient extends BaseClient implements UserTrainingApi {
/**
 * The last token source, used only when cancelled is false and account is null.
 */
private TokenCallback tokenStore;
/**
 * The base passed to buildUrl by GetWorkout, GetWorkouts and SearchTrackingActivities. The other
 * calls here pass null.
 */
private String baseUrl8;
private String apiVersion;
/**
 * When true, the token comes from TokenContentProvider, even if account or tokenStore is also set.
 */
private boolean cancelled;
/**
 * Read only while cancelled is false. This is the only branch that also keeps the Authorization
 * header up to date.
 */
private Account account;

     /*
      * Returns the Training Targets of the current User.
      */
     public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, int sdkCallTries) throws IOException {
          // Passes a null base, unlike the workout calls that use baseUrl8.
          String url = buildUrl(null, "Training", "User", apiVersion, "GetTrainingTargets");
          String token;
          // The token source is chosen in this order: cancelled, then account, then tokenStore.
          // The first match wins and the others are never read. When none matches, the input keeps
          // whatever token the caller already set.
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // The input token is overwritten even when the stored token is null.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              // A null token leaves any earlier Authorization header in defaultHeaders in place.
              if(token!=null) {
                  // This is put before request runs, and it stays in defaultHeaders for later
                  // calls on this client.
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // sdkCallTries is passed to request unchanged, and this class adds no retry loop of its
          // own. Every endpoint here is a POST, reads included, with the token carried on the
          // input object.
          GetTrainingTargetsOutput output = request(url, input, Method.POST, GetTrainingTargetsInput.class, GetTrainingTargetsOutput.class, sdkCallTries);
          // output is dereferenced without a check, so a null from request would throw
          // NullPointerException here. The response token replaces the one that was sent.
          token = output.getToken();
          // A non-null response token is saved back to the same source it was read from. A null
          // one never overwrites the provider token or the account token.
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              // The header is refreshed so that later calls on this client send the new token.
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              // Unlike the two branches above, this one has no null check, so the store gets the
              // response token exactly as returned.
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the details of a specific Workout of the current User.
      */
     @Override
     public GetWorkoutOutput getWorkout(GetWorkoutInput input) throws IOException {
          // Makes a single try by delegating with sdkCallTries set to 1.
          return getWorkout(input, 1);
     }

     /*
      * Returns the details of a specific Workout of the current User.
      */
     public GetWorkoutOutput getWorkout(GetWorkoutInput input, int sdkCallTries) throws IOException {
          // Built on baseUrl8 rather than the null base. Token handling is the same as in
          // getTrainingTargets.
          String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "GetWorkout");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          GetWorkoutOutput output = request(url, input, Method.POST, GetWorkoutInput.class, GetWorkoutOutput.class, sdkCallTries);
          // The same write-back rules as getTrainingTargets apply. A null output throws here.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the list of Workout assigned to the current User.
      */
     @Override
     public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException {
          // Makes a single try by delegating with sdkCallTries set to 1.
          return getWorkouts(input, 1);
     }

     /*
      * Returns the list of Workout assigned to the current User.
      */
     public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int sdkCallTries) throws IOException {
          // Built on baseUrl8 rather than the null base. Token handling is the same as in
          // getTrainingTargets.
          String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "GetWorkouts");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          GetWorkoutsOutput output = request(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class, sdkCallTries);
          // The same write-back rules as getTrainingTargets apply. A null output throws here.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Marks as done/completed a specified assigned Workout session of the current User.
      */
     @Override
     public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) throws IOException {
          // Makes a single try by delegating with sdkCallTries set to 1.
          return markWorkoutAsDone(input, 1);
     }

     /*
      * Marks as done/completed a specified assigned Workout session of the current User.
      */
     public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, int sdkCallTries) throws IOException {
          // Uses the null base, and the same token precedence as getTrainingTargets.
          String url = buildUrl(null, "Training", "User", apiVersion, "MarkWorkoutAsDone");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          MarkWorkoutAsDoneOutput output = request(url, input, Method.POST, MarkWorkoutAsDoneInput.class, MarkWorkoutAsDoneOutput.class, sdkCallTries);
          // The response token is saved back where it was read from. A null output throws here.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the daily activity overview of the current User.
      */
     @Override
     public DailyActivityOverviewOutput getDailyActivityOverview(DailyActivityOverviewInput input, int sdkCallTries) throws IOException {
          // There is no single-try overload, so callers always pass sdkCallTries. Token handling
          // is the same as in getTrainingTargets.
          String url = buildUrl(null, "Training", "User", apiVersion, "DailyActivityOverview");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          DailyActivityOverviewOutput output = request(url, input, Method.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, sdkCallTries);
          // The response token is saved back where it was read from. A null output throws here.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the total accumulated Movergy of the current User.
      */
     @Override
     public MyMovergyOutput getMyMovergy(MyMovergyInput input) throws IOException {
          // Makes a single try by delegating with sdkCallTries set to 1.
          return getMyMovergy(input, 1);
     }

     /*
      * Returns the total accumulated Movergy of the current User.
      */
     public MyMovergyOutput getMyMovergy(MyMovergyInput input, int sdkCallTries) throws IOException {
          // Uses the null base, and the same token precedence as getTrainingTargets.
          String url = buildUrl(null, "Training", "User", apiVersion, "MyMovergy");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          MyMovergyOutput output = request(url, input, Method.POST, MyMovergyInput.class, MyMovergyOutput.class, sdkCallTries);
          // The response token is saved back where it was read from. A null output throws here.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the activities done between dates by the current User.
      */
     @Override
     public ActivitiesByDatesOutput getActivitiesByDates(ActivitiesByDatesInput input, int sdkCallTries) throws IOException {
          // There is no single-try overload, so callers always pass sdkCallTries. Token handling
          // is the same as in getTrainingTargets.
          String url = buildUrl(null, "Training", "User", apiVersion, "ActivitiesByDates");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          ActivitiesByDatesOutput output = request(url, input, Method.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class, sdkCallTries);
          // The response token is saved back where it was read from. A null output throws here.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the activity overview between dates of the current User.
      */
     @Override
     public ActivityOverviewByDatesOutput getActivityOverviewByDates(ActivityOverviewByDatesInput input, int sdkCallTries) throws IOException {
          // There is no single-try overload, so callers always pass sdkCallTries. Token handling
          // is the same as in getTrainingTargets.
          String url = buildUrl(null, "Training", "User", apiVersion, "ActivityOverviewByDates");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          ActivityOverviewByDatesOutput output = request(url, input, Method.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class, sdkCallTries);
          // The response token is saved back where it was read from. A null output throws here.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Searches the tracking activities of the current User.
      */
     public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input) throws IOException {
          // Makes a single try by delegating with sdkCallTries set to 1.
          return searchTrackingActivities(input, 1);
     }

     /*
      * Searches the tracking activities of the current User.
      */
     public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, int sdkCallTries) throws IOException {
          // Built on baseUrl8 rather than the null base. Token handling is the same as in
          // getTrainingTargets.
          String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "SearchTrackingActivities");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          SearchTrackingActivitiesOutput output = request(url, input, Method.POST, SearchTrackingActivitiesInput.class, SearchTrackingActivitiesOutput.class, sdkCallTries);
          // The response token is saved back where it was read from. A null output throws here.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the recent activities of the current User.
      */
     public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input) throws IOException {
          // Makes a single try by delegating with sdkCallTries set to 1.
          return getRecentActivities(input, 1);
     }

     /*
      * Returns the recent activities of the current User.
      */
     public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, int sdkCallTries) throws IOException {
          // Uses the null base, and the same token precedence as getTrainingTargets.
          String url = buildUrl(null, "Training", "User", apiVersion, "GetRecentActivities");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          GetRecentActivitiesOutput output = request(url, input, Method.POST, GetRecentActivitiesInput.class, GetRecentActivitiesOutput.class, sdkCallTries);
          // The response token is saved back where it was read from. A null output throws here.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Imports an activity from third party integrations.
      */
     public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input) throws IOException {
          // Makes a single try by delegating with sdkCallTries set to 1.
          return importActivityFromThirdParties(input, 1);
     }

}
