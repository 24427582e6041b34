package com.jaldania.lifehikes.data.api.retrofit

import com.jaldania.lifehikes.data.api.service.AuthService
import okhttp3.OkHttpClient

/**
 * Shares the base client's headers and token refresh, with nothing added.
 */
object AuthRetrofitClient: BaseRetrofitClient() {
    /**
     * Built on first use, so the client is created only if the service is needed.
     */
    val service by lazy { getService(AuthService::class.java, "https://auth-api.example/") }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        //Do nothing
    }
}
