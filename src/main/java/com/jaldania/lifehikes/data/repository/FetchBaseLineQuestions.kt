/*
 * A top-level suspend wrapper that forwards the baseline-question request to CoreRepository and
 * returns its result unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.QuestionResponse

suspend fun getBaseLineQuestions(): BaseResult<QuestionResponse> =
    CoreRepository.requestGetBaseLineQuestions()
