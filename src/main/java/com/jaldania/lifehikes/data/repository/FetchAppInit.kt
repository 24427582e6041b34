/*
 * Exposes the app-init fetch as a top-level suspend function that delegates straight to
 * CoreRepository.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.AppInitResponse

suspend fun getAppInit(): BaseResult<AppInitResponse> = CoreRepository.requestGetAppInit()
