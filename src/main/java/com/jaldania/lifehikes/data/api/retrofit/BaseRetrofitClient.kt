/*
 * Builds Retrofit services on a shared OkHttp setup: basic logging, long timeouts, session headers
 * on each request, and a token refresh on 401 responses. Subclasses adjust the builder through
 * handleBuilder, which runs after the common setup. Each getService call builds a new
 * OkHttpClient.
 */
package com.jaldania.lifehikes.data.api.retrofit

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.Session
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

abstract class BaseRetrofitClient {

    companion object {
        /**
         * Seconds, applied separately to connect, read and write, so each phase may wait up to ten
         * minutes.
         */
        private const val TIME_OUT = 600
    }

    private fun getClient(): OkHttpClient {

        val httpClient = OkHttpClient.Builder()

        val loggingInterceptor =  HttpLoggingInterceptor().apply {
            // BASIC logs only request and response lines, without headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }

        httpClient.apply {

            addInterceptor(loggingInterceptor)

            connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            writeTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)

            val headerInterceptor = object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val requestBuilder = original.newBuilder()

                    // Developer scoring options sent with every request
                    requestBuilder.addHeader("x-lh-developer-options",
                            "ss-overall=${Session.developOverall}," +
                                    "ss-voiceRange=${Session.developVoiceRange}," +
                                    "ss-languageStrength=${Session.developLanguageStrength}")

                    // APIs that need no token are annotated with @Headers("No-Authentication:true")
                    if (original.header("No-Authentication") == null) {
                        requestBuilder.removeHeader("No-Authentication")
                        // The token is read from Session when the request is sent, so a token
                        // refreshed by the authenticator reaches later requests.
                        requestBuilder.addHeader("Authorization", "Bearer ${Session.accessToken}")
                    } else {
                        // The marker header is stripped before sending, and no Authorization
                        // header is added.
                        requestBuilder.removeHeader("No-Authentication")
                    }

                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }
            }

            addInterceptor(headerInterceptor)

            // Refreshes the token and retries when the server answers 401
            authenticator(object : Authenticator {
                override fun authenticate(route: Route?, response: Response): Request? {

                    // Returning null stops the retry and hands the 500 response to the caller.
                    if (response.code == 500) return null

                    if (response.code != 401) return response.request

                    // runBlocking holds the OkHttp thread until the refresh ends, because
                    // authenticate must return synchronously.
                    val responseBase = runBlocking {
                        AuthRepository.refreshToken(R.string.login_fail_string)
                    }

                    // header() replaces the old Authorization value instead of adding a second
                    // one.
                    return if (responseBase is BaseResult.Success<*>) {
                        response.request.newBuilder()
                                .header("Authorization", "Bearer ${Session.accessToken}")
                                .build()
                    } else {
                        // null ends the retry, so the caller receives the original 401.
                        null
                    }
                }
            })

        }

        // Runs after the shared setup, so subclasses can add to or override it.
        handleBuilder(httpClient)

        return httpClient.build()
    }

    protected abstract fun handleBuilder(builder: OkHttpClient.Builder)

    /**
     * The scalars converter is registered before Gson, so plain string bodies go to scalars and
     * other types fall through to Gson.
     */
    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S {
        return Retrofit.Builder()
                .client(getClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(serviceClass)
    }

}
