package com.jaldania.lifehikes.data.api.retrofit

import com.jaldania.lifehikes.data.api.service.AuthService
import okhttp3.OkHttpClient

/**
 * Shares the base client's headers and token refresh, with nothing added.
 */
object AuthRetrofitClient: BaseRetrofitClient() {
    /**
     * Built on first use, so the client is created only if the service is needed.
     * The lifehikes.auth.url system property, when set, replaces the default base URL.
     */
    val service by lazy { getService(AuthService::class.java, System.getProperty("lifehikes.auth.url", "https://auth-api.example/")) }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        //Do nothing
    }
}
