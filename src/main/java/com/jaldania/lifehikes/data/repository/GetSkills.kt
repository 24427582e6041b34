/*
 * Takes no arguments, delegates straight to CoreRepository and returns its result unchanged.
 */
package com.jaldania.lifehikes.data.repository

internal suspend fun getSkills() = CoreRepository.requestGetSkills()
