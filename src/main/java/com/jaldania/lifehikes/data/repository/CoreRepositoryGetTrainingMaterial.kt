/*
 * Forwards the id unchanged to requestGetTrainingMaterial and returns its BaseResult as is, from
 * coroutines only.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.MaterialResponse

suspend fun CoreRepository.getTrainingMaterial(id: String): BaseResult<MaterialResponse> =
    this.requestGetTrainingMaterial(id)
