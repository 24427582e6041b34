package com.jaldania.lifehikes.utils

/**
 * Keys under which server data is cached in AppDataStore.
 */
object Constants {
    /**
     * Each value equals its own name, so the key reads the same in stored data.
     */
    const val API_WHITE_LABEL_DETAILS = "API_WHITE_LABEL_DETAILS"
    const val API_MY_SETTINGS = "API_MY_SETTINGS"
}
