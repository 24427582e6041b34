/*
 * Calls requestGetVersions with no arguments and returns its BaseResult untouched, from coroutines
 * only.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.init.Versions

suspend fun CoreRepository.getVersions(): BaseResult<Versions> =
    this.requestGetVersions()
