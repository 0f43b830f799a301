/*
 * Shows pictures from a shared list one at a time and lets the user pick a photo and start a
 * generation task for the picture on screen. The companion launchers fill PictureListRepository
 * with the list and pass the position, media type and auto-make flag as intent extras. onCreate
 * reads these, installs a PictureFragment and registers observers that show a picture, append more
 * pages and reflect task state. A make request passes checkCanMake, then startGeneration checks
 * the queue, the path and duplicates before taking the video or image upload path. Each upload
 * path ends in enqueueAvatarTask or showTaskFailure.
 */
package com.vallarel.photo.ai.func.picturedetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.common.utils.U
import com.vallarel.photo.ai.func.mine.MyWorksDetailActivity
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity
import com.vallarel.photo.ai.template.widget.VideoPlayerMute
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivobex.cameraorpcts.R
import com.mivobex.cameraorpcts.databinding.ActivityPictureDetailNewBinding
import com.mivobex.cameraorpcts.databinding.DialogContentPictureFailedTipsBinding
import com.mivobex.cameraorpcts.databinding.LayoutPictureDetailBinding
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.IapRouter as SubscriptionManager
import lib.photo.app.core.analytics.Analytics
import module.app.photo.core.dialog.FailTipsDialog
import module.app.photo.core.dialog.MoreMenuPopup
import module.app.photo.core.dialog.ReviewPrompt
import module.app.photo.core.feature.detail.IntentKeys
import module.app.photo.core.feature.detail.PictureListRepository
import module.app.photo.core.feature.detail.TrialDialog
import module.app.photo.core.feature.hair.HairSettings
import module.app.photo.core.feature.hair.dialog.FailDialogFactory
import module.app.photo.core.feature.hair.dialog.HairGuard
import module.app.photo.core.feature.hair.upload.HairUploader
import module.app.photo.core.feature.list.WorkStore
import app.photo.ai.core.func.camera.result.PickResult
import module.app.photo.core.feature.task.ImageCacheManager
import module.app.photo.core.feature.task.TaskErrorLog
import module.app.photo.core.feature.task.TaskRepository
import module.app.photo.core.feature.task.TaskState
import module.app.photo.core.feature.wallpaper.WallpaperService
import module.app.photo.core.feature.works.WorkNotifier
import module.app.photo.core.fragment.PictureFragment
import module.app.photo.core.helper.DialogConfig
import module.app.photo.core.helper.DialogHelper
import module.app.photo.core.helper.ErrorTipHelper
import module.app.photo.core.helper.PageStats
import module.app.photo.core.helper.PermissionTips
import module.app.photo.core.helper.UrlChecker
import modules.main.app.base.model.MediaType
import module.app.photo.core.model.AvatarTask
import module.app.photo.core.model.NoContentEvent
import module.app.photo.core.model.PictureBean
import module.app.photo.core.model.PictureListResult
import module.app.photo.core.model.UploadResponse
import module.app.photo.core.model.WorkEvent
import module.app.photo.core.network.ApiRequest
import module.app.photo.core.network.config.ApiUrls
import module.app.photo.core.quota.FreeQuota
import app.core.config.RemoteConfig as QuotaConfig
import module.app.photo.core.sync.PendingPictureStore
import module.app.photo.core.sync.works.WorkSyncManager
import module.common.base.BaseActivity
import lib.storage.prefs.helper.PrefsHelper as Prefs
import com.common.utils.U as DensityUtil
import modules.common.util.ImageLoader
import module.permission.rx.PermissionRequester
import module.stats.report.event.ReportBuilder
import com.gyf.immersionbar.ImmersionBar as SystemBars
import util.text.codec.StringDecoder
import module.toolkit.android.core.helper.ToastHelper
import module.toolkit.android.core.helper.UsageCounter
import com.bytedance.sdk.openadsdk.R as AdSdkR

/**
 * Serves as the View.OnClickListener for the id-based dispatch in onClick; the views wired in
 * bindClickListeners get their own throttled listeners instead.
 */
class PictureDetailNewActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in initViews. The observers registered earlier in onCreate only read it later,
     * because LiveData delivers values only once the lifecycle has started.
     */
    private lateinit var binding: ActivityPictureDetailNewBinding
    /**
     * The included detail layout, taken from binding.layoutDetail so both names point at the same
     * views.
     */
    private lateinit var detailBinding: LayoutPictureDetailBinding

    /**
     * Chooses the video or image branch almost everywhere: layout, upload path, queue limit,
     * toasts and analytics tags. initIntentState overwrites it, falling back to VIDEO when the
     * extra is missing.
     */
    private var type = MediaType.VIDEO
    /**
     * Id of the remote list to page through; -1 means there is no remote list, so loadPictureList
     * never requests a page.
     */
    private var picId = -1
    /**
     * Page number used for the next request. initIntentState overwrites this initial 1 with the
     * intent extra, which defaults to 0, and the pageLiveData observer advances it.
     */
    private var page = 1
    /**
     * The same tag finds an existing fragment after recreation and is used when the fragment is
     * added, so both steps refer to one instance.
     */
    private val fragmentTag = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    /**
     * Held as a plain Fragment; every use first checks that it is a PictureFragment before calling
     * into it.
     */
    private var fragment: Fragment? = null
    /**
     * True only when a list id was passed in. It is cleared by an end flag, an empty page, a short
     * last page or a failed request, and it is never set back to true.
     */
    private var hasMore = false
    /**
     * Kept so showWorkResult can skip opening a second fail dialog while one is still showing.
     */
    private var tipsDialog: FailTipsDialog? = null
    private var popupWindow: MoreMenuPopup? = null
    /**
     * Set before sending a VIDEO user to the subscription page. The next onResume clears it and
     * tries the review prompt once.
     */
    private var pendingRedirect = false
    /**
     * Guards the recursion between onBackPressed and reportAndExit, so the score is reported once
     * and the second call reaches the real back handling.
     */
    private var backPressedOnce = false
    /**
     * Local path of the chosen photo. It comes from preferences when the screen opens in selected
     * mode, or from the picker result.
     */
    private var avatarUrl: String? = null
    /**
     * The picture on screen. Generation, the wallpaper button, analytics and isCurrentPicture all
     * read it; while it is null, startGeneration does nothing.
     */
    private var currentPicture: PictureBean? = null
    /**
     * The job running the bottom tip loop, kept so the loop can be cancelled when another picture
     * is shown.
     */
    private var tipJob: Job? = null
    /**
     * Network callbacks use postValue on this, so page results reach the observer in observeEvents
     * on the main thread.
     */
    private val pageLiveData = MutableLiveData<PictureListResult>()
    /**
     * Registered in initViews during onCreate, which the activity result API requires before the
     * activity is started. Both picker entry points use it with a non-null assertion.
     */
    private var pickPhotoLauncher: ActivityResultLauncher<Intent>? = null

    companion object Launcher {
        // Author name to local avatar drawable.
        private val authorAvatarRes: MutableMap<String, Int> = LinkedHashMap()

        /**
         * Wraps one picture in a list at position 0, with VIDEO as the type and auto-make off.
         */
        fun startSingle(
            activity: Context,
            workDataBean: PictureBean
        ) {
            val selectList: ArrayList<PictureBean> = arrayListOf()
            selectList.add(workDataBean)
            startListWithType(activity, selectList, 0)
        }

        fun startList(
            activity: Context,
            selectList: java.util.ArrayList<PictureBean>,
            position: Int
        ) {
            startListWithType(activity, selectList, position)
        }

        /**
         * The list does not go into the intent: it is copied into the shared
         * PictureListRepository, and the activity reads it back from there by position. Starting
         * again replaces the list that any open instance reads.
         */
        fun startListWithType(
            activity: Context,
            selectList: java.util.ArrayList<PictureBean>,
            position: Int,
            type: MediaType = MediaType.VIDEO,
            autoMake: Boolean = false
        ) {
            PictureListRepository.getInstance().pictures().clear()
            PictureListRepository.getInstance().pictures().addAll(selectList)
            val intent = Intent(activity, PictureDetailNewActivity::class.java)
            intent.putExtra(IntentKeys.position(), position)
            intent.putExtra(IntentKeys.mediaType(), type.type)
            intent.putExtra(IntentKeys.autoMake(), autoMake)
            activity.startActivity(intent)
        }

        // The names the Java callers use: the companion itself, and startListWithType's default-argument
        // form (bit 4 of mask leaves type, bit 5 autoMake at its default).
        @JvmField
        val launcher = this

        @JvmField
        val Companion = this

        /**
         * Applies the defaults chosen by mask. Example: mask 8 starts with VIDEO whatever type was
         * passed, mask 16 forces autoMake to false, mask 24 does both, and mask 0 passes both
         * values through.
         */
        fun launchWithDefaults(
            companion: Launcher,
            activity: Context,
            selectList: java.util.ArrayList<PictureBean>,
            position: Int,
            type: MediaType,
            autoMake: Boolean,
            mask: Int,
            marker: Any?
        ) = companion.startListWithType(
            activity, selectList, position,
            if (mask and 8 != 0) MediaType.VIDEO else type,
            if (mask and 16 != 0) false else autoMake
        )

        /**
         * Puts the same three extras as startListWithType, plus two extras holding the list id and
         * the start page.
         */
        fun startWithExtras(
            activity: Context,
            type: MediaType,
            selectList: java.util.ArrayList<PictureBean>,
            position: Int,
            autoMake: Boolean,
            listId: Int,
            startPage: Int
        ) {
            PictureListRepository.getInstance().pictures().clear()
            PictureListRepository.getInstance().pictures().addAll(selectList)
            val intent = Intent(activity, PictureDetailNewActivity::class.java)
            intent.putExtra(IntentKeys.position(), position)
            intent.putExtra(IntentKeys.mediaType(), type.type)
            intent.putExtra(IntentKeys.autoMake(), autoMake)
            intent.putExtra(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), listId)
            intent.putExtra(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), startPage)
            activity.startActivity(intent)
        }
    }

    /**
     * Order matters: intent state must be read before initViews, because type decides which
     * controls are shown and how the fragment is set up. The picture at the intent position is
     * shown only after the views exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentBar()
        initIntentState()
        observeEvents()
        resetPictureList()
        initViews()
        bindClickListeners()
        // Event bus observer that either shows a picture sent from elsewhere or switches to the
        // no-content layout. The source tag is tracked in both cases.
        LiveEventBus.get(StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ), Any::class.java)
            .observe(this) { data ->
                if (data is PictureBean) {
                    binding.layoutDetail.root.visible()
                    // Runs before showPicture so the scroll score is reported while currentPicture
                    // is still the previous picture. Only then is the new one shown.
                    reportAndExit(true)
                    showPicture(data)
                } else if (data is NoContentEvent) {
                    showNoContent()
                }
                Analytics.trackEvent(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    null,
                    getSourceTag()
                )
            }
        LiveEventBus.get(StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ), Int::class.java).observe(this) {
            // Skipped when the list holds one picture or none. Otherwise a value of 0 shows one
            // message, and any other value shows a message that depends on whether the type is
            // IMAGE.
            if (PictureListRepository.getInstance().pictures().size <= 1) return@observe
            if (it == 0) {
                ToastHelper.show(
                    this@PictureDetailNewActivity,
                    R.string.bb
                )
            } else {
                when (type) {
                    MediaType.IMAGE -> ToastHelper.show(
                        this@PictureDetailNewActivity,
                        R.string.a2u
                    )

                    else -> ToastHelper.show(
                        this@PictureDetailNewActivity,
                        R.string.y0
                    )
                }
            }
        }
        // selectPicture ignores a position outside the list, which leaves the screen without a
        // current picture.
        selectPicture(intent.getIntExtra(IntentKeys.position(), 0))
        observeTaskState()
        PageStats.onDetailOpened()
        // Auto-make either opens the picker, when no photo is stored, or goes straight to
        // startGeneration with the stored path.
        if (intent.getBooleanExtra(
                IntentKeys.autoMake(),
                false
            )
        ) {
            startOrPickAvatar()
        }
    }

    private fun initIntentState() {
        type = MediaType.fromType(
            intent.getIntExtra(
                IntentKeys.mediaType(), MediaType.VIDEO.type
            )
        )
        // Missing extras fall back to -1 for the list id and 0 for the page.
        picId = intent.getIntExtra(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), -1
        )
        page = intent.getIntExtra(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), 0
        )
        // Paging is enabled only when a list id was supplied, which startWithExtras does.
        if (picId != -1) {
            hasMore = true
        }
    }

    private fun observeEvents() {
        // Any post on this bus key triggers a load attempt. loadPictureList does nothing once
        // hasMore is false.
        LiveEventBus.get<Any>(StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ))
            .observe(this) {
                loadPictureList()
            }
        pageLiveData.observe(this) {
            // When the list id matches WorkStore's current list, the page number and end flag come
            // from the server. Otherwise the page is just counted up. Example: list 5 is not
            // current and page is 2, so after a result page becomes 3.
            val isFirstPage = picId == WorkStore.getInstance().currentListId()
            if (isFirstPage) {
                page = it.currentPage
                if (it.end == 1) {
                    hasMore = false
                }
            } else {
                page++
            }
            val list = it.list
            // A failed request posts an empty list, so this branch also stops paging after an
            // error.
            if (list == null || list.isEmpty()) {
                hasMore = false
            } else {
                // Even a non-empty page can be the last one when the repository judges its size
                // short; it is still appended before paging stops.
                if (PictureListRepository.getInstance().isLastPage(list.size)) {
                    hasMore = false
                }
                if (fragment is PictureFragment) {
                    (fragment as PictureFragment).addPictures(list)
                }
            }
        }
    }

    /**
     * Reflects the shared task state on the make-task view. UPLOAD_FAILED and MAKE_FAILED show the
     * same toast, and only MAKE_FAILED also opens the failed-tips dialog. Null, which onDestroy
     * writes, and any other state fall to the empty branch.
     */
    private fun observeTaskState() {
        TaskRepository.getInstance().stateLiveData().observe(this) {
            // Observers already run on the main thread, so runOnUiThread here runs the block at
            // once.
            runOnUiThread {
                when (it) {
                    TaskState.RUNNING -> {
                        val progress = TaskRepository.getInstance().progress()
                        detailBinding.makeTaskStateView.showProgress(progress)
                    }

                    TaskState.UPLOAD_FAILED -> {
                        ToastHelper.show(
                            this,
                            R.string.h
                        )
                    }

                    TaskState.MAKE_FAILED -> {
                        ToastHelper.show(
                            this,
                            R.string.h
                        )
                        showFailedTips()
                    }

                    TaskState.REJECTED -> {
                        ToastHelper.show(
                            this,
                            R.string.g
                        )
                    }

                    TaskState.COMPLETED -> {
                        detailBinding.makeTaskStateView.showFinished()
                    }

                    else -> {}
                }
            }
        }
        // Two separate bus keys carrying WorkEvent both lead to showWorkResult.
        LiveEventBus.get(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), WorkEvent::class.java
        )
            .observe(this) { workEvent ->
                showWorkResult(workEvent)
            }
        LiveEventBus.get(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), WorkEvent::class.java
        )
            .observe(this) { workEvent ->
                showWorkResult(workEvent)
            }
    }

    private fun initViews() {
        // Adds the translucent status bar flag on KITKAT and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        binding = ActivityPictureDetailNewBinding.inflate(layoutInflater)
        detailBinding = binding.layoutDetail
        // Reusing the fragment found by tag keeps one instance after recreation; replace then puts
        // that same instance back in the container.
        fragment = supportFragmentManager.findFragmentByTag(
            fragmentTag
        )
        if (fragment == null) fragment = PictureFragment()
        setContentView(binding.root)
        if (fragment != null) {
            // The fragment gets the starting position and media type as arguments, the same values
            // the activity itself uses.
            val bundle = Bundle()
            bundle.putInt(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), intent.getIntExtra(
                    IntentKeys.position(), 0
                )
            )
            bundle.putInt(
                IntentKeys.mediaType(),
                type.type
            )
            fragment?.arguments = bundle
            supportFragmentManager.beginTransaction().replace(
                R.id.sc,
                fragment!!, fragmentTag
            ).commit()
        }
        // Both branches read a show-upload flag that defaults to true. When it is false, a saved
        // path is loaded and the screen starts in selected mode. Video types show the
        // set-wallpaper button, and other types show the hair switch and hide the wallpaper button
        // while keeping its space.
        when (type) {
            MediaType.VIDEO, MediaType.VIDEO_WALLPAPER -> {
                var showAddAvatar =
                    Prefs.getBoolean(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), true
                    )
                if (!showAddAvatar) {
                    avatarUrl = Prefs.getString(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), ""
                    )
                }
                setUploadMode(showAddAvatar)
                detailBinding.llSetWallpaper.root.visible()
                // Uses the picture on screen at click time; nothing happens when no picture is
                // shown.
                U.onClickNew(detailBinding.llSetWallpaper.root) { _ ->
                    Analytics.trackClick(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                    currentPicture?.let {
                        WallpaperService.getInstance().setWallpaper(this, it.wallpaperUrl)
                    }
                }
            }

            else -> {
                var showAddAvatar =
                    Prefs.getBoolean(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), true
                    )
                if (!showAddAvatar) {
                    avatarUrl = Prefs.getString(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), ""
                    )
                }
                setUploadMode(showAddAvatar)
                detailBinding.llSCHair.visible()
                detailBinding.llSetWallpaper.root.invisible()
            }
        }
        // A stored empty string counts as no avatar, so the avatar view is left unloaded.
        if (!avatarUrl.isNullOrEmpty()) {
            ImageLoader.loadImage(this, avatarUrl, detailBinding.ivAvatar, null, null)
        }
        pickPhotoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled picker, or a result with no data, changes nothing.
            val data = it.data ?: return@registerForActivityResult
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val bundle = data.extras
            // When the result carries this flag set to true, the picker is opened again rather
            // than reading a pick result.
            if (bundle?.get(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )) == true) {
                pickAvatar()
                return@registerForActivityResult
            }
            val result = data.extras!!.get(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) as PickResult? ?: return@registerForActivityResult
            // A picked photo becomes the avatar, switches the screen to selected mode and is
            // saved, so later visits open in selected mode with this path. It then goes straight
            // to generation if checkCanMake allows it.
            avatarUrl = result.path
            ImageLoader.loadImage(this, avatarUrl, detailBinding.ivAvatar, null, null)
            setUploadMode(false)
            when (type) {
                MediaType.VIDEO, MediaType.VIDEO_WALLPAPER -> {
                    Prefs.putBoolean(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        false
                    )
                    avatarUrl?.let { url ->
                        Prefs.putString(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), url
                        )
                    }
                }

                else -> {
                    Prefs.putBoolean(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        false
                    )
                    avatarUrl?.let { url ->
                        Prefs.putString(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), url
                        )
                    }
                }
            }
            if (checkCanMake()) startGeneration(avatarUrl)
        }
        // Turning the switch on opens the hair guard; cancelling it unchecks the switch, which
        // calls this listener again with false, so the stored setting ends up off.
        detailBinding.scHair.apply {
            isChecked = HairSettings.isEnabled()
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requestHairPermission()
                }
                HairSettings.setEnabled(isChecked)
                Analytics.trackClick(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }
        }
        // The mute control is hidden for the three image types and shown for the rest.
        when (type) {
            MediaType.IMAGE, MediaType.IMAGE_EFFECT, MediaType.IMAGE_STYLE -> detailBinding.mutedView.gone()
            else -> detailBinding.mutedView.visible()
        }
        // Mute changes are forwarded to the fragment, which plays the media.
        detailBinding.mutedView.setMuteChangeListener(object :
            VideoPlayerMute.OnMuteChangeListener {
            override fun onMuteChanged(muted: Boolean) {
                if (fragment is PictureFragment) {
                    (fragment as PictureFragment).setMuted(muted)
                }
            }
        })
    }

    private fun bindClickListeners() {
        // Every listener here drops repeat clicks within 800 ms. This button opens the picker at
        // once, without the permission request that pickAvatar makes below Android Q.
        detailBinding.tvUploadPhoto.onClick(800L) {
            pickPhotoLauncher!!.launch(PickPhotoActivity.createIntent(this, type))
        }
        detailBinding.ivBack.onClick(800L) { finish() }
        // The small back button goes through onBackPressed, so the exit score is reported. The
        // detail back button above calls finish, which skips that report.
        binding.ivBack.onClick(800L) { onBackPressed() } // 屏幕的小返回
        detailBinding.llAvatar.onClick(800L) { pickAvatar() }
        detailBinding.llGenerateAvatar.onClick(800L) {
            if (checkCanMake()) startGeneration(avatarUrl)
        }
        detailBinding.ivMenu.onClick(800L) { showPopupMenu(detailBinding.ivMenu) }
        detailBinding.ivShare.onClick(800L) { }
    }

    // What the buttons' listeners call.
    val eventSource: String
        get() = getSourceTag()
    val pictureType: MediaType
        get() = type
    val isMakeAllowed: Boolean
        get() = checkCanMake()
    val detailViews: LayoutPictureDetailBinding
        get() = detailBinding
    val avatarPath: String?
        get() = avatarUrl
    val photoLauncher: ActivityResultLauncher<Intent>?
        get() = pickPhotoLauncher

    fun forwardPickAvatar() = pickAvatar()

    fun forwardStartGeneration(url: String?) = startGeneration(url)

    fun forwardShowPopupMenu(view: View) = showPopupMenu(view)

    // Ignores clicks that follow the previous one within the given interval.
    private inline fun View.onClick(interval: Long, crossinline action: () -> Unit) {
        setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= interval) {
                    lastClickTime = now
                    action()
                }
            }
        })
    }

    private fun View.visible() {
        visibility = View.VISIBLE
    }

    private fun View.invisible() {
        visibility = View.INVISIBLE
    }

    private fun View.gone() {
        visibility = View.GONE
    }

    /**
     * Animates alpha from 0 to 0.9 over one second. The final visibility comes from the visible
     * and invisible calls made next to it.
     */
    private fun View.fadeIn() {
        val animation = AlphaAnimation(0.0f, 0.9f)
        animation.duration = 1000L
        startAnimation(animation)
    }

    private fun View.fadeOut() {
        val animation = AlphaAnimation(0.9f, 0.0f)
        animation.duration = 1000L
        startAnimation(animation)
    }

    /**
     * A negative list id turns paging off first, so only a supplied list id with pages left sends
     * a request.
     */
    private fun loadPictureList() {
        if (picId < 0) { hasMore = false }
        if (hasMore) {
            PictureListRepository.getInstance().loadPage(
                picId,
                page,
                object : ApiRequest.Callback<PictureListResult> {
                    override fun onSuccess(result: PictureListResult) {
                        pageLiveData.postValue(result)
                    }

                    // A failure is turned into an empty final page for the current page number, so
                    // the observer stops paging in the same way it does for a real last page.
                    override fun onFail(code: Int, message: String?) {
                        val fail = PictureListResult(ArrayList())
                        fail.total = 0
                        fail.end = 1
                        fail.currentPage = page
                        pageLiveData.postValue(fail)
                    }
                })
        }
    }

    /**
     * Gets a score from the fragment, scroll progress when switching pictures and exit progress
     * when leaving, and reports its effect level for the current picture. The score stays -1, and
     * nothing is reported, when the fragment is not a PictureFragment.
     */
    private fun reportAndExit(isScroll: Boolean) {
        var score = -1
        if (fragment is PictureFragment) {
            score = if (isScroll) (fragment as PictureFragment).scrollProgress()
            else (fragment as PictureFragment).exitProgress()
        }
        if (score >= 0)
            currentPicture?.let {
                Analytics.trackEvent(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    null,
                    calculateEffect(score).toString(),
                    it.id.toString()
                )
            }
        // When leaving, the flag is set before calling onBackPressed again, so that call goes to
        // the real back handling. A single press therefore both reports and exits.
        if (!isScroll && !backPressedOnce) {
            backPressedOnce = true
            onBackPressed()
        }
    }

    /**
     * The position is read against the shared repository list; an index outside it shows nothing.
     */
    private fun selectPicture(index: Int) {
        val list = PictureListRepository.getInstance().pictures()
        if (index < list.size && index >= 0) {
            showPicture(list[index])
        }
    }

    /**
     * Hides the detail container and bottom area, and shows the screen's small back button instead
     * of the detail one.
     */
    private fun showNoContent() {
        binding.layoutDetail.csContainer.gone()
        binding.viewBottom.gone()
        binding.ivBack.visible()
        detailBinding.ivBack.gone()
    }

    /**
     * Makes this picture the target of generation and analytics, and restores the detail layout
     * that showNoContent hid.
     */
    private fun showPicture(
        picture: PictureBean
    ) {
        currentPicture = picture
        binding.layoutDetail.csContainer.visible()
        binding.viewBottom.visible()
        binding.ivBack.gone()
        detailBinding.ivBack.visible()
        detailBinding.tvTitle.text = picture.name
        detailBinding.tvAuthor.text = picture.author
        // Authors without an entry in the map get the default drawable.
        ImageLoader.loadResource(
            this,
            authorAvatarRes[picture.author] ?: R.drawable.wp,
            detailBinding.ivAuthor
        )
        startTipsAnimation(picture)
    }

    /**
     * Confirming leaves the switch on; only cancelling turns it back off.
     */
    private fun requestHairPermission() {
        HairGuard.show(this, object : HairGuard.Callback {
            override fun onConfirm() {
            }

            override fun onCancel() {
                detailBinding.scHair.isChecked = false
            }
        })
    }

    // Shows the picture's tip once, then keeps alternating the arrow hint and the tip.
    private fun startTipsAnimation(
        picture: PictureBean
    ) {
        runCatching {
            tipJob?.cancel()
            detailBinding.ivArrowBottom.gone()
            detailBinding.tvBottomMsg.gone()
            tipJob = lifecycleScope.launch {
                delay(2000L)
                detailBinding.tvBottomMsg.text = picture.tip
                detailBinding.tvBottomMsg.visible()
                detailBinding.tvBottomMsg.fadeIn()
                // 信息
                delay(5000L)
                while (true) {
                    showBottomArrow()
                    delay(3000L)
                    hideArrowShowMessage()
                    delay(5000L)
                }
            }
        }
    }

    /**
     * Swaps the hint area from tip to arrow; hideArrowShowMessage below does the reverse.
     */
    private fun showBottomArrow() {
        detailBinding.ivArrowBottom.visible()
        detailBinding.ivArrowBottom.fadeIn()
        detailBinding.tvBottomMsg.invisible()
        detailBinding.tvBottomMsg.fadeOut()
    }

    private fun hideArrowShowMessage() {
        detailBinding.ivArrowBottom.invisible()
        detailBinding.ivArrowBottom.fadeOut()
        detailBinding.tvBottomMsg.visible()
        detailBinding.tvBottomMsg.fadeIn()
    }

    /**
     * Wallpaper videos ignore work events. An event for the picture on screen opens the work
     * detail page; any other event opens the fail dialog, but not while the activity is going away
     * or a dialog is already showing.
     */
    private fun showWorkResult(
        workEvent: WorkEvent
    ) {
        if (type == MediaType.VIDEO_WALLPAPER) return
        if (isCurrentPicture(workEvent)) {
            MyWorksDetailActivity.start(
                this, workEvent,
                type
            )
        } else {
            if (isDestroyed || isFinishing) return
            if (tipsDialog != null && tipsDialog!!.isShowing) return
            tipsDialog = FailDialogFactory.getInstance()
                .show(this, type, workEvent)
        }
    }

    /**
     * Shows the count of remaining free uses for this type and hides the label when the count is 0
     * or less.
     */
    private fun updateFreeTimes() {
        val times = FreeQuota.remainingFreeTimes(type)
        if (times > 0) {
            detailBinding.freeMakeTimesTv.visible()
            detailBinding.freeMakeTimesTv.text = U.getString(
                R.string.kz,
                times.toString()
            )
        } else {
            detailBinding.freeMakeTimesTv.gone()
        }
    }

    /**
     * Id-based dispatch for views that use the activity as their listener. Both abl and ub open
     * the picker through choosePhoto.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.qr -> finish()
            R.id.rb -> showPopupMenu(detailBinding.ivMenu)
            R.id.abl,
            R.id.ub -> choosePhoto()

            R.id.um -> if (checkCanMake()) startGeneration(avatarUrl)
        }
    }

    /**
     * Dismisses and drops the popup when the screen stops, so a later showPopupMenu builds a new
     * one.
     */
    override fun onStop() {
        popupWindow?.let {
            if (it.isShowing) {
                popupWindow?.dismiss()
                popupWindow = null
            }
        }
        super.onStop()
    }

    /**
     * Only plain VIDEO saves the picture and sets the flag; VIDEO_WALLPAPER and the image types
     * return early.
     */
    private fun rememberPendingRedirect() {
        if (type != MediaType.VIDEO) return
        pendingRedirect = true
        currentPicture?.let {
            PendingPictureStore.getInstance().save(it)
        }
    }

    /**
     * Maps a score to a level from 1 to 6 in steps of 20. Example: 85 gives 6, 60 gives 5, 39
     * gives 3, 1 gives 2 and 0 gives 1.
     */
    fun calculateEffect(score: Int): Int {
        if (score >= 80) return 6
        else if (score >= 60) return 5
        else if (score >= 40) return 4
        else if (score >= 20) return 3
        else if (score > 0) return 2
        return 1
    }

    /**
     * False when no picture is shown; otherwise the picture id must equal the event's picture id.
     */
    private fun isCurrentPicture(workEvent: WorkEvent): Boolean {
        return if (currentPicture != null &&
            currentPicture?.id == workEvent.pictureId
        ) true
        else false
    }

    /**
     * Tracks the click before opening the picker through pickAvatar.
     */
    @SuppressLint("CheckResult")
    private fun choosePhoto() {
        Analytics.trackClick(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        pickAvatar()
    }

    /**
     * Does nothing while the popup is showing. Otherwise it builds a new 96 dp wide popup that
     * closes on outside touch and drops below the given view.
     */
    private fun showPopupMenu(view: View) {
        if (popupWindow?.isShowing == true) return
        popupWindow = MoreMenuPopup(this)
        popupWindow?.isOutsideTouchable = true
        popupWindow?.width = DensityUtil.dp2px(this, 96f)
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow?.showAsDropDown(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // LiveData hands its last value to each new observer, so writing null stops the next
        // detail screen from replaying this screen's task state.
        TaskRepository.getInstance().stateLiveData().value = null
        HairGuard.dismiss()
    }

    /**
     * On Android Q and later the picker opens without a permission request. Earlier versions first
     * request two permissions, then open the picker when granted or show the denied tips
     * otherwise.
     */
    fun pickAvatar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val intent = PickPhotoActivity.createIntent(
                this,
                type
            )
            pickPhotoLauncher!!.launch(intent)
            return
        }
        PermissionRequester(this).request(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ).subscribe {
            if (it) {
                val intent = PickPhotoActivity.createIntent(
                    this,
                    type
                )
                pickPhotoLauncher!!.launch(intent)
            } else {
                PermissionTips.getInstance().showDenied(this)
            }
        }
    }

    /**
     * Makes the bars transparent with dark navigation icons and lets the keyboard resize the
     * content.
     */
    private fun transparentBar() {
        SystemBars.with(this).apply {
            transparentBar()
            keyboardEnable(true)
            navigationBarColor(AdSdkR.color.black)
            navigationBarDarkIcon(true)
            init()
        }
    }

    /**
     * Checks in order. A subscriber may always make. An available trial that is under the trial
     * limit shows the trial dialog and returns false; that dialog's action calls startGeneration
     * itself. No free quota opens the subscription page and returns false. Example: a user with no
     * subscription whose usage count equals the trial limit skips the trial and goes on to the
     * quota check.
     */
    fun checkCanMake(): Boolean {
        if (SubscriptionManager.isVip()) return true
        if (FreeQuota.canTry(
                type,
                applicationContext
            ) &&
            UsageCounter.getCount(
                applicationContext,
                0
            ) < QuotaConfig.getInstance().trialLimit()
        ) {
            TrialDialog(this) {
                startGeneration(avatarUrl)
            }.show()
            ReportBuilder().apply {
                setEvent(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
            }
                .build().report()
            return false
        }
        if (!FreeQuota.hasQuota(type)) {
            // No free uses left: go to the subscription page
            rememberPendingRedirect()
            SubscriptionManager.openSubscribe(
                SubscriptionManager.Source.DETAIL,
                false
            )
            return false
        }
        return true
    }

    private fun resetPictureList() {
        PictureListRepository.getInstance().reset()
    }

    /**
     * True shows the upload button; false shows the selected-photo area in its place.
     */
    private fun setUploadMode(upload: Boolean) {
        if (upload) {
            detailBinding.tvUploadPhoto.visible()
            detailBinding.llSelected.gone()
        } else {
            detailBinding.tvUploadPhoto.gone()
            detailBinding.llSelected.visible()
        }
    }

    /**
     * IMAGE gets one tag and all other types share the other; analytics calls use it to tell the
     * two apart.
     */
    private fun getSourceTag(): String {
        return if (type == MediaType.IMAGE) StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        else StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * With a stored path this calls startGeneration directly, without going through checkCanMake.
     */
    fun startOrPickAvatar() {
        if (avatarUrl.isNullOrEmpty()) {
            choosePhoto()
        } else {
            startGeneration(avatarUrl)
        }
    }

    /**
     * Each kind of task is capped at 10 in the cache manager; at 10 or more the queue-full toast
     * is shown and nothing starts.
     */
    private fun startGeneration(
        url: String?
    ) {
        when (type) {
            MediaType.VIDEO, MediaType.VIDEO_WALLPAPER -> {
                if (ImageCacheManager.getInstance().videoTaskCount() >= 10) {
                    ToastHelper.show(
                        this@PictureDetailNewActivity,
                        R.string.ip
                    )
                    return
                }
            }

            else -> {
                if (ImageCacheManager.getInstance().imageTaskCount() >= 10) {
                    ToastHelper.show(
                        this@PictureDetailNewActivity,
                        R.string.ip
                    )
                    return
                }
            }
        }
        currentPicture?.let { currentPic ->
            val pictureId = currentPic.id
            // The make attempt is tracked before the path checks, so attempts with a null or
            // invalid path are counted too.
            Analytics.trackMake(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                pictureId.toString(),
                getSourceTag()
            )
            if (url == null) return
            if (!UrlChecker.isValid(url)) {
                ToastHelper.show(
                    this@PictureDetailNewActivity,
                    R.string.z3
                )
                return
            }
            // The same photo path for the same picture counts as a duplicate task and is refused.
            if (ImageCacheManager.getInstance().contains(url, pictureId)) {
                ToastHelper.show(this, R.string.k3)
                return
            }
            // The progress view starts before the upload is launched, and each upload path's
            // callbacks hide its loading state again.
            detailBinding.makeTaskStateView.showStart(getDisplayName(currentPic))
            lifecycleScope.launch {
                val file = File(url)
                when (type) {
                    MediaType.VIDEO, MediaType.VIDEO_WALLPAPER ->
                        uploadPhotoAndRecord(file, currentPic, url)

                    else -> uploadImage(file, currentPic, url)
                }
            }
        }
    }

    /**
     * Prefers taskName, then alias, and returns an empty string when both are null or empty.
     */
    private fun getDisplayName(data: PictureBean): String {
        return if (data.taskName.isNullOrEmpty()) {
            if (data.alias.isNullOrEmpty()) ""
            else data.alias
        } else data.taskName
    }

    /**
     * taskName receives the photo path, so the remove call on failure uses the same path and
     * picture id pair that startGeneration checked with contains.
     */
    private fun uploadImage(file: File, baseData: PictureBean, taskName: String) {
        // The analytics source depends on whether the hair setting is on when the upload starts.
        val source = if (HairSettings.isEnabled())
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        else StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        Analytics.trackEvent(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            source
        )
        val startTime = System.currentTimeMillis()
        HairUploader.getInstance().upload(
            baseData.templateId,
            baseData.templateType,
            file.absolutePath,
            baseData, object : ApiRequest.Callback<UploadResponse> {
                override fun onSuccess(result: UploadResponse) {
                    // A successful image upload queues the task as IMAGE, whatever the screen's
                    // own type is.
                    enqueueAvatarTask(
                        result.taskId, baseData,
                        MediaType.IMAGE, taskName, startTime
                    )
                }

                override fun onFail(code: Int, message: String?) {
                    ImageCacheManager.getInstance().remove(taskName, baseData.id)
                    showTaskFailure(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), startTime, code
                    )
                }
            })
    }

    /**
     * Video path: posts a VIDEO notice on the bus, then uploads the photo file with the picture id
     * as a form field. Only success here records a free use and refreshes the shown count.
     */
    private fun uploadPhotoAndRecord(file: File, baseData: PictureBean, taskName: String) {
        val pictureId = baseData.id
        Analytics.trackEvent(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            pictureId.toString(),
            getSourceTag()
        )
        val startTime = System.currentTimeMillis()
        LiveEventBus.get<Any>(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ).post(MediaType.VIDEO)
        val param = HashMap<String, String>()
        param[StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )] = pictureId.toString()
        val url = ApiUrls.photoUpload()
        val callback = object : ApiRequest.Callback<UploadResponse> {
            override fun onSuccess(result: UploadResponse) {
                // Before queuing, the works list is told about the new work and a sync is started.
                WorkNotifier.getInstance().notifyNewWork()
                WorkSyncManager.getInstance()
                    .sync()
                enqueueAvatarTask(
                    result.taskId, baseData,
                    MediaType.VIDEO, taskName, startTime
                )
                FreeQuota.recordUse()
                FreeQuota.refresh()
                updateFreeTimes()
            }

            // Logs the error, reports it, removes the duplicate-check entry so the same photo can
            // be tried again, and shows the failure tip.
            override fun onFail(code: Int, message: String?) {
                TaskErrorLog.getInstance().record(
                    TaskErrorLog.Stage.UPLOAD,
                    code,
                    message
                )
                HairUploader.getInstance()
                    .reportFailure(
                        type,
                        code,
                        message
                    )
                ImageCacheManager.getInstance().remove(taskName, pictureId)
                showTaskFailure(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), startTime, code
                )
            }
        }
        ApiRequest.upload(
            url,
            file,
            param,
            UploadResponse::class.java,
            callback
        )
    }

    /**
     * The type parameter shadows the activity's field, so the queued task carries the kind chosen
     * by the upload path.
     */
    private fun enqueueAvatarTask(
        taskId: String,
        baseData: PictureBean,
        type: MediaType,
        taskName: String,
        startTime: Long
    ) {
        runOnUiThread {
            // The generate button becomes clickable again on success; showTaskFailure does the
            // same on failure.
            detailBinding.llGenerateAvatar.isClickable = true
            val avatarTask = AvatarTask(
                getDisplayName(baseData),
                baseData.name, taskId, baseData.id
            )
            avatarTask.type = type
            avatarTask.taskName = taskName
            avatarTask.startTime = startTime
            TaskRepository.getInstance().addTask(avatarTask)
        }
        detailBinding.makeTaskStateView.hideLoading()
    }

    private fun showTaskFailure(state: String, startTime: Long, code: Int) {
        runOnUiThread {
            detailBinding.llGenerateAvatar.isClickable = true
            Analytics.trackTaskFailure(state, startTime, code)
            // One state tag selects the special error scene, and every other tag uses the default
            // scene.
            if (state == StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                ErrorTipHelper.show(
                    this@PictureDetailNewActivity, code, ErrorTipHelper.Scene.SPECIAL
                )
            } else {
                ErrorTipHelper.show(
                    this@PictureDetailNewActivity, code, ErrorTipHelper.Scene.DEFAULT
                )
            }
            // Error code 604 also sends the user to the subscription page, after remembering the
            // redirect for VIDEO.
            if (code == 604) {
                rememberPendingRedirect()
                SubscriptionManager.openSubscribe(
                    SubscriptionManager.Source.DETAIL,
                    false
                )
            }
        }
        detailBinding.makeTaskStateView.hideLoading()
    }

    override fun onResume() {
        super.onResume()
        currentPicture?.let {
            Analytics.trackShow(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                it.id.toString(),
                getSourceTag()
            )
        }
        // An unconsumed task state is pushed back to RUNNING so the progress view refreshes.
        // Progress is tracked only while it is between 1 and 99; for example, 0 or 100 is not
        // reported.
        if (!TaskRepository.getInstance().isStateConsumed()) {
            TaskRepository.getInstance().updateState(TaskState.RUNNING)
            val progress = TaskRepository.getInstance()
                .progress()
            if (1 <= progress && progress < 100) {
                Analytics.trackState(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }
        }
        detailBinding.mutedView.refreshState()
        updateFreeTimes()
        // The flag is cleared first so the review prompt is tried at most once per trip to the
        // subscription page.
        if (pendingRedirect) {
            pendingRedirect = false
            ReviewPrompt.tryShow(
                this@PictureDetailNewActivity
            )
        }
    }

    override fun onBackPressed() {
        // The first press goes through reportAndExit, which sets the flag and calls back in here,
        // and that second call reaches the real back handling.
        if (backPressedOnce) {
            super.onBackPressed()
        } else {
            reportAndExit(false)
        }
    }

    /**
     * The failed-tips dialog uses an illustration that depends on the type; its second button
     * opens the picker again through choosePhoto.
     */
    private fun showFailedTips() {
        DialogHelper.show(
            this@PictureDetailNewActivity,
            DialogConfig(
                R.string.yz,
                R.string.z0,
                provider = {
                    val tipsBinding =
                        DialogContentPictureFailedTipsBinding.inflate(
                            LayoutInflater.from(this),
                            null,
                            false
                        )
                    when (type) {
                        MediaType.VIDEO, MediaType.VIDEO_WALLPAPER -> {
                            tipsBinding.ivContent.setBackgroundResource(R.drawable.a4b)
                        }

                        else -> {
                            tipsBinding.ivContent.setBackgroundResource(R.drawable.a4a)
                        }
                    }
                    tipsBinding.root
                },
                secondBtnCallback = { choosePhoto() }
            )
        )
    }
}

// The listeners' names for the screen's private members.
val PictureDetailNewActivity.detailBinding get() = detailViews
/**
 * Inside the activity its own private fields take precedence, because members always win over
 * extensions, so these names only change what code outside the class sees.
 */
val PictureDetailNewActivity.avatarUrl get() = avatarPath
val PictureDetailNewActivity.pickPhotoLauncher get() = photoLauncher
