/*
 * Models an API call's outcome as one of three cases: data on success, a server error body, or a
 * failure with a string resource id.
 */
package com.jaldania.lifehikes.data.api

import androidx.annotation.StringRes
import com.jaldania.lifehikes.data.model.ErrorResponse

sealed class BaseResult<out T> {

    data class Success<out T : Any>(val data: T) : BaseResult<T>()
    data class ServerError(val error: ErrorResponse) : BaseResult<Nothing>()
    /**
     * message is a string resource id, not text, so it must be resolved before display.
     */
    data class Fail(@StringRes val message: Int) : BaseResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is ServerError -> "ServerError[code=$error.code. message=${error.message}]"
            is Fail -> "Fail[message=${message}]"
        }
    }

    companion object {
        const val ERROR_CODE_NO_SOUNDTRACK = "NO_SOUNDTRACK"
    }

}
