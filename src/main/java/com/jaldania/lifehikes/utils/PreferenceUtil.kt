package com.jaldania.lifehikes.utils

import android.content.Context
import com.jaldania.lifehikes.MyApp
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that keeps a String, Int or Boolean in the app's SharedPreferences under
 * name, returning default while nothing is stored. Each write goes straight to storage, so the
 * value survives a restart.
 */
class PreferenceUtil<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * This is looked up on every access, so MyApp.instance must be set before the first read or
     * write.
     */
    private val preferences
        get() = MyApp.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(preferences) {
        // The type of default picks the accessor, so a value stored under name must have that same
        // type. A default of any other type throws on the first read.
        when (default) {
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            else -> throw IllegalArgumentException("Unsupported preference type for $name")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(preferences.edit()) {
            // An unsupported type throws before apply is reached, so nothing is written.
            when (value) {
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                else -> throw IllegalArgumentException("Unsupported preference type for $name")
            }
        }.apply()
    }

    companion object {
        private const val FILE_NAME = "lifehikes_preferences"
    }
}
