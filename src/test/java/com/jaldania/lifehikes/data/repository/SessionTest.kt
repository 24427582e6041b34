package com.jaldania.lifehikes.data.repository

import backend.StandInBackend
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.LoginRequest
import com.jaldania.lifehikes.utils.PreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Test
    fun tokensFromLoginAreWhatTheNextStartReads() = runBlocking {
        StandInBackend.reset()
        val login = AuthRepository.login(LoginRequest("alex.rivera@example.com", "Summit#2024"), R.string.login_fail_string)
        assertTrue(login is BaseResult.Success)

        // A new process seeds Session's tokens from these stored values.
        val storedAccessToken: String by PreferenceUtil("KEY_ACCESS_TOKEN", "")
        val storedRefreshToken: String by PreferenceUtil("KEY_REFRESH_TOKEN", "")
        assertEquals((login as BaseResult.Success).data.accessToken, storedAccessToken)
        assertEquals(login.data.refreshToken, storedRefreshToken)
        assertTrue(storedRefreshToken.isNotEmpty())
    }
}
