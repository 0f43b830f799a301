/*
 * Runs a full-screen camera page that captures one photo and hands it back to the calling screen
 * as an activity result. onCreate reads the mode and the URI-only flag from the launch intent,
 * sizes the preview, wires the buttons and starts observing the CameraViewModel. The view model's
 * state LiveData is copied into `state`, and the click handlers branch on that copy. A captured
 * image URI first shows the loading overlay and the picture. A later CAPTURED state lets the user
 * confirm, which runs finishWithResult, or retake, which runs startPreview. Every user action is
 * also reported through Analytics, keyed by the page name for the current mode.
 */
package com.vallarel.photo.ai.func.pickphoto

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.base.coroutine.launchSafely
import module.common.base.BaseActivity
import lib.photo.app.core.analytics.Analytics
import app.core.config.RemoteConfig
import app.photo.ai.core.func.camera.result.PickResult
import app.photo.ai.core.func.camera.tools.CameraTools
import app.photo.ai.core.func.camera.viewmodel.CameraState
import app.photo.ai.core.func.camera.viewmodel.CameraViewModel
import modules.main.app.base.model.MediaType
import com.blankj.utilcode.util.ScreenUtils
import util.text.codec.StringDecoder
import com.blankj.utilcode.util.ToastUtils
import com.common.utils.dp2px
import com.common.utils.lastClickTime
import com.common.utils.toResString
import com.mivobex.cameraorpcts.R
import com.mivobex.cameraorpcts.databinding.ActivityCameraBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

class CameraActivity : BaseActivity() {

    // region Fields
    private var binding: ActivityCameraBinding? = null
    /**
     * Scoped to this activity, so the camera state and captured URI stay with the page rather than
     * with any single view.
     */
    private val viewModel: CameraViewModel by viewModels()
    /**
     * Created only when a permission denial outside ALBUM mode first reaches handleDenied.
     */
    private val cameraTools by lazy { CameraTools() }

    /**
     * Set from the launch intent. When true, finishWithResult returns only the captured URI and
     * drops the PickResult.
     */
    private var returnUriOnly = false
    /**
     * While true, the tip rotation loop stops changing photoTips. It is set when the shutter fires
     * and cleared when the state returns to READY.
     */
    private var photoTaken = false
    /**
     * Local copy of the view model's last state, written by onStateChanged before the UI updates,
     * so click handlers always branch on the latest value.
     */
    private var state = CameraState.IDLE
    private var mode = MediaType.DEFAULT
    // endregion

    // region Companion Data
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        val EXTRA_SOURCE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val EXTRA_FROM_GALLERY = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * The set that hasPermissions checks and that requestPermissionsIfNeeded requests with
         * code 10.
         */
        private val PERMISSIONS: Array<String> = listOf<String>().toTypedArray()

        fun isCameraEnabled(): Boolean {
            // The feature is on only when the remote value is exactly 1. A missing key reads as 0,
            // so the camera is off by default.
            return RemoteConfig.getInstance().getInt(RemoteConfig.getInstance().cameraEnabledKey(), 0) == 1
        }

        fun isBelowThreshold(n: Int?): Boolean {
            // Elvis binds tighter than `<`, so this compares the config value with n ?: 0. With
            // the default 50, n = 60 gives true, while n = null compares 50 < 0 and gives false.
            return RemoteConfig.getInstance().getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 50) < n ?: 0
        }

        fun createIntent(context: Context, mediaType: MediaType = MediaType.DEFAULT, fromGallery: Boolean = false): Intent {
            return Intent(context, CameraActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mediaType)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), fromGallery)
            }
        }

        // The names the Java callers give createIntent's default-argument form: bit 2 of mask leaves
        // mediaType, bit 3 fromGallery at its default.
        @JvmField
        val COMPANION = this

        /**
         * Only the bits with values 2 and 4 are tested. Mask 2 resets mediaType to DEFAULT, mask 4
         * resets fromGallery to false, and mask 6 resets both. Other bits and marker have no
         * effect.
         */
        fun createIntentDefault(companion: Companion, context: Context, mediaType: MediaType, fromGallery: Boolean, mask: Int, marker: Any?): Intent =
            companion.createIntent(context, if (mask and 2 != 0) MediaType.DEFAULT else mediaType, if (mask and 4 != 0) false else fromGallery)
    }
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar is transparent with dark icons, the navigation bar uses the black color
        // resource, and content still fits inside the system windows.
        val statusBar = ImmersionBar.with(this)
        statusBar.transparentStatusBar()
        statusBar.statusBarDarkFont(true)
        statusBar.navigationBarColor(com.bytedance.sdk.openadsdk.R.color.black)
        statusBar.fitsSystemWindows(true)
        statusBar.init()

        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Must run after inflation because it writes the clCamera layout params, which are null
        // before the binding exists.
        adjustPreviewSize()
        // With no source extra the page falls back to DEFAULT. This value picks the tip phases,
        // the permission-denial path and the analytics page name.
        mode = (intent?.extras?.get(EXTRA_SOURCE) ?: MediaType.DEFAULT) as MediaType
        returnUriOnly = intent?.extras?.getBoolean(EXTRA_FROM_GALLERY) ?: false

        bindClickListeners()
        observeViewModel()
        // Runs after the observers are attached, so a grant that quickly leads to startCamera
        // already has LiveData observers in place.
        requestPermissionsIfNeeded()

        Analytics.trackPageStart(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getPageNameForMode())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the preview restarts after backgrounding or after returning
        // from a settings screen. When permission is already granted, this is also what starts the
        // camera on first launch.
        if (hasPermissions()) {
            startCameraPreview()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Logged after super, which has already started finishing the activity.
        Analytics.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getPageNameForMode())
    }
    // endregion

    // region Setup
    private fun requestPermissionsIfNeeded() {
        if (!hasPermissions()) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 10)
        }
    }

    private fun observeViewModel() {
        viewModel.stateLiveData().observe(this) { onStateChanged(it) }
        viewModel.imageUriLiveData().observe(this) { onImageUriReceived(it) }
    }

    private fun bindClickListeners() {
        binding?.takePhoto?.let { view ->
            view.setOnClickListener {
                // Ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 800L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    when {
                        // The shutter button does four different jobs. After an error it retries
                        // the preview, after a capture it confirms, and when ready it takes the
                        // picture. In IDLE or CAPTURING a tap is ignored.
                        state == CameraState.ERROR || state == CameraState.FAILED -> startPreview()
                        state == CameraState.CAPTURED -> finishWithResult(viewModel.takePhotoResult())
                        state == CameraState.READY -> {
                            photoTaken = true
                            // Setting photoTaken first freezes the rotating tips before the
                            // capture states start updating the UI.
                            viewModel.takePicture(this, mode)
                            Analytics.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getPageNameForMode(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                    }
                }
            }
        }

        binding?.photoStore?.let { view ->
            view.setOnClickListener {
                // Ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 800L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    // After a capture this button acts as "retake". In any other state it leaves
                    // the page with a null result, which finishWithResult encodes as a flag extra.
                    if (state == CameraState.CAPTURED) startPreview()
                    else {
                        Analytics.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getPageNameForMode())
                        finishWithResult(null)
                        finish()
                    }
                }
            }
        }

        binding?.ivBack?.let { view ->
            view.setOnClickListener {
                // Ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 800L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    finish()
                    Analytics.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getPageNameForMode())
                }
            }
        }

        // COMPACT mode drops the first tip, so its cycle has two phases instead of three.
        val phases = if (mode == MediaType.COMPACT) {
            arrayOf(R.string.dg, R.string.dh)
        } else {
            arrayOf(R.string.df, R.string.dg, R.string.dh)
        }

        lifecycleScope.launch {
            var index = 0
            val delayTime = 3000L

            // The loop ends only when lifecycleScope is cancelled as the activity is destroyed.
            // The index keeps advancing while photoTaken is true, so tips resume at whatever phase
            // comes next.
            while (true) {
                delay(delayTime)
                if (!photoTaken) binding?.photoTips?.setText(phases[index])
                // The modulo wraps the index. With two phases it goes 0, 1, 0, and with three it
                // goes 0, 1, 2, 0.
                index = (index + 1) % phases.size
            }
        }
    }
    // endregion

    // region Permission Handling
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 10 matches the request made in requestPermissionsIfNeeded.
        if (requestCode == 10) {
            if (hasPermissions()) {
                startCameraPreview()
            } else {
                // ALBUM mode checks two permissions separately. If the second is granted, only the
                // shutter is hidden so the page stays usable. If only the first is granted, a
                // toast shows and the page returns an empty OK result after 2 seconds. If neither
                // is granted, it returns at once.
                if (mode == MediaType.ALBUM) {
                    val firstPermissionGranted = ContextCompat.checkSelfPermission(this, StringDecoder.decode(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED
                    val secondPermissionGranted = ContextCompat.checkSelfPermission(this, StringDecoder.decode(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED

                    when {
                        secondPermissionGranted -> binding?.takePhoto?.visibility = View.INVISIBLE
                        firstPermissionGranted -> {
                            ToastUtils.showShort(R.string.a4h)
                            lifecycleScope.launchSafely {
                                delay(2000L)
                                setResult(RESULT_OK, Intent())
                                finish()
                            }
                        }
                        else -> {
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }

                } else {
                    // In other modes the denial is handed to CameraTools, and the page closes once
                    // its callback fires.
                    cameraTools.handleDenied(this) { finish() }
                }
            }
        }
    }

    /**
     * Stops at the first denied permission and returns false. Otherwise it returns true, including
     * when the special-case permission is met first on a newer API.
     */
    private fun hasPermissions(): Boolean {
        for (permission in PERMISSIONS) {
            // From API 30 on, reaching this permission counts as granted
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && permission == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                return true
            }
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
    // endregion

    // region Camera
    private fun startCameraPreview() {
        // Tips are shown only once the camera can actually start, meaning after a grant or on a
        // resume with permission.
        binding?.photoTips?.isVisible = true
        viewModel.startCamera(this, binding?.cameraPreviewView)
    }

    /**
     * Unlike startCameraPreview, this hides the captured image and rebinds the existing preview.
     * It serves both "retake" and "retry after error".
     */
    private fun startPreview() {
        Analytics.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getPageNameForMode(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding?.captureView?.isVisible = false
        viewModel.bindPreview(this, binding?.cameraPreviewView)
    }

    private fun finishWithResult(result: PickResult?) {
        val resultIntent = Intent().apply {
            // The cases are checked in order, so a null result wins over returnUriOnly. In
            // URI-only mode the PickResult is dropped, and if capturedUri is null no extra is
            // added at all.
            when {
                result == null -> putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                returnUriOnly -> viewModel.capturedUri()?.let { putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it) }
                else -> {
                    putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), result)
                    viewModel.itemInfo()?.let { putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it) }
                }
            }
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }
    // endregion

    // region UI
    private fun adjustPreviewSize() {
        // Leaves 280 dp (200 + 80) for the surrounding controls. For example, at density 3 a
        // 1080×2400 screen gives 2400 − 840 = 1560 px.
        val screenHeight = ScreenUtils.getScreenHeight() - dp2px(this, 200) - dp2px(this, 80)
        val ratio = screenHeight.toFloat() / ScreenUtils.getScreenWidth()
        // A taller-than-4:3 space keeps the full width and sets height = width × 4/3: 1560/1080 ≈
        // 1.44, so the height becomes 1440. A shorter space pins height and narrows width: 1160 px
        // gives width 870.
        if (ratio > 4f / 3) {
            binding?.clCamera?.layoutParams?.height = (ScreenUtils.getScreenWidth() * 4 / 3f).toInt()
        } else {
            binding?.clCamera?.layoutParams?.height = screenHeight
            binding?.clCamera?.layoutParams?.width = (screenHeight * 3 / 4f).toInt()
        }
    }

    /**
     * Three animation frames built from the same base string with growing suffixes, cycled by the
     * loading loop.
     */
    private val tipTexts = arrayOf(
        R.string.dd.toResString(),
        R.string.dd.toResString() + ".",
        R.string.dd.toResString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    )

    /**
     * Loading disables both buttons and dims the shutter, so no second capture or retake can start
     * mid-capture. The false branch restores the shutter tint, enables both buttons and sets the
     * text color back.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding?.captureLoading?.visibility = View.VISIBLE
            binding?.takePhoto?.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.f1)))
            binding?.takePhoto?.isEnabled = false
            binding?.photoStore?.isEnabled = false
            binding?.photoStore?.setTextColor(getColor(R.color.dm))

            // Visibility is rechecked only after each full pass of three frames, so the loop can
            // run up to about 900 ms after the overlay is hidden. Each true call starts its own
            // loop, and all of them stop once the overlay is GONE.
            lifecycleScope.launch {
                while (binding?.captureLoading?.visibility == View.VISIBLE) {
                    for (tip in tipTexts) {
                        delay(300)
                        binding?.captureLoading?.text = tip
                    }
                }
            }
        } else {
            binding?.captureLoading?.visibility = View.GONE
            binding?.takePhoto?.setBackgroundTintList(null)
            binding?.takePhoto?.isEnabled = true
            binding?.photoStore?.isEnabled = true
            binding?.photoStore?.setTextColor(Color.BLACK)
        }
    }
    // endregion

    // region State Handling
    private fun onStateChanged(state: CameraState) {
        this.state = state
        updateUiForState(state)
    }

    private fun onImageUriReceived(uri: Uri?) {
        uri?.let { showCapturedImage(it) }
    }

    private fun showCapturedImage(uri: Uri) {
        // The overlay stays visible until a CAPTURED or FAILED state calls setLoadingState(false).
        setLoadingState(true)
        binding?.captureView?.apply {
            isVisible = true
            Glide.with(this@CameraActivity).load(uri).into(this)
        }

        // Only on API levels below N is the saved image's URI broadcast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
                data = uri
            }
            sendBroadcast(intent)
        }
    }

    private fun updateUiForState(state: CameraState) {
        // Resets the mask on every state, so only FAILED and CAPTURED end with a different
        // drawable.
        binding?.cameraMask?.setImageResource(R.drawable.a03)

        when (state) {
            CameraState.CAPTURING -> setLoadingState(true)
            CameraState.READY -> {
                binding?.takePhoto?.setText(R.string.a4n)
                binding?.photoStore?.setText(R.string.yw)
                binding?.captureView?.isVisible = false
                // Clearing this lets the tip rotation loop resume after a retake.
                photoTaken = false
            }
            CameraState.FAILED -> {
                binding?.takePhoto?.setText(R.string.a1q)
                binding?.photoTips?.text = viewModel.getTipText()
                binding?.cameraMask?.setImageResource(R.drawable.a04)
                setLoadingState(false)
            }
            CameraState.CAPTURED -> {
                binding?.takePhoto?.setText(R.string.a5j)
                binding?.cameraMask?.setImageResource(R.drawable.a05)
                binding?.photoStore?.setText(R.string.a1q)
                binding?.photoTips?.setText(R.string.de)
                setLoadingState(false)
            }
            else -> {}
        }
    }
    // endregion

    // region Utils
    private fun getPageNameForMode(): String {
        // Maps the mode to the page label sent with every analytics event: one label each for
        // COMPACT and ALBUM, and a shared one for all other modes.
        return when (mode) {
            MediaType.COMPACT -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            MediaType.ALBUM -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
    // endregion
}
