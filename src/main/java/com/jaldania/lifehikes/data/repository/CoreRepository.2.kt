package com.jaldania.lifehikes.data.repository

import androidx.annotation.StringRes
import com.google.gson.Gson
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.CoreRetrofitClient
import com.jaldania.lifehikes.data.api.service.CoreService
import com.jaldania.lifehikes.data.local.AppDataStore
import com.jaldania.lifehikes.data.model.request.ContactUsRequest
import com.jaldania.lifehikes.data.model.request.PrivacyPolicyEntity
import com.jaldania.lifehikes.data.model.response.AppInitResponse
import com.jaldania.lifehikes.data.model.response.ContactUsResponse
import com.jaldania.lifehikes.data.model.response.Settings
import com.jaldania.lifehikes.data.model.response.UploadContactUsPicesResponse
import com.jaldania.lifehikes.data.model.response.init.Versions
import com.jaldania.lifehikes.utils.Constants

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Repository for the core API calls: FAQ, terms, privacy, app init,
 * settings, versions and contact-us.
 */
object CoreRepository : BaseRepository() {

    /**
     * Every public call here follows the same pattern: wrap a private request in safeApiCall,
     * passing the string resource id through as the error message.
     */
    suspend fun getFaq(
        @StringRes defaultError: Int
    ): BaseResult<String> {
        return safeApiCall(
            call = { requestGetFaq() },
            errorMessage = defaultError
        )
    }

    private suspend fun requestGetFaq(): BaseResult<String> {
        // The service is fetched from CoreRetrofitClient on every request rather than held by this
        // object, so any client it rebuilds is picked up.
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getFaq()
        return executeResponse(
            response
        )
    }

    suspend fun getTnC(
        @StringRes defaultError: Int
    ): BaseResult<String> {
        return safeApiCall(
            call = { requestGetTnc() },
            errorMessage = defaultError
        )
    }

    private suspend fun requestGetTnc(): BaseResult<String> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getTnc()
        return executeResponse(
            response
        )
    }

    suspend fun getPrivacy(
        @StringRes defaultError: Int
    ): BaseResult<String> {
        return safeApiCall(
            call = { requestGetPrivacy() },
            errorMessage = defaultError
        )
    }

    /**
     * This is a separate endpoint from getPrivacy: it returns a structured PrivacyPolicyEntity
     * instead of a plain string.
     */
    suspend fun getPrivacyPolicy(
        @StringRes defaultError: Int
    ): BaseResult<PrivacyPolicyEntity> {
        return safeApiCall(
            call = { requestGetPrivacyPolicies() },
            errorMessage = defaultError
        )
    }

    private suspend fun requestGetPrivacy(): BaseResult<String> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getPrivacy()
        return executeResponse(
            response
        )
    }

    private suspend fun requestGetPrivacyPolicies(): BaseResult<PrivacyPolicyEntity> {
        val coreService: CoreService = CoreRetrofitClient.getService()
        val response = coreService.getPrivacyPolicies()
        return executeResponse(
            response
        )
    }


    /**
     * Besides returning the init data, this call also overwrites the cached white label settings
     * when the response carries them.
     */
    suspend fun getAppInit(
        @StringRes defaultError: Int
    ): BaseResult<AppInitResponse> {
        return safeApiCall(
            call = { requestGetAppInit() },
            errorMessage = defaultError
        )
    }

    private suspend fun requestGetAppInit(): BaseResult<AppInitResponse> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getAppInit()
        // On success, cache the white label settings
        return executeResponse(response) {
            // A null settings block writes nothing, so whatever was cached under this key earlier
            // stays in place.
            response.settings?.let {
                // The settings are stored as a Gson JSON string, so anything reading this key must
                // parse it back with a compatible Gson model. Renaming fields on that model breaks
                // reading values cached earlier.
                AppDataStore.putString(Constants.API_WHITE_LABEL_DETAILS, Gson().toJson(it))
            }
        }
    }

    /**
     * This call also caches the settings. Since the result type is nullable, callers must handle a
     * null body.
     */
    suspend fun getMySettings(
        @StringRes defaultError: Int
    ): BaseResult<Settings?> {
        return safeApiCall(
            call = { requestGetMySettings() },
            errorMessage = defaultError
        )
    }

    private suspend fun requestGetMySettings(): BaseResult<Settings?> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getMySettings()
        // On success, cache the user's settings
        return executeResponse(response) {
            // The whole response object is stored, not a single field, so readers of
            // API_MY_SETTINGS must deserialize it with the same type that getMySettings returns.
            response.let {
                AppDataStore.putString(Constants.API_MY_SETTINGS, Gson().toJson(it))
            }
        }
    }

    suspend fun getVersions(
        @StringRes defaultError: Int
    ): BaseResult<Versions> {
        return safeApiCall(
            call = { requestGetVersions() },
            errorMessage = defaultError
        )
    }

    private suspend fun requestGetVersions(): BaseResult<Versions> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.getVersions()
        return executeResponse(
            response
        )
    }

    /**
     * The request body is sent as given. Nothing is validated here.
     */
    suspend fun contactUs(
        contactUsRequest: ContactUsRequest,
        @StringRes defaultError: Int
    ): BaseResult<ContactUsResponse> {
        return safeApiCall(
            call = { requestContactUs(contactUsRequest) },
            errorMessage = defaultError
        )
    }

    private suspend fun requestContactUs(contactUsRequest: ContactUsRequest): BaseResult<ContactUsResponse> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.contactUs(contactUsRequest)
        return executeResponse(
            response
        )
    }


    /**
     * options holds the non-file multipart fields keyed by part name, and parts holds the file
     * parts. Both are forwarded to the service unchanged, including when empty.
     */
    suspend fun uploadContactUsPices(
        options: Map<String, RequestBody>,
        parts: List<MultipartBody.Part>,
        @StringRes defaultError: Int
    ): BaseResult<UploadContactUsPicesResponse> {
        return safeApiCall(
            call = { requestUploadContactUsPices(options,parts) },
            errorMessage = defaultError
        )
    }

    private suspend fun requestUploadContactUsPices(options:Map<String, RequestBody>, parts: List<MultipartBody.Part>): BaseResult<UploadContactUsPicesResponse> {
        val coreService = CoreRetrofitClient.getService()
        val response = coreService.uploadContactUsPices(options,parts)
        return executeResponse(
            response
        )
    }

}
