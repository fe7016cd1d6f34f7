package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.accounts.Account
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.login.action.LoginRepository
import com.solnotor.mywellness.login.action.UserRepository
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.login.core.remote.LoginService
import com.solnotor.mywellness.sdk.android.login.core.remote.UserService
import com.solnotor.mywellness.ui.span.ProfileFieldNames
import com.solnotor.mywellness.core.keys.DateFormatter
import org.json.JSONObject
import java.text.ParseException
import java.util.HashMap
import java.util.Locale

/**
 * View model della schermata di benvenuto.
 *
 * Definisce la reazione alle azioni dell'utente. Esegue il login, la registrazione e le altre operazioni.
 *
 * @see LoginRepository
 */

internal class WelcomeViewModel : ViewModel() {

    /** Gestisce la parte di logica per ottenere o salvare i [dati utente][UserModel] sul server. */
    private var loginRepository: LoginRepository? = null

    /**
     * Created on the first call only, so later calls reuse the repository built with the first
     * context and ignore the context they pass.
     */
    internal fun getLoginRepository(context: Context): LoginRepository {
        if (loginRepository == null) {
            loginRepository = LoginRepository(context,
                    AppExecutors.instance,
                    LoginDataStorage(context),
                    LoginService(context))
        }
        // Non-null here, because it was assigned just above or on an earlier call.
        return loginRepository!!
    }

    // --------------------------------------------------------------------------------
    // Classi utilità per l'accesso al server
    // --------------------------------------------------------------------------------

    /** Gestisce la parte di logica per ottenere o salvare il [profile utente][UserModel] sul server. */
    private var userRepository: UserRepository? = null

    /**
     * Crea una istanza di [UserRepository] collegata all'utente attualmente loggato e indicato dai parametri.
     * L'istanza creata la prima volta viene riutilizzata.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param userAccount "account" associato all'utente che è attualmente loggato.
     * @param userId il <i>gmId</i> associato all'utente che è attualmente loggato.
     * @return un riferimento a [UserRepository].
     */
    private fun getUserRepository(context: Context, userAccount: Account, userId: String): UserRepository {
        // Built once with the first userId and account given. Later calls with a different user
        // still get this same repository and its UserService.
        if (userRepository == null) {
            val userService = UserService(context, userId, userAccount)
            userRepository = UserRepository(AppExecutors.instance, userService)
        }
        // Non-null here, because it was assigned just above or on an earlier call.
        return userRepository!!
    }

    // --------------------------------------------------------------------------------
    // Esegue azioni sulla activity e mette a disposizione i dati
    // --------------------------------------------------------------------------------

    /** Mediatore dei dati di uscita della logica legata al login. */
    private var loginMediator = MediatorLiveData<Resource<LoginRepository.LoginActionResult>>()

    /**
     * Ottiene i dati di uscita della logica legata al login.
     *
     * @see Resource
     */
    fun getLoginActionResult(): LiveData<Resource<LoginRepository.LoginActionResult>> = loginMediator

    /** Mediatore dei dati di uscita della logica legata alla registrazione. */
    internal var signupMediator = MediatorLiveData<Resource<LoginRepository.SignupActionResult>>()

    /**
     * Ottiene i dati di uscita della logica legata all'invio delle informazioni utente al server per eseguire la registrazione.
     *
     * @see Resource
     */
    fun getSignupResult(): LiveData<Resource<LoginRepository.SignupActionResult>> = signupMediator

    /** Mediatore dei dati di uscita della logica legata al salvataggio dell'account. */
    private var saveAccountMediator = MediatorLiveData<Resource<Boolean>>()

    /** Ottiene i dati di uscita della logica legata al salvataggio dell'account. */
    fun getSaveAccount(): LiveData<Resource<Boolean>> = saveAccountMediator

    /** Mediatore dei dati di uscita della logica relativa alla richiesta del reset della password. */
    private var forgotPwdMediator = MediatorLiveData<Resource<LoginRepository.ForgotPasswordActionResult>>()

    /** Ottiene i dati di uscita della logica relativa alla richiesta del reset della password. */
    fun getForgotPassword(): LiveData<Resource<LoginRepository.ForgotPasswordActionResult>> = forgotPwdMediator

    /** Utilizzato per intercettare l'uscita del metodo [saveAccount][LoginRepository.saveAccount]. */
    private class SaveAccountObserver(private val instance: WelcomeViewModel) : Observer<Resource<Boolean>> {
        /**
         * The source is never detached here, so every later emission of that saveAccount LiveData
         * keeps flowing into the shared mediator.
         */
        override fun onChanged(result: Resource<Boolean>?) {
            instance.saveAccountMediator.value = result
        }
    }

    /** Utilizzato per intercettare l'uscita del metodo [signup][LoginRepository.signup]. */
    private class SignupObserver(private val instance: WelcomeViewModel,
                                 private val userModel: UserModel,
                                 private val context: Context,
                                 private val data: LiveData<Resource<LoginRepository.SignupActionResult>>) : Observer<Resource<LoginRepository.SignupActionResult>> {
        /**
         * Detaches its source before forwarding, so only the first emission of each signup
         * LiveData reaches signupMediator. Later values from that same source are not observed.
         */
        override fun onChanged(signupActionResult: Resource<LoginRepository.SignupActionResult>?) {
            // Pulisce il mediatore
            instance.signupMediator.removeSource(this.data)

            // Esegue il dispacciamento
            instance.signupMediator.value = signupActionResult
        }
    }

    /** Utilizzato per intercettare l'uscita del metodo [login][LoginRepository.login]. */
    private class LoginObserver(private val instance: WelcomeViewModel) : Observer<Resource<LoginRepository.LoginActionResult>> {
        /**
         * The source stays attached, so every state the login LiveData emits is forwarded to the
         * shared loginMediator.
         */
        override fun onChanged(loginActionResult: Resource<LoginRepository.LoginActionResult>?) {
            // Esegue il dispacciamento
            instance.loginMediator.value = loginActionResult
        }
    }

    /** Utilizzato per intercettare l'uscita del metodo [forgotPassword][LoginRepository.forgotPassword]. */
    private class ForgotPasswordObserver(private val instance: WelcomeViewModel) : Observer<Resource<LoginRepository.ForgotPasswordActionResult>> {
        /**
         * The source stays attached, so every state of the forgotPassword LiveData is forwarded.
         */
        override fun onChanged(forgotPasswordActionResult: Resource<LoginRepository.ForgotPasswordActionResult>?) {
            // Esegue il dispacciamento
            instance.forgotPwdMediator.value = forgotPasswordActionResult
        }
    }

    // --------------------------------------------------------------------------------
    // Aggiorna il processo di visualizzazione dei dati sessione
    // --------------------------------------------------------------------------------

    /** Mediatore dei dati di uscita della logica legata alla conferma delle <i>informazioni</i> dell'utente. */
    private var setConfirmedDataMediator = MediatorLiveData<Resource<HashMap<String, Boolean>>>()

    /** Ottiene i dati di uscita della logica legata alla conferma delle <i>informazioni</i> dell'utente. */
    fun onConfirmedProfile(): LiveData<Resource<HashMap<String, Boolean>>> = setConfirmedDataMediator

    /** Utilizzato per intercettare l'uscita dei metodi [saveUserProfile][UserRepository.saveUserProfile]. */
    private class SetConfirmedProfileObserver(private val instance: MediatorLiveData<Resource<HashMap<String, Boolean>>>) : Observer<Resource<Boolean>> {
        /**
         * Writes to the mediator created for one call, not to a shared field, so each caller sees
         * only its own result.
         */
        override fun onChanged(status: Resource<Boolean>?) {
            instance.value = status?.let { toConfirmedResult(it, HashMap()) }
        }
    }

    /** Utilizzato per intercettare l'uscita dei metodi per salvare le informazioni confermate dall'utente sul server. */
    private class ConfirmedProfileObserver(private val instance: WelcomeViewModel,
                                           private val needPrivacyPolicy: Boolean,
                                           private val needMergeAccount: Boolean) : Observer<Resource<Boolean>> {
        /**
         * Forwards every emission to the shared mediator, with the two flags that tell the screen
         * what follows the confirmation.
         */
        override fun onChanged(saved: Resource<Boolean>?) {
            // Esegue il dispacciamento
            instance.setConfirmedDataMediator.value = saved?.let {
                toConfirmedResult(it, hashMapOf("needPrivacyPolicy" to needPrivacyPolicy, "needMergeAccount" to needMergeAccount))
            }
        }
    }

    /** Mediatore dei dati di uscita della logica relativa all'accettazione delle <i>policy</i>. */
    private var acceptPoliciesMediator = MediatorLiveData<Resource<Pair<String?, Boolean>>>()

    /** Ottiene i dati di uscita della logica relativa all'accettazione delle <i>policy</i>. */
    fun onAcceptedUserPolicies(): LiveData<Resource<Pair<String?, Boolean>>> = acceptPoliciesMediator

    /** Utilizzato per intercettare l'uscita del metodo [acceptEndUserPolicy][UserRepository.acceptEndUserPolicy]. */
    private class AcceptPoliciesObserver(private val instance: WelcomeViewModel,
                                         private val needMergeAccount: Boolean) : Observer<Resource<String>> {
        /**
         * Forwards every emission to the shared mediator, as the accepted status (null when the
         * call failed) paired with the needMergeAccount flag.
         */
        override fun onChanged(result: Resource<String>?) {
            // Esegue il dispacciamento
            instance.acceptPoliciesMediator.value = result?.let {
                when (it.status) {
                    ResultStatus.SUCCESS -> Resource.success(Pair(it.data, needMergeAccount))
                    ResultStatus.ERROR -> Resource.error(it.message ?: "", Pair(null, needMergeAccount))
                    else -> Resource.loading(null)
                }
            }
        }
    }

    // --------------------------------------------------------------------------------
    // Login e registrazione mediante social
    // --------------------------------------------------------------------------------

    /**
     * Carica in background l'immagine dell'utente indicata dal percorso.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param uri percorso dell'immagine da caricare.
     * @return il risultato con il quale si indica lo stato dell'operazione.
     * @see LoadPictureRunnable
     */
    fun loadPicture(context: Context, uri: String?): LiveData<Resource<String>> {
        // Costruisce l'oggetto con il risultato
        val result = MutableLiveData<Resource<String>>()
        // The loading state is set before the task is queued, so observers always see it first.
        // setValue must run on the main thread, so this method has to be called from it.
        result.value = Resource.loading(null)

        // Crea il task in background per caricare l'immagine
        val loadImageRunnable = PhotoEncodeTask(uri ?: "", context, result)
        // The runnable runs on the network executor and writes the outcome into result later.
        AppExecutors.networkIO.execute(loadImageRunnable)

        // Returned at once, already holding the loading state. The outcome arrives later.
        return result
    }

    /**
     * Utilizzato per gestire l'azione di recupero dei dati dal profilo Google dell'utente loggato.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param account oggetto di classe [GoogleSignInAccount] che contiene i dati dell'utente loggato tramite l'account Google.
     */
    private fun createGooglePlusUserData(context: Context, account: GoogleSignInAccount)
            : LiveData<Resource<GooglePlusUserData>> {
        // Costruisce l'oggetto che conterrà i dati
        val statusMutable = MediatorLiveData<Resource<GooglePlusUserData>>()

        // Crea il task in background per avviare la richiesta di dettaglio sull'utente loggato
        val googleLoginRunnable = GoogleProfileFetchTask(account, context, statusMutable)
        // Unlike loadPicture, no initial state is set here, so observers get nothing until the
        // runnable posts.
        AppExecutors.networkIO.execute(googleLoginRunnable)

        // Returned before the profile request completes.
        return statusMutable
    }

    /** Utilizzato per intercettare l'uscita del metodo [createGooglePlusUserData] ed eseguire il login con i dati recuperati dal profilo Google. */
    private class GoogleLoginObserver(private val instance: WelcomeViewModel,
                                      private val statusMutable: MediatorLiveData<Resource<LoginRepository.LoginActionResult>>,
                                      private val status: LiveData<Resource<GooglePlusUserData>>,
                                      private val context: Context)
        : Observer<Resource<GooglePlusUserData>> {
        /**
         * Called for each Google profile emission until one carries data. That emission starts the
         * login exactly once.
         */
        override fun onChanged(resource: Resource<GooglePlusUserData>?) {
            // A null resource, or one with null data such as a loading state, is ignored. The
            // source stays attached, so the next emission is still seen.
            val googlePlusUserData = resource?.data ?: return

            // Pulisce il mediatore
            this.statusMutable.removeSource(this.status)

            // Esegue il login mediante i dati recuperati
            val loginData = instance.getLoginRepository(this.context).loginByGoogle(googlePlusUserData)
            // The profile source is removed before the login source is added, so a later profile
            // emission cannot start a second login into the same mediator.
            this.statusMutable.addSource(loginData, DataLoginObserver(this.statusMutable, loginData))
        }
    }

    /** Utilizzato per intercettare l'uscita dei login eseguiti tramite [loginByGoogle] e [loginByFacebook]. */
    private class DataLoginObserver(private val instance: MediatorLiveData<Resource<LoginRepository.LoginActionResult>>,
                                    private val oldDataSource: LiveData<Resource<LoginRepository.LoginActionResult>>)
        : Observer<Resource<LoginRepository.LoginActionResult>> {
        /**
         * Removes its source on the first outcome (the loading value the login starts with is
         * skipped), so each login call delivers exactly one LoginActionResult to the caller's mediator.
         */
        override fun onChanged(loginActionResult: Resource<LoginRepository.LoginActionResult>?) {
            if (loginActionResult?.status == ResultStatus.LOADING) return
            // Pulisce il mediatore
            instance.removeSource(this.oldDataSource)

            // Segnala il dispacciamento finale
            instance.value = loginActionResult
        }
    }

    /**
     * Esegue il login o la registrazione mediante l'autenticazione con Facebook.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param result risultato ottenuto dalle operazioni di login mediante Facebook.
     * @return il risultato con il quale si indica lo stato dell'operazione. In caso di successo, è l'istanza di [LoginRepository.LoginActionResult].
     * @see FacebookGraphCallback
     */
    fun loginByFacebook(context: Context, result: LoginResult?): LiveData<Resource<LoginRepository.LoginActionResult>> {
        // Costruisce l'oggetto con il risultato
        val statusMutable = MediatorLiveData<Resource<LoginRepository.LoginActionResult>>()

        // Costruisce la query, inserendo i parametri richiesti per la query su Facebook
        val graphRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), com.solnotor.mywellness.sdk.android.login.ui.features.welcome.FacebookGraphCallback(this, statusMutable, context))
        // Only the comma-separated fields listed here are requested, so the JSON handed to
        // FacebookGraphCallback holds just these keys.
        val queryParams = Bundle()
        queryParams.putString(GraphRequest.FIELDS_PARAM, "id,first_name,last_name,email,gender,timezone,verified,birthday")
        graphRequest.parameters = queryParams

        // Avvia l'operazione
        graphRequest.executeAsync()

        // Returned before the Graph request completes. Its value is filled in from
        // FacebookGraphCallback.
        return statusMutable
    }

    /**
     * Costruisce i dati dell'utente a partire dal profilo Facebook.
     *
     * @param accessToken token di accesso a Facebook.
     * @param graphUser dati del profilo ottenuti dalla query su Facebook.
     * @return i dati dell'utente.
     */
    internal fun createFacebookUserData(accessToken: String, graphUser: JSONObject): FacebookUserData {
        // With org.json, optString without a fallback returns an empty string, not null, when the
        // key is missing. So id, email and birthday may be "".
        val id = graphUser.optString(ProfileFieldNames.id())
        val email = graphUser.optString(ProfileFieldNames.email())
        val firstName = graphUser.optString(ProfileFieldNames.firstName(), "")
        val lastName = graphUser.optString(ProfileFieldNames.lastName(), "")
        val birthday = graphUser.optString(ProfileFieldNames.birthday())

        val data = FacebookUserData()
        data.setAccessToken(accessToken)
        data.setEmail(email)
        data.setUserId(id)
        data.setFirstName(firstName)
        data.setLastName(lastName)
        // A birthday that fails to parse, including an empty one, leaves birthDate unset without
        // raising any error.
        if (birthday != null) {
            try {
                val date = DateFormatter(ProfileFieldNames.birthdayFormat()).parse(birthday)
                data.setBirthday(date)
            } catch (e: ParseException) {
            }
        }

        // Determina il sesso
        val gender = graphUser.optString(ProfileFieldNames.gender())
        // Any other value, including an empty or missing gender, leaves gender unset.
        if (gender == ProfileFieldNames.male()) {
            data.setGender(GenderTypes.male)
        } else if (gender == ProfileFieldNames.female()) {
            data.setGender(GenderTypes.female)
        }

        // Ricava il paese dalla lingua (es. "it_IT"), altrimenti usa quello del dispositivo
        val locale = graphUser.optString(ProfileFieldNames.locale())
        if (locale != null) {
            // The split drops trailing empty pieces before the size check. "it_IT" gives
            // ["it","IT"], so the country is "IT". "zh_Hant_TW" gives "Hant", since index 1 is
            // always used. "it", "it_" and "" all end up with fewer than two pieces, so the device
            // country is used.
            if (locale.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size > 1) {
                data.setCountry(locale.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1])
            } else {
                // Fallback when the locale has no part after "_".
                data.setCountry(Locale.getDefault().country)
            }
        } else {
            data.setCountry(Locale.getDefault().country)
        }

        return data
    }

    /**
     * Callback utilizzata per gestire l'azione di recupero dei dati dal profilo Facebook dell'utente loggato.
     *
     * @param instance Riferimento a `this` della classe [WelcomeViewModel].
     * @param statusMutable Risultato con il quale si indica lo stato dell'operazione.
     * @param context Contesto dell'applicazione.
     */
    private class FacebookGraphCallback(private val instance: WelcomeViewModel,
                                        private val statusMutable: MediatorLiveData<Resource<LoginRepository.LoginActionResult>>,
                                        private val context: Context) : GraphRequest.GraphJSONObjectCallback {
        override fun onCompleted(user: JSONObject?, response: GraphResponse?) {
            // The token is read again when the callback fires, not when the request is built.
            val accessToken = AccessToken.getCurrentAccessToken()
            // If either the user or the token is null, the method returns without posting
            // anything, so statusMutable never emits and the caller keeps waiting.
            if (user == null || accessToken == null) {
                return
            }

            // Costruisce l'oggetto con i dati del profilo Facebook
            val userData = instance.createFacebookUserData(accessToken.token, user)

            // Esegue il login mediante i dati recuperati
            val loginData = instance.getLoginRepository(this.context).loginByFacebook(userData)
            // No cleanup of a Graph source is needed here because the callback fires once.
            // DataLoginObserver detaches loginData after its first value.
            this.statusMutable.addSource(loginData, DataLoginObserver(this.statusMutable, loginData))
        }
    }

    /**
     * Esegue il login o la registrazione mediante l'autenticazione con Google.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param account risultato ottenuto dalla condivisione dei dati mediante Google. Contiene le informazioni sull'utente.
     * @return il risultato con il quale si indica lo stato dell'operazione. In caso di successo, è l'istanza di [LoginRepository.LoginActionResult].
     */
    fun loginByGoogle(context: Context, account: GoogleSignInAccount?)
            : LiveData<Resource<LoginRepository.LoginActionResult>> {
        // Costruisce l'oggetto con il risultato
        val statusMutable = MediatorLiveData<Resource<LoginRepository.LoginActionResult>>()

        // Avvia l'operazione recuperando i dati del profilo
        val status = this.createGooglePlusUserData(context, account!!)
        // The observer itself starts the login when profile data arrives, and then swaps the
        // profile source for the login source.
        statusMutable.addSource(status, GoogleLoginObserver(this, statusMutable, status, context))

        // Returned before the Google profile or the login is available.
        return statusMutable
    }

    // --------------------------------------------------------------------------------
    // Funzioni per il merge degli account
    // --------------------------------------------------------------------------------

    /**
     * Restituisce la lista di tutti gli account che possono essere uniti all'utente loggato.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param account "account" associato all'utente che è attualmente loggato.
     * @param userId il <i>gmId</i> associato all'utente che è attualmente loggato.
     * @return lista di oggetti [MatchingUsers] tramite cui si accede ai dati degli utenti.
     */
    fun getUserAccountsToMerge(context: Context, account: Account, userId: String)
            : LiveData<Resource<List<MatchingUsers>>> {
        // Costruisce l'oggetto con i risultati
        val result = MediatorLiveData<Resource<List<MatchingUsers>>>()

        // Crea l'observer per restituire il risultato
        result.addSource(this.getLoginRepository(context).getUserAccountsToMerge(account, userId),
                MergeAccountsObserver(result))

        // Each call gets its own mediator, so results of separate calls do not mix.
        return result
    }

    /** Utilizzato per intercettare l'uscita dei metodi per ottenere la lista di utenti che si possono unire. */
    private class MergeAccountsObserver(private val instance: MediatorLiveData<Resource<List<MatchingUsers>>>) : Observer<Resource<List<MatchingUsers>>> {
        /**
         * The source stays attached, so every emission from getUsersCanBeMySelf reaches the
         * caller.
         */
        override fun onChanged(result: Resource<List<MatchingUsers>>?) {
            // Dispaccia il risultato al di fuori della libreria
            this.instance.value = result
        }
    }

    // --------------------------------------------------------------------------------
    // Abilita le funzioni {@code LiveData.observe} nella logica
    // --------------------------------------------------------------------------------

    /** Permette di ottenere l'istanza del profilo dell'utente dal sistema di login. */
    fun getConfirmedDataUserProfile(context: Context, userId: String, account: Account): LiveData<Resource<UserModel>> {
        // Uses the repository bound to the first userId and account passed to getUserRepository.
        // The arguments given here only matter on the very first call.
        return this.getUserRepository(context, account, userId).getUserProfile()
    }

    /**
     * Salva l'account dell'utente loggato.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param account "account" associato all'utente che è attualmente loggato.
     * @return il risultato con il quale si indica lo stato dell'operazione.
     */
    fun saveAccount(context: Context, account: Account)
            : LiveData<Resource<Boolean>> {
        // Costruisce l'oggetto con il risultato
        val liveData = this.getLoginRepository(context).saveAccount(account)

        // Ottiene una istanza della classe livedata che viene osservata
        val result = this.saveAccountMediator
        // saveAccountMediator is shared. Each call adds one more source to it, and every observer
        // of the returned LiveData also sees results of earlier and later calls.
        this.saveAccountMediator.addSource(liveData, SaveAccountObserver(this))

        // Always the same instance, whatever the call.
        return result
    }

    /**
     * Salva sul server il profilo dell'utente, senza immagine.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param userId il <i>gmId</i> associato all'utente che è attualmente loggato.
     * @param account "account" associato all'utente che è attualmente loggato.
     * @param userModel dati del profilo dell'utente.
     * @return il risultato con il quale si indica lo stato dell'operazione.
     */
    fun setUserPhoneNumber(context: Context,
                                   userId: String,
                                   account: Account,
                                   userModel: UserModel)
            : LiveData<Resource<HashMap<String, Boolean>>> {
        // Costruisce l'oggetto con il risultato
        val result = MediatorLiveData<Resource<HashMap<String, Boolean>>>()
        // A per-call mediator, unlike setConfirmedDataUserProfile, which feeds the shared
        // setConfirmedDataMediator.
        result.addSource(this.getUserRepository(context, account, userId).saveUserProfile(userModel),
                SetConfirmedProfileObserver(result))

        // Returned before saveUserProfile has emitted anything.
        return result
    }

    /**
     * Permette la conferma da parte dell'utente di poter utilizzare le informazioni personali.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param userId il <i>gmId</i> associato all'utente che è attualmente loggato.
     * @param account "account" associato all'utente che è attualmente loggato.
     * @param userModel dati del profilo dell'utente.
     * @param pictureUrl indica il percorso, se presente, al file contenente l'immagine modificata dall'utente.
     * Non viene inviato se vuoto o se inizia con "https://".
     * @param needPrivacyPolicy se vero, indica che è necessario il permesso da parte dell'utente all'utilizzo della <i>privacy</i>, altrimenti no.
     * @param needMergeAccount se vero, indica che è necessario il permesso da parte dell'utente al merge con l'account selezionato, altrimenti no.
     * @return il risultato con il quale si indica lo stato dell'operazione.
     */
    fun setConfirmedDataUserProfile(context: Context,
                                    userId: String,
                                    account: Account,
                                    userModel: UserModel,
                                    pictureUrl: String?,
                                    needPrivacyPolicy: Boolean,
                                    needMergeAccount: Boolean)
            : LiveData<Resource<HashMap<String, Boolean>>> {
        // Costruisce l'oggetto con il risultato
        val liveData = this.getUserRepository(context, account, userId).saveUserProfile(userModel, if (pictureUrl != null
        && !pictureUrl.isBlank() && !pictureUrl.startsWith("https://")) pictureUrl
        else null)

        // Ottiene una istanza della classe livedata che viene osservata
        val result = this.setConfirmedDataMediator
        this.setConfirmedDataMediator.addSource(liveData, ConfirmedProfileObserver(this, needPrivacyPolicy, needMergeAccount))

        // The same shared instance is returned on every call.
        return result
    }

    /** Permette di accettare le <i>policy</i>. */
    fun acceptEndUserPolicies(context: Context,
                              userId: String,
                              account: Account,
                              acceptMarketingPolicy: Boolean,
                              needMergeAccount: Boolean)
            : LiveData<Resource<Pair<String?, Boolean>>> {
        // Costruisce l'oggetto con il risultato
        val liveData = this.getUserRepository(context, account, userId).acceptEndUserPolicy(acceptMarketingPolicy)

        // Ottiene una istanza della classe livedata che viene osservata
        val result = this.acceptPoliciesMediator
        // acceptPoliciesMediator is shared, so results of all calls arrive on the same LiveData.
        this.acceptPoliciesMediator.addSource(liveData, AcceptPoliciesObserver(this, needMergeAccount))

        // The same shared instance is returned on every call.
        return result
    }

    /**
     * Esegue il login con username e password dati forniti dall'utente.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param username indica il gmId, l'username, la mail o gli altri dati che rappresentano un utente registrato.
     * @param password indica la password che deve essere associata all'utente.
     * @param afterSignup indica se il login avviene subito dopo la registrazione, oppure no.
     * @return il risultato con il quale si indica lo stato dell'operazione.
     * @see LoginRepository.login
     */
    fun login(context: Context,
              username: String,
              password: String,
              afterSignup: Boolean = false)
            : LiveData<Resource<LoginRepository.LoginActionResult>> {
        // Ottiene l'oggetto con il risultato
        val liveData = this.getLoginRepository(context).login(username, password, afterSignup)

        // Esegue il login tramite username e password
        this.loginMediator.addSource(liveData, LoginObserver(this))

        // The shared loginMediator is returned, so any caller observing it also receives results
        // of other login calls.
        return this.loginMediator
    }

    /**
     * Permette la registrazione di un utente e, quindi, l'associazione con i dati per l'accesso memorizzati su un server esterno.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param userModel dati dell'utente (compresi quelli per l'accesso).
     * @return il risultato con il quale si indica lo stato dell'operazione.
     * @see LoginRepository.signup
     */
    fun signup(context: Context, userModel: UserModel): LiveData<Resource<LoginRepository.SignupActionResult>> {
        // Crea l'utente sul database
        val result = this.getLoginRepository(context).signUp(userModel)

        // Notifica l'esito
        this.signupMediator.addSource(result, SignupLoginObserver(this, userModel, context, result))

        // The shared signupMediator is returned: it carries a failed signup; a successful one logs
        // the new user in, whose outcome arrives on the login result.
        return this.signupMediator
    }

    /**
     * Permette di ottenere l'autorizzazione a inviare una mail per il reset della password sul database.
     *
     * @param context contesto dell'applicazione di sistema.
     * @param email è la mail dell'utente di cui ripristinare la password.
     * @return il risultato con il quale si indica lo stato dell'operazione.
     */
    fun forgotPassword(context: Context, email: String)
            : LiveData<Resource<LoginRepository.ForgotPasswordActionResult>> {
        // Ottiene una istanza dell'oggetto
        val result = this.getLoginRepository(context).forgotPassword(email)

        // Esegue la chiamata
        this.forgotPwdMediator.addSource(result, ForgotPasswordObserver(this))

        // The shared forgotPwdMediator is returned, so every caller receives the results of all
        // forgotPassword calls.
        return this.forgotPwdMediator
    }
}

/**
 * A profile save as the confirmation screen reads it: "result" tells whether the profile was
 * saved, next to the given flags; a save still running carries no data.
 */
private fun toConfirmedResult(saved: Resource<Boolean>, flags: HashMap<String, Boolean>): Resource<HashMap<String, Boolean>> {
    flags["result"] = saved.status == ResultStatus.SUCCESS
    return when (saved.status) {
        ResultStatus.SUCCESS -> Resource.success(flags)
        ResultStatus.ERROR -> Resource.error(saved.message ?: "", flags)
        else -> Resource.loading(null)
    }
}
