/*
 * Provides repository base helpers for suspend network calls: a pass-through call, a guarded call
 * that turns exceptions into BaseResult failures and records them in Crashlytics, and a wrapper
 * that runs an optional success block before wrapping a response in Success.
 */
package com.jaldania.lifehikes.data.repository

import androidx.annotation.StringRes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.ServerErrorEvent
import com.jaldania.lifehikes.data.model.ErrorResponse
import com.jaldania.lifehikes.utils.RxBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

open class BaseRepository {

    /**
     * Exceptions from the call reach the caller unchanged.
     */
    suspend fun <T : Any> apiCall(call: suspend () -> T): T {
        return call.invoke()
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun <T: Any> safeApiCall(
        call: suspend () -> BaseResult<T>,
        @StringRes defaultError: Int,
        isReport: Boolean = false,
    ): BaseResult<T> {
        return try {
            call.invoke()
        } catch (e: HttpException) {
            // The error body is read as a string and may be null when there is no response or
            // body.
            val errorResponse = e.response()?.errorBody()?.string()
            try {
                // If parsing yields null or throws, the failure falls to the inner catch below,
                // which returns Fail.
                val errorMessage = Gson().fromJson(errorResponse, ErrorResponse::class.java)
                errorMessage.httpCode = e.code()
                // A 429 status also notifies bus listeners with the server's message, besides the
                // result returned.
                if (errorMessage.httpCode == 429) {
                    RxBus.post(
                        ServerErrorEvent(errorMessage.message),
                    )
                }
                FirebaseCrashlytics.getInstance().setCustomKey("error", errorMessage.toString())
                FirebaseCrashlytics.getInstance().setCustomKey("request", call.javaClass.name)
                FirebaseCrashlytics.getInstance().recordException(e)
                // For report calls, a 500 maps to a fixed report string; every other status
                // returns the parsed server error.
                if (errorMessage.httpCode == 500 && isReport) {
                    BaseResult.Fail(R.string.get_report_fial_string_500)
                } else {
                    BaseResult.ServerError(errorMessage)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().setCustomKey("request", call.javaClass.name)
                FirebaseCrashlytics.getInstance().recordException(e)
                if (isReport) {
                    BaseResult.Fail(R.string.get_report_fial_string_500)
                } else {
                    BaseResult.Fail(defaultError)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().setCustomKey("request", call.javaClass.name)
            FirebaseCrashlytics.getInstance().recordException(e)
            if (isReport) {
                BaseResult.Fail(R.string.get_report_fial_string_500)
            } else {
                BaseResult.Fail(defaultError)
            }
        }
    }

    suspend fun <T: Any> executeResponse(
        response: T,
        successBlock: (suspend CoroutineScope.() -> Unit)? = null,
    ):BaseResult<T>{
        // coroutineScope waits for coroutines the block launches, so Success returns only after
        // they finish.
        return coroutineScope {
            successBlock?.let { it() }
            BaseResult.Success(response)
        }
    }
}
