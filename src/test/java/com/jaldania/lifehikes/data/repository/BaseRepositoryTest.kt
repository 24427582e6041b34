package com.jaldania.lifehikes.data.repository

import backend.StandInBackend
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.AuthRetrofitClient
import com.jaldania.lifehikes.data.api.service.AuthService
import com.jaldania.lifehikes.data.model.request.LoginRequest
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a failed call reaches the screens: the server's error body, or the screen's own message. */
@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    @Before
    fun startBackend() {
        StandInBackend.reset()
    }

    @Test
    fun serverErrorBodyComesBackAsServerError() = runBlocking {
        val result = AuthRepository.login(LoginRequest("alex.rivera@example.com", "wrong"), R.string.login_fail_string)

        val error = (result as BaseResult.ServerError).error
        assertEquals(400, error.httpCode)
        assertEquals("USERS-019", error.code)
        assertEquals("Incorrect username or password.", error.message)
    }

    @Test
    fun unreachableServerComesBackAsFailWithTheDefaultMessage() = runBlocking {
        // A port just freed on this machine: nothing listens there, so the connection is refused.
        val port = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        val service = AuthRetrofitClient.getService(AuthService::class.java, "http://127.0.0.1:$port/")

        val result = AuthRepository.safeApiCall(
            { BaseResult.Success(service.login(LoginRequest("alex.rivera@example.com", "Summit#2024"))) },
            R.string.login_fail_string
        )

        assertEquals(BaseResult.Fail(R.string.login_fail_string), result)
    }
}
