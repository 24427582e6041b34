/*
 * A module-internal suspend wrapper that takes no arguments and returns the result of
 * CoreRepository.requestGetTnc unchanged.
 */
package com.jaldania.lifehikes.data.repository

internal suspend fun getTnC() =
    CoreRepository.requestGetTnc()
