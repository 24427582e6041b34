package com.jaldania.lifehikes.data.api.retrofit

import com.jaldania.lifehikes.data.api.service.CoreService
import okhttp3.OkHttpClient

object CoreRetrofitClient: BaseRetrofitClient() {

    /**
     * Built lazily on first access and then reused.
     */
    val service by lazy { getService(CoreService::class.java, "https://core-api.example/") }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        //Do nothing
    }
}
