package com.jaldania.lifehikes.data.api.retrofit

import com.jaldania.lifehikes.data.api.service.CoreService
import okhttp3.OkHttpClient

object CoreRetrofitClient: BaseRetrofitClient() {

    /**
     * Built lazily on first access and then reused.
     * The lifehikes.core.url system property, when set, replaces the default base URL.
     */
    val service by lazy { getService(CoreService::class.java, System.getProperty("lifehikes.core.url", "https://core-api.example/")) }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        //Do nothing
    }
}
