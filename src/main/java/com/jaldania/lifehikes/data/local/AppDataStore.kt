package com.jaldania.lifehikes.data.local

import android.content.Context
import com.jaldania.lifehikes.MyApp

/**
 * Key-value store for data the app caches from the server, kept in the app's private
 * SharedPreferences so it survives a restart.
 */
object AppDataStore {

    private const val FILE_NAME = "app_data_store"

    /**
     * A getter, so MyApp.instance is read on each use and need not exist when this object first
     * loads.
     */
    private val preferences
        get() = MyApp.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
