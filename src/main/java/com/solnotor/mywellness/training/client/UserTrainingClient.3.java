package com.solnotor.mywellness.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.remote.api.training.service.UserTrainingApi;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;

import java.io.IOException;

/**
 * Client for the Training/User service calls. Each call attaches the current auth token
 * to the request and stores the token returned in the response.
 */
public class UserTrainingClient extends BaseClient implements UserTrainingApi{

    /**
     * Version segment that every URL built by this client carries.
     */
    private String apiVersion;
    /**
     * Token source used only when cancelled is false; it takes precedence over tokenStore.
     */
    private Account account;
    /**
     * Fallback token holder, used only when cancelled is false and account is null.
     */
    private TokenCallback tokenStore;
    /**
     * When true, every call reads and writes the token through TokenContentProvider and ignores
     * account and tokenStore. It is checked first, both before and after each request.
     */
    private boolean cancelled;
    /**
     * Passed to buildUrl only by closeWorkoutSession and savePerformedPhysicalActivity; every
     * other call passes null.
     */
    private String baseUrl8;

    /**
     * Same call with timeout 1.
     */
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput i) throws java.io.IOException
    {
        return this.searchEquipment(i,1);
    }

    /**
     * Sends a SearchEquipment POST. The token source is chosen in the order cancelled, account,
     * tokenStore. These fields are read once before the request and again after it. If cancelled
     * or account changes in between, the token is read from one store and saved to another.
     */
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "SearchEquipment");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            i.setSearchText(authToken);
        } else {
            // The account's token is fetched on every call instead of reusing the header already
            // in defaultHeaders.
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setSearchText(authToken);

                // The header is put only for a non-null token. A null token leaves in place any
                // Authorization header an earlier call stored in defaultHeaders.
                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setSearchText(this.tokenStore.getToken());
                }
            }
        }
        
        // If request throws IOException, nothing below runs and no stored token changes.
        SearchEquipmentOutput response = request(url, i, BaseClient.Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, timeout);
        String authToken = response.getToken();

        // A null response token fails this test and the account test, so it reaches
        // tokenStore.setToken(null) whenever tokenStore is set. This happens even with cancelled
        // true or an account present.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken2(this.appContext, this.account, authToken);
                // Keeps the header in step with the token just saved, so later calls on this
                // client carry the new value.
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Same call with timeout 1.
     */
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput i) throws java.io.IOException
    {
        return this.addUserEquipments(i,1);
    }

    /**
     * AddUserEquipments POST, with the same token order (cancelled, account, tokenStore) before
     * and after the request as searchEquipment.
     */
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "AddUserEquipments");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            i.setUserId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setUserId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setUserId(this.tokenStore.getToken());
                }
            }
        }
        
        // An IOException here leaves every token store and the header untouched.
        AddUserEquipmentsOutput response = request(url, i, BaseClient.Method.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class, timeout);
        String authToken = response.getToken();

        // As in searchEquipment, a null token reaches tokenStore.setToken(null) whenever
        // tokenStore is set.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken2(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Same call with timeout 1.
     */
    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput i) throws java.io.IOException
    {
        return this.removeUserEquipments(i,1);
    }

    /**
     * RemoveUserEquipments POST, with the same token order before and after the request as
     * searchEquipment.
     */
    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "RemoveUserEquipments");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            i.setUserId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setUserId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setUserId(this.tokenStore.getToken());
                }
            }
        }
        
        RemoveUserEquipmentsOutput response = request(url, i, BaseClient.Method.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class, timeout);
        String authToken = response.getToken();

        // A null token falls through to tokenStore.setToken(null) when tokenStore is set, whatever
        // cancelled and account hold.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken2(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Same call with timeout 1.
     */
    public MyEquipmentOutput myEquipment(MyEquipmentInput i) throws java.io.IOException
    {
        return this.myEquipment(i,1);
    }

    /**
     * MyEquipment POST, with the same token order before and after the request as searchEquipment.
     */
    public MyEquipmentOutput myEquipment(MyEquipmentInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "MyEquipment");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            i.setEquipmentId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setEquipmentId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setEquipmentId(this.tokenStore.getToken());
                }
            }
        }
        
        MyEquipmentOutput response = request(url, i, BaseClient.Method.POST, MyEquipmentInput.class, MyEquipmentOutput.class, timeout);
        String authToken = response.getToken();

        // A null token falls through to tokenStore.setToken(null) when tokenStore is set.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken2(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Same call with timeout 1.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput i) throws IOException {
        return closeWorkoutSession(i,1);
    }

    /**
     * CloseWorkoutSession POST, with the same token order as searchEquipment.
     */
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput i, int timeout) throws java.io.IOException
    {
        // Built on baseUrl8 rather than null, unlike most calls in this client.
        String url = BaseClient.buildUrl(baseUrl8, "Training", "User", this.apiVersion, "CloseWorkoutSession");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            i.setNotes(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setNotes(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setNotes(this.tokenStore.getToken());
                }
            }
        }
        
        CloseWorkoutSessionOutput response = request(url, i, BaseClient.Method.POST, CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class, timeout);
        String authToken = response.getToken();

        // A null token falls through to tokenStore.setToken(null) when tokenStore is set.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken2(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Same call with timeout 1.
     */
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput i) throws java.io.IOException
    {
        return this.savePerformedPhysicalActivity(i,1);
    }

    /**
     * SavePerformedPhysicalActivity POST, with the same token order as searchEquipment.
     */
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput i, int timeout) throws java.io.IOException
    {
        // Built on baseUrl8, like closeWorkoutSession; the other calls pass null.
        String url = BaseClient.buildUrl(baseUrl8, "Training", "User", this.apiVersion, "SavePerformedPhysicalActivity");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            i.setTrainerId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setTrainerId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setTrainerId(this.tokenStore.getToken());
                }
            }
        }
        
        SavePerformedPhysicalActivityOutput response = request(url, i, BaseClient.Method.POST, SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, timeout);
        String authToken = response.getMessage();

        // A null value falls through to tokenStore.setToken(null) when tokenStore is set.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken2(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Same call with timeout 1.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput i) throws java.io.IOException
    {
        return this.searchPhysicalActivitiesByEquipment(i,1);
    }

    /**
     * SearchPhysicalActivitiesByEquipment POST, with the same token order before and after the
     * request as searchEquipment.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "SearchPhysicalActivitiesByEquipment");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            i.setSortBy(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setSortBy(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setSortBy(this.tokenStore.getToken());
                }
            }
        }
        
        SearchPhysicalActivitiesByEquipmentOutput response = request(url, i, BaseClient.Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, timeout);
        String authToken = response.getToken();

        // A null token falls through to tokenStore.setToken(null) when tokenStore is set.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken2(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Same call with timeout 1.
     */
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput i) throws java.io.IOException
    {
        return this.searchRecentPhysicalActivities(i,1);
    }

    /**
     * SearchRecentPhysicalActivities POST, with the same token order before and after the request
     * as searchEquipment.
     */
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "SearchRecentPhysicalActivities");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            i.setLanguage(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setLanguage(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setLanguage(this.tokenStore.getToken());
                }
            }
        }
        
        SearchRecentPhysicalActivitiesOutput response = request(url, i, BaseClient.Method.POST, SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class, timeout);
        String authToken = response.getToken();

        // A null token falls through to tokenStore.setToken(null) when tokenStore is set.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken2(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Same call with timeout 1.
     */
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput i) throws java.io.IOException
    {
        return this.deletePerformedPhysicalActivity(i,1);
    }

    /**
     * DeletePerformedPhysicalActivity POST, with the same token order before and after the request
     * as searchEquipment.
     */
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "DeletePerformedPhysicalActivity");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            i.setUserId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setUserId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setUserId(this.tokenStore.getToken());
                }
            }
        }
        
        DeletePerformedPhysicalActivityOutput response = request(url, i, BaseClient.Method.POST, DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class, timeout);
        String authToken = response.getMessage();

        // A null value falls through to tokenStore.setToken(null) when tokenStore is set.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken2(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Same call with timeout 1.
     */
    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput i) throws java.io.IOException
    {
        return this.deletePerformedPhysicalActivities(i,1);
    }

    /**
     * DeletePerformedPhysicalActivities POST, with the same token order before and after the
     * request as searchEquipment.
     */
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "DeletePerformedPhysicalActivities");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            i.setUserId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setUserId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setUserId(this.tokenStore.getToken());
                }
            }
        }
        
        DeletePerformedPhysicalActivitiesOutput response = request(url, i, BaseClient.Method.POST, DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class, timeout);
        String authToken = response.getMessage();

        // A null value falls through to tokenStore.setToken(null) when tokenStore is set.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken2(this.appContext, this.account, authToken);
                // defaultHeaders outlives this call, so the header set here is also the starting
                // header for the next call on this client.
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

}
