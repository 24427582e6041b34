package com.jaldania.lifehikes.data.api.retrofit

import backend.StandInBackend
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.LoginRequest
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseRetrofitClientTest {

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        StandInBackend.reset()
        assertTrue(AuthRepository.login(LoginRequest("alex.rivera@example.com", "Summit#2024"), R.string.login_fail_string) is BaseResult.Success)
        Session.accessToken = "expired"

        val settings = CoreRepository.getMySettings(R.string.login_fail_string)

        assertTrue(settings is BaseResult.Success)
        // A new stored token shows the refresh ran, and Success shows the original call was
        // retried.
        assertNotEquals("expired", Session.accessToken)
    }
}
