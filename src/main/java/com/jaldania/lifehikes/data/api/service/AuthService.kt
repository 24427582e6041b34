/*
 * Declares the Retrofit endpoints for sign-in, sign-up, email confirmation, password reset, token
 * refresh, profile editing, account deletion and the delphi/token request. Retrofit generates the
 * implementation. Each suspend method sends one request and converts the reply into its declared
 * return type. It throws on a non-2xx status unless that type is Response. Several methods share a
 * path and differ only by HTTP verb: "auth", "signUp" and "forgot" each serve two or three
 * operations, so changing a verb silently reroutes a call.
 */
package com.jaldania.lifehikes.data.api.service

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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AuthService {
    /**
     * The No-Authentication header is set only on the login, SSO, sign-up, email confirmation,
     * resend, refresh, forced-new-password and forgot-password calls. The users/me, deletion,
     * confirmPassword and delphi calls send no such header.
     */
    @Headers("No-Authentication: true")
    @POST("auth")
    suspend fun login(@Body login: LoginRequest): ProfileResponse

    @Headers("No-Authentication: true")
    @POST("auth/sso")
    suspend fun ssoLogin(@Body login: SsoLoginRequest): ProfileResponse


    @Headers("No-Authentication: true")
    @POST("signUp")
    suspend fun signUp(@Body signUp: SignUpRequest): SignUpResponse

    @Headers("No-Authentication: true")
    @POST("signup/userSignup")
    suspend fun newSignUp(@Body signUp: NewSignUpRequest): SignUpResponse

    @Headers("No-Authentication: true")
    @PUT("signUp")
    suspend fun confirmEmail(@Body confirmEmail: ConfirmEmailRequest): ProfileResponse

    @Headers("No-Authentication: true")
    @PUT("signup/confirmSignup")
    suspend fun newConfirmEmail(@Body confirmEmail: NewConfirmEmailRequest): ProfileResponse

    @Headers("No-Authentication: true")
    @PATCH("signUp")
    suspend fun resendEmail(@Body resendEmail: ResendEmailRequest): BasicResponse

    /**
     * Refresh uses PATCH on the same "auth" path that login uses with POST and confirmPassword
     * uses with PUT.
     */
    @Headers("No-Authentication: true")
    @PATCH("auth")
    suspend fun refreshToken(@Body refreshToken: RefreshTokenRequest): RefreshTokenResponse

    @Headers("No-Authentication: true")
    @POST("signup/force-new-password")
    suspend fun newPasswordRequire(@Body newPasswordRequiredRequest: NewPasswordRequiredRequest): ProfileResponse

    /**
     * Returning Response<Void> lets the caller check the status code itself. An error status does
     * not throw, and no body is parsed.
     */
    @POST("users/me/delete-permanent")
    suspend fun deleteMyAccountPermanent(): Response<Void>

    @DELETE("users/{userUuid}/delete-user-permanent")
    suspend fun deleteAccount(@Path("userUuid") id:String) : DeleteAccountRequest

    @HTTP(method = "DELETE", path = "users/{userUuid}/delete-user-permanent", hasBody = true)
    suspend fun deleteAccount(@Path("userUuid") id: String, @Body content: DeleteAccountBodyRequest): DeleteAccountRequest

    @Headers("No-Authentication: true")
    @POST("forgot")
    suspend fun forgotPassword(@Body forgotPassword: ForgotPasswordRequest): BasicResponse

    @Headers("No-Authentication: true")
    @PUT("forgot")
    suspend fun confirmForgotPassword(@Body confirmForgotPassword: ConfirmForgotPasswordRequest): BasicResponse

    @PUT("auth")
    suspend fun confirmPassword(@Body confirmPassword: ConfirmPasswordRequest): Profile

    /**
     * The profile calls here return a bare Profile, whereas the login and confirmation calls
     * return ProfileResponse.
     */
    @GET("users/me")
    suspend fun loadProfile() : Profile

    @PATCH("users/me")
    suspend fun updateProfile(@Body updateProfileRequest: UpdateProfileRequest) : Profile

    /**
     * The caller builds the RequestBody, including its content type. Retrofit sends it as given,
     * without JSON conversion.
     */
    @POST("users/me/image")
    suspend fun updateProfileAvatar(@Body requestBody : RequestBody) : Profile

    @DELETE("users/me/image")
    suspend fun deleteProfileAvatar() : Profile

    @POST("delphi/token")
    suspend fun getWssToken() : GetWssTokenResponse

    companion object {
        /**
         * The paths above have no leading slash, so Retrofit resolves each one under this base:
         * "users/me" becomes this URL followed by users/me.
         */
        const val BASE_USER_URL = "https://auth-api-us.app.example/"
    }
}
