package app.core.config

import android.content.Context
import android.content.SharedPreferences
import base.app.context.AppContext

/** The app's remote configuration: the values the server sends, kept between launches. */
class RemoteConfig private constructor() {

    private val prefs: SharedPreferences
        get() = AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun cameraEnabledKey(): String = KEY_CAMERA_ENABLED

    companion object {
        private const val PREFS = "remote_config"
        private const val KEY_CAMERA_ENABLED = "camera_enabled"
        private val INSTANCE = RemoteConfig()

        @JvmStatic
        fun getInstance(): RemoteConfig = INSTANCE
    }
}
