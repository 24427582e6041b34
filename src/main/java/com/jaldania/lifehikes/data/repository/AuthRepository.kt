/*
 * Wraps the account and sign-in network calls in suspend functions on one shared object. Each
 * public function passes its arguments and a string resource id for a fallback error message to
 * safeApiCall. The call lambda given to safeApiCall runs a private helper, which sends the request
 * through AuthRetrofitClient.service and turns the result into a BaseResult with executeResponse.
 * Helpers for login-style flows, profile edits and token refresh also give executeResponse a block
 * that writes the response into the shared Session. Later calls such as refreshToken therefore
 * read state that those earlier calls left behind.
 */
package com.jaldania.lifehikes.data.repository

import androidx.annotation.StringRes
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.AuthRetrofitClient
import com.jaldania.lifehikes.data.model.NewConfirmEmailRequest
import com.jaldania.lifehikes.data.model.request.ConfirmEmailRequest
import com.jaldania.lifehikes.data.model.request.ConfirmForgotPasswordRequest
import com.jaldania.lifehikes.data.model.request.ConfirmPasswordRequest
import com.jaldania.lifehikes.data.model.request.DeleteAccountBodyRequest
import com.jaldania.lifehikes.data.model.request.DeleteAccountRequest
import com.jaldania.lifehikes.data.model.request.ForgotPasswordRequest
import com.jaldania.lifehikes.data.model.request.LoginRequest
import com.jaldania.lifehikes.data.model.request.NewPasswordRequiredRequest
import com.jaldania.lifehikes.data.model.request.NewSignUpRequest
import com.jaldania.lifehikes.data.model.request.RefreshTokenRequest
import com.jaldania.lifehikes.data.model.request.ResendEmailRequest
import com.jaldania.lifehikes.data.model.request.SignUpRequest
import com.jaldania.lifehikes.data.model.request.SsoLoginRequest
import com.jaldania.lifehikes.data.model.request.UpdateProfileRequest
import com.jaldania.lifehikes.data.model.response.BasicResponse
import com.jaldania.lifehikes.data.model.response.Profile
import com.jaldania.lifehikes.data.model.response.ProfileResponse
import com.jaldania.lifehikes.data.model.response.RefreshTokenResponse
import com.jaldania.lifehikes.data.model.response.SignUpResponse
import com.jaldania.lifehikes.data.model.response.game.GetWssTokenResponse

import okhttp3.RequestBody

import retrofit2.Response

/**
 * As an object, it gives every caller the same instance. It declares no fields, so the state it
 * touches lives in Session and BaseRepository.
 */
object AuthRepository : BaseRepository() {

    /**
     * Registers an account with a SignUpRequest. Unlike the login flows, it gives executeResponse
     * no Session block, so nothing is stored locally.
     */
    suspend fun singUp(signUp: SignUpRequest, @StringRes defaultError: Int): BaseResult<SignUpResponse> {
        return safeApiCall(
            call = { requestSignUp(signUp) },
            defaultError = defaultError,
        )
    }

    /**
     * The service call runs here, inside the lambda that safeApiCall receives, so the request is
     * sent only when safeApiCall invokes that lambda.
     */
    private suspend fun requestSignUp(signUp: SignUpRequest): BaseResult<SignUpResponse> {
        val request = AuthRetrofitClient.service.signUp(signUp)
        return executeResponse(request)
    }


    /**
     * Works like singUp but sends a NewSignUpRequest to the newSignUp endpoint; the result type is
     * still SignUpResponse.
     */
    suspend fun newSingUp(signUp: NewSignUpRequest, @StringRes defaultError: Int): BaseResult<SignUpResponse> {
        return safeApiCall(
            call = { newRequestSignUp(signUp) },
            defaultError = defaultError,
        )
    }

    private suspend fun newRequestSignUp(signUp: NewSignUpRequest): BaseResult<SignUpResponse> {
        val request = AuthRetrofitClient.service.newSignUp(signUp)
        return executeResponse(request)
    }


    /**
     * Asks the server to send the email again. The BasicResponse is returned as it is and Session
     * is not touched.
     */
    suspend fun resendEmail(request: ResendEmailRequest, @StringRes defaultError: Int): BaseResult<BasicResponse> {
        return safeApiCall(
            call = { requestResendEmail(request) },
            defaultError = defaultError,
        )
    }

    private suspend fun requestResendEmail(request: ResendEmailRequest): BaseResult<BasicResponse> {
        val response = AuthRetrofitClient.service.resendEmail(request)
        return executeResponse(response)
    }


    suspend fun confirmEmail(request: ConfirmEmailRequest, @StringRes defaultError: Int): BaseResult<ProfileResponse> {
        return safeApiCall(
            call = { requestConfirmEmail(request) },
            defaultError = defaultError,
        )
    }

    /**
     * The block given to executeResponse calls Session.saveLogin with the raw response. A
     * confirmed email is handled the same way as a login, and the ProfileResponse is what Session
     * keeps.
     */
    private suspend fun requestConfirmEmail(request: ConfirmEmailRequest): BaseResult<ProfileResponse> {
        val response = AuthRetrofitClient.service.confirmEmail(request)
        return executeResponse(response) {
            Session.saveLogin(response)
        }
    }


    suspend fun newConfirmEmail(request: NewConfirmEmailRequest, @StringRes defaultError: Int): BaseResult<ProfileResponse> =
        safeApiCall(
            call = { newRequestConfirmEmail(request) },
            defaultError = defaultError,
        )

    /**
     * Mirrors requestConfirmEmail with a NewConfirmEmailRequest and the newConfirmEmail endpoint,
     * and saves the result through Session.saveLogin in the same way.
     */
    suspend private fun newRequestConfirmEmail(request: NewConfirmEmailRequest): BaseResult<ProfileResponse> {
        val response = AuthRetrofitClient.service.newConfirmEmail(request)
        return executeResponse(response) {
            Session.saveLogin(response)
        }
    }


    suspend fun confirmPassword(password: ConfirmPasswordRequest, @StringRes defaultError: Int): BaseResult<Profile> {
        return safeApiCall(
            call = { requestConfirmPassword(password) },
            defaultError = defaultError,
        )
    }

    /**
     * Here the block assigns the response to Session.profile instead of calling saveLogin, so only
     * the cached profile is replaced.
     */
    private suspend fun requestConfirmPassword(password: ConfirmPasswordRequest): BaseResult<Profile> {
        val response = AuthRetrofitClient.service.confirmPassword(password)
        return executeResponse(response) {
            Session.profile = response
        }
    }


    suspend fun login(request: LoginRequest, @StringRes defaultError: Int): BaseResult<ProfileResponse> {
        return safeApiCall(
            call = { requestLogin(request) },
            defaultError = defaultError,
        )
    }

    /**
     * Login, SSO login, both email confirmations and the new-password flow all follow this
     * pattern: the returned ProfileResponse goes through Session.saveLogin.
     */
    private suspend fun requestLogin(request: LoginRequest): BaseResult<ProfileResponse> {
        val response = AuthRetrofitClient.service.login(request)
        return executeResponse(response) {
            Session.saveLogin(response)
        }
    }

    suspend fun ssoLogin(request: SsoLoginRequest, @StringRes defaultError: Int): BaseResult<ProfileResponse> {
        return safeApiCall(
            call = { requestSsoLogin(request) },
            defaultError = defaultError,
        )
    }

    /**
     * Same as requestLogin, except the body is an SsoLoginRequest sent to the ssoLogin endpoint.
     */
    private suspend fun requestSsoLogin(request: SsoLoginRequest): BaseResult<ProfileResponse> {
        val response = AuthRetrofitClient.service.ssoLogin(request)
        return executeResponse(response) {
            Session.saveLogin(response)
        }
    }


    /**
     * Takes no request argument because the token it sends comes from Session. It relies on
     * Session already holding a refresh token when it is called.
     */
    suspend fun refreshToken(@StringRes defaultError: Int): BaseResult<RefreshTokenResponse> {
        return safeApiCall(
            call = { requestRefreshToken() },
            defaultError = defaultError,
        )
    }

    /**
     * The request body is built from Session.refreshToken at call time, and the block passes the
     * response to Session.updateTokens. Whatever tokens Session holds after that block runs are
     * what the next refresh sends.
     */
    private suspend fun requestRefreshToken(): BaseResult<RefreshTokenResponse> {
        val request = RefreshTokenRequest(Session.refreshToken)
        val response = AuthRetrofitClient.service.refreshToken(request)
        return executeResponse(response) {
            Session.updateTokens(response)
        }
    }


    suspend fun forgotPassword(request: ForgotPasswordRequest, @StringRes defaultError: Int): BaseResult<BasicResponse> {
        return safeApiCall(
            call = { requestForgotPassword(request) },
            defaultError = defaultError,
        )
    }

    /**
     * Starting a password reset and confirming one both return a BasicResponse and write nothing
     * to Session.
     */
    private suspend fun requestForgotPassword(request: ForgotPasswordRequest): BaseResult<BasicResponse> {
        val response = AuthRetrofitClient.service.forgotPassword(request)
        return executeResponse(response)
    }


    suspend fun confirmForgotPassword(request: ConfirmForgotPasswordRequest, @StringRes defaultError: Int): BaseResult<BasicResponse> {
        return safeApiCall(
            call = { requestConfirmForgotPassword(request) },
            defaultError = defaultError,
        )
    }

    private suspend fun requestConfirmForgotPassword(request: ConfirmForgotPasswordRequest): BaseResult<BasicResponse> {
        val response = AuthRetrofitClient.service.confirmForgotPassword(request)
        return executeResponse(response)
    }

    suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest, @StringRes defaultError: Int): BaseResult<Profile> {
        return safeApiCall(
            call = { requestUpdateProfile(updateProfileRequest) },
            defaultError = defaultError,
        )
    }

    /**
     * Profile edits, avatar upload, avatar removal and profile loading all assign the returned
     * Profile to Session.profile. This keeps the cached profile matching the server's last answer.
     */
    private suspend fun requestUpdateProfile(updateProfileRequest: UpdateProfileRequest): BaseResult<Profile> {
        val response = AuthRetrofitClient.service.updateProfile(updateProfileRequest)
        return executeResponse(response) {
            Session.profile = response
        }
    }


    /**
     * The RequestBody is forwarded unchanged to updateProfileAvatar; this repository neither
     * builds nor inspects it.
     */
    suspend fun updateProfileAvatar(requestBody: RequestBody, @StringRes defaultError: Int): BaseResult<Profile> {
        return safeApiCall(
            call = { requestUpdateProfileAvatar(requestBody) },
            defaultError = defaultError,
        )
    }

    private suspend fun requestUpdateProfileAvatar(requestBody: RequestBody): BaseResult<Profile> {
        val response = AuthRetrofitClient.service.updateProfileAvatar(requestBody)
        return executeResponse(response) {
            Session.profile = response
        }
    }


    suspend fun deleteProfileAvatar(@StringRes defaultError: Int): BaseResult<Profile> {
        return safeApiCall(
            call = { requestDeleteProfileAvatar() },
            defaultError = defaultError,
        )
    }

    private suspend fun requestDeleteProfileAvatar(): BaseResult<Profile> {
        val response = AuthRetrofitClient.service.deleteProfileAvatar()
        return executeResponse(response) {
            Session.profile = response
        }
    }


    /**
     * Loads the current profile from the server and, through requestLoadProfile, replaces
     * Session.profile with it.
     */
    suspend fun loadProfile(@StringRes defaultError: Int): BaseResult<Profile> {
        return safeApiCall(
            call = { requestLoadProfile() },
            defaultError = defaultError,
        )
    }

    private suspend fun requestLoadProfile(): BaseResult<Profile> {
        val response = AuthRetrofitClient.service.loadProfile()
        return executeResponse(response) {
            Session.profile = response
        }
    }


    /**
     * Returns the Retrofit Response<Void> wrapped in BaseResult, so there is no body to read.
     * Session is not changed here, so whatever the app does after the deletion is left to the
     * caller.
     */
    suspend fun deleteMyAccountPermanent(@StringRes defaultError: Int): BaseResult<Response<Void>> {
        return safeApiCall(
            call = { requestDeleteMyAccountPermanent() },
            defaultError = defaultError,
        )
    }

    private suspend fun requestDeleteMyAccountPermanent(): BaseResult<Response<Void>> {
        val response = AuthRetrofitClient.service.deleteMyAccountPermanent()
        return executeResponse(response)
    }


    /**
     * Handles the flow where the server asks for a new password. The ProfileResponse is saved
     * through Session.saveLogin, just as a normal login would be.
     */
    suspend fun newPasswordRequire(
        newPasswordRequiredRequest: NewPasswordRequiredRequest,
        @StringRes defaultError: Int
    ): BaseResult<ProfileResponse> =
        safeApiCall(
            call = { requestNewPasswordRequire(newPasswordRequiredRequest) },
            defaultError = defaultError,
        )

    private suspend fun requestNewPasswordRequire(
        newPasswordRequiredRequest: NewPasswordRequiredRequest
    ): BaseResult<ProfileResponse> {
        val response = AuthRetrofitClient.service.newPasswordRequire(newPasswordRequiredRequest)
        return executeResponse(response) {
            Session.saveLogin(response)
        }
    }


    /**
     * Fetches a GetWssTokenResponse that is returned to the caller only and never stored in
     * Session.
     */
    suspend fun getWssTokenRequire(@StringRes defaultError: Int): BaseResult<GetWssTokenResponse> =
        safeApiCall(
            call = { requestgetWssTokenRequire() },
            defaultError = defaultError,
        )

    private suspend fun requestgetWssTokenRequire(): BaseResult<GetWssTokenResponse> {
        val request = AuthRetrofitClient.service.getWssToken()
        return executeResponse(request)
    }


    /**
     * The body is optional. When content is null, the id-only deleteAccount overload is called;
     * otherwise the overload that takes the body is used. For example, deleteAccount("42", null,
     * err) sends only the id. Either way the service result is already a DeleteAccountRequest, not
     * a Retrofit Response, before it reaches executeResponse.
     */
    private suspend fun requestDeleteAccount(id: String, content: DeleteAccountBodyRequest?): BaseResult<DeleteAccountRequest> {
        val request: DeleteAccountRequest = if(content != null) {
            AuthRetrofitClient.service.deleteAccount(id, content)
        } else {
            AuthRetrofitClient.service.deleteAccount(id)
        }
        return executeResponse(request)
    }

    /**
     * Public entry point for deleting an account. It is declared after its helper and passes
     * content straight through, null included, so the helper picks the overload.
     */
    suspend fun deleteAccount(id: String, content: DeleteAccountBodyRequest?, @StringRes defaultError: Int): BaseResult<DeleteAccountRequest> {
        return safeApiCall(
            call = { requestDeleteAccount(id, content) },
            defaultError = defaultError
        )
    }

}
