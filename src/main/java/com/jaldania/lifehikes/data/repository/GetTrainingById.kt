/*
 * Passes one ID to CoreRepository and returns its result unchanged, suspending the caller.
 */
package com.jaldania.lifehikes.data.repository

internal suspend fun getTrainingById(id: String) = CoreRepository.requestGetTrainingById(id)
