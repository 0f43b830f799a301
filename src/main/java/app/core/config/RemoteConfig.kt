package app.core.config

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import app.core.net.ApiClient
import base.app.context.AppContext

/** The app's remote configuration: the values the server sends, kept between launches. */
class RemoteConfig private constructor() {

    private val started = java.util.concurrent.atomic.AtomicBoolean()

    private val prefs: SharedPreferences
        get() = AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Fetches the configuration from the server and keeps it. */
    @WorkerThread
    fun fetch() {
        val config = ApiClient.getJson("config")
        val video = config.optJSONObject(KEY_GUIDE_VIDEO)
        prefs.edit()
            .putInt(KEY_SKIP_MODE, config.optInt(KEY_SKIP_MODE))
            .putInt(KEY_TRIAL_DAYS, config.optInt(KEY_TRIAL_DAYS))
            .putBoolean(KEY_PURCHASE_ENABLED, config.optBoolean(KEY_PURCHASE_ENABLED))
            .putBoolean(KEY_GUIDE_VIDEO_ENABLED, video?.optBoolean("enabled") ?: false)
            .putString(KEY_GUIDE_VIDEO_URL, video?.optString("url").orEmpty())
            .putBoolean(KEY_CUSTOM_FACE_ICON_HIDDEN, config.optBoolean(KEY_CUSTOM_FACE_ICON_HIDDEN))
            .putInt(KEY_FREE_COUNT, config.optInt(KEY_FREE_COUNT))
            .putInt(KEY_FREE_COUNT_VIP, config.optInt(KEY_FREE_COUNT_VIP))
            .putInt(KEY_TRIAL_LIMIT, config.optInt(KEY_TRIAL_LIMIT))
            .putBoolean(KEY_AUTO_HIDE, config.optBoolean(KEY_AUTO_HIDE, true))
            .putBoolean(KEY_MULTI_FACE_ENABLED, config.optBoolean(KEY_MULTI_FACE_ENABLED))
            .putBoolean(KEY_SAVE_TIP_ENABLED, config.optBoolean(KEY_SAVE_TIP_ENABLED))
            .putString(KEY_SAVE_LOCATION, config.optString(KEY_SAVE_LOCATION))
            .putInt(KEY_REFUND_MODE, config.optInt(KEY_REFUND_MODE))
            .putString(KEY_REFUND_URL, config.optString(KEY_REFUND_URL))
            .apply()
    }

    /** Fetches the configuration once per process, off the main thread; the kept values serve until then. */
    fun init() {
        if (started.compareAndSet(false, true)) {
            refresh()
        }
    }

    /** Fetches the configuration anew, off the main thread. */
    fun refresh() {
        Thread {
            try {
                fetch()
            } catch (e: java.io.IOException) {
                android.util.Log.w("RemoteConfig", "fetch failed", e)
            }
        }.start()
    }

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun cameraEnabledKey(): String = KEY_CAMERA_ENABLED

    /** How the guide may be skipped: 0 not at all, 1 a close icon, 2 a "skip" text. */
    fun getSkipMode(): Int = prefs.getInt(KEY_SKIP_MODE, 0)

    fun getTrialDays(): Int = prefs.getInt(KEY_TRIAL_DAYS, 0)

    fun isPurchaseEnabled(): Boolean = prefs.getBoolean(KEY_PURCHASE_ENABLED, false)

    fun isGuideVideoEnabled(): Boolean = prefs.getBoolean(KEY_GUIDE_VIDEO_ENABLED, false)

    fun getGuideVideoUrl(): String = prefs.getString(KEY_GUIDE_VIDEO_URL, "").orEmpty()

    /** Whether home's custom-face card hides its icon. */
    fun isCustomFaceIconHidden(): Boolean = prefs.getBoolean(KEY_CUSTOM_FACE_ICON_HIDDEN, false)
    /** The free generations an unpaid user has. */
    fun freeCount(): Int = prefs.getInt(KEY_FREE_COUNT, 0)

    /** The free saves an unpaid user has of what change age makes. */
    fun freeCountVip(): Int = prefs.getInt(KEY_FREE_COUNT_VIP, 0)

    /** How many times a free generation is offered as a trial. */
    fun trialLimit(): Int = prefs.getInt(KEY_TRIAL_LIMIT, 0)

    /** Whether the task badge hides itself when no task runs. */
    fun isAutoHide(): Boolean = prefs.getBoolean(KEY_AUTO_HIDE, true)

    /** Whether a video template's face swap goes to the custom video screen, which takes two faces. */
    fun isMultiFaceEnabled(): Boolean = prefs.getBoolean(KEY_MULTI_FACE_ENABLED, false)

    /** isMultiFaceEnabled under the name other callers use. */
    fun isMultipleVideoEnabled(): Boolean = isMultiFaceEnabled()

    /** Whether the face-swap result tells where a saved video goes. */
    fun isSaveTipEnabled(): Boolean = prefs.getBoolean(KEY_SAVE_TIP_ENABLED, false)

    /** Where a saved video goes, as the save tip names it. */
    fun getSaveLocation(): String = prefs.getString(KEY_SAVE_LOCATION, "").orEmpty()
    /** How the refund page runs: 0 a plain page, else a page that lists the orders through the app. */
    fun getRefundMode(): Int = prefs.getInt(KEY_REFUND_MODE, 0)

    /** The plain refund page's address on the server, or null when the config names none. */
    fun getRefundUrl(): String? = prefs.getString(KEY_REFUND_URL, "").takeUnless { it.isNullOrEmpty() }?.let(ApiClient::url)

    companion object {
        private const val PREFS = "remote_config"
        private const val KEY_CAMERA_ENABLED = "camera_enabled"
        private const val KEY_SKIP_MODE = "skipMode"
        private const val KEY_TRIAL_DAYS = "trialDays"
        private const val KEY_PURCHASE_ENABLED = "purchaseEnabled"
        private const val KEY_GUIDE_VIDEO = "guideVideo"
        private const val KEY_GUIDE_VIDEO_ENABLED = "guideVideoEnabled"
        private const val KEY_GUIDE_VIDEO_URL = "guideVideoUrl"
        private const val KEY_CUSTOM_FACE_ICON_HIDDEN = "customFaceIconHidden"
        private const val KEY_FREE_COUNT = "freeCount"
        private const val KEY_FREE_COUNT_VIP = "freeCountVip"
        private const val KEY_TRIAL_LIMIT = "trialLimit"
        private const val KEY_AUTO_HIDE = "autoHide"
        private const val KEY_MULTI_FACE_ENABLED = "multiFaceEnabled"
        private const val KEY_SAVE_TIP_ENABLED = "saveTipEnabled"
        private const val KEY_SAVE_LOCATION = "saveLocation"
        private const val KEY_REFUND_MODE = "refundMode"
        private const val KEY_REFUND_URL = "refundUrl"
        private val INSTANCE = RemoteConfig()

        @JvmStatic
        fun getInstance(): RemoteConfig = INSTANCE
    }
}
