/*
 * Lets the user pick one photo or video from two pages: the device gallery, read from MediaStore,
 * and the recently picked files, read from the recent-photo database. Both pages read the
 * activity's video flag, which onCreate sets from the intent. Both hand a tapped PhotoItem to
 * pick, which sets a PickResult as the RESULT_OK result, records the item with the current time on
 * the IO dispatcher, and finishes once that job ends. The companion builds the launching intent,
 * and its extra overloads only map a bit mask onto default arguments.
 */
package com.vallarel.photo.ai.func.pickphoto

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.coroutine.launchSafely
import app.photo.ai.core.func.camera.result.PickResult
import base.app.main.core.feature.recent.entity.RecentPhotoEntity
import com.bumptech.glide.Glide
import com.mivobex.cameraorpcts.databinding.ActivityPickPhotoBinding
import com.mivobex.cameraorpcts.databinding.FragmentGalleryBinding
import com.mivobex.cameraorpcts.databinding.FragmentRecentlyBinding
import com.mivobex.cameraorpcts.databinding.ItemRecentPhotoBinding
import com.vallarel.photo.ai.func.pickphoto.db.RecentPhotoDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import module.common.base.BaseActivity
import modules.main.app.base.model.MediaType
import util.text.codec.StringDecoder
import java.io.File
import java.util.Locale

/** Picks a photo (or a video) from the gallery or from the recently picked ones and returns it. */
class PickPhotoActivity : BaseActivity() {
    /** Whether the caller asks for a video (the custom video screens); else a photo, whatever the media type. */
    var video = false
        private set
    /**
     * Set in onCreate, but neither page reads it. Only video decides between photos and videos.
     */
    var mediaType = MediaType.DEFAULT
        private set

    companion object {
        private const val EXTRA_TYPE = "media_type"
        private const val EXTRA_VIDEO = "video"

        /** The result's key, the one its callers read. */
        @JvmField
        val EXTRA_RESULT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, type: MediaType = MediaType.DEFAULT, video: Boolean = false): Intent =
            Intent(context, PickPhotoActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_VIDEO, video)

        /** createIntent under the name other callers use. */
        fun launchDefault(context: Context, type: MediaType, video: Boolean): Intent = createIntent(context, type, video)

        // The names the Java callers give createIntent's default-argument form: bit 2 of mask leaves
        // type, bit 3 video at its default.
        @JvmField
        val COMPANION = this

        /**
         * For example, mask 6 (2 plus 4) ignores both arguments and builds a photo intent with
         * MediaType.DEFAULT, while mask 0 passes both through. The marker is ignored.
         */
        fun launchDefault(companion: Companion, context: Context, type: MediaType, video: Boolean, mask: Int, marker: Any?): Intent =
            createIntent(context, if (mask and 2 != 0) MediaType.DEFAULT else type, if (mask and 4 != 0) false else video)

        /**
         * Same result as the mask form of launchDefault, under a second name.
         */
        fun createIntentDefault(companion: Companion, context: Context, type: MediaType, video: Boolean, mask: Int, marker: Any?): Intent =
            launchDefault(companion, context, type, video, mask, marker)
    }

    /**
     * A static entry point that routes to the companion's mask form.
     */
    object Launcher {
        @JvmStatic
        fun `launchDefault$default`(companion: Companion, context: Context, type: MediaType, video: Boolean, mask: Int, marker: Any?): Intent =
            companion.launchDefault(companion, context, type, video, mask, marker)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? with ?: falls back to MediaType.DEFAULT when the extra is missing or is not a
        // MediaType.
        mediaType = intent.getSerializableExtra(EXTRA_TYPE) as? MediaType ?: MediaType.DEFAULT
        video = intent.getBooleanExtra(EXTRA_VIDEO, false)
        val binding = ActivityPickPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // Page 0 is the gallery and page 1 the recent list.
        binding.vpPickPhoto.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) GalleryFragment() else RecentlyFragment()
        }
    }

    /** Returns the picked item to the caller and keeps it among the recent ones. */
    fun pick(item: PhotoItem) {
        val result = Intent()
        // The same path fills both PickResult fields.
        result.putExtra(EXTRA_RESULT, PickResult(item.path, item.path))
        setResult(RESULT_OK, result)
        // The duration is stored so the recent page can later tell videos (duration above 0) from
        // photos.
        val recent = RecentPhotoEntity(item.path, item.duration, System.currentTimeMillis())
        // finish sits in invokeOnCompletion, so the screen closes only after the insert job ends.
        // The result set above is already in place by then.
        lifecycleScope.launchSafely {
            withContext(Dispatchers.IO) { RecentPhotoDatabase.companion.getDatabase(this@PickPhotoActivity).getRecentDao().insert(recent) }
        }.invokeOnCompletion { finish() }
    }
}

/**
 * Upper bound on the entries the recent page asks the database for. The existence and kind filter
 * runs afterwards, so the page can show fewer.
 */
private const val RECENT_LIMIT = 60
/**
 * Number of grid columns on both pages. PhotoAdapter also divides the screen width by it to size
 * its cells.
 */
private const val SPAN_COUNT = 3

/** A photo or video on the device. */
class PhotoItem(val path: String, val uri: Uri, val duration: Long)

/** The gallery: the device's photos (or videos), newest first. */
class GalleryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGalleryBinding.inflate(inflater, container, false)
        // The host must be a PickPhotoActivity, or this cast throws.
        val activity = requireActivity() as PickPhotoActivity
        val list = RecyclerView(inflater.context).apply { layoutManager = GridLayoutManager(context, SPAN_COUNT) }
        binding.fragmentContainer.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        lifecycleScope.launchSafely {
            // The query runs on the IO dispatcher. The adapter is set back on the lifecycle
            // scope's main thread, so the grid stays empty until the query returns.
            val items = withContext(Dispatchers.IO) { queryMedia(activity, activity.video) }
            list.adapter = PhotoAdapter(items, activity::pick)
        }
        return binding.root
    }

    private fun queryMedia(context: Context, video: Boolean): List<PhotoItem> {
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Columns are read by index: 0 is _ID, 1 is DATA and, for videos only, 2 is DURATION. The
        // getLong and getString calls below depend on this order.
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
            .plus(if (video) arrayOf(MediaStore.Video.VideoColumns.DURATION) else emptyArray())
        val items = ArrayList<PhotoItem>()
        // Rows are sorted by DATE_ADDED descending. A null cursor leaves the list empty, and use
        // closes the cursor afterwards.
        context.contentResolver.query(collection, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use {
            while (it.moveToNext()) {
                val duration = if (video) it.getLong(2) else 0L
                // The URI is the collection URI with the row id appended; the DATA path is what
                // pick returns and stores.
                items.add(PhotoItem(it.getString(1), ContentUris.withAppendedId(collection, it.getLong(0)), duration))
            }
        }
        return items
    }
}

/** The photos picked lately, from the recent-photo database. */
class RecentlyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecentlyBinding.inflate(inflater, container, false)
        val activity = requireActivity() as PickPhotoActivity
        binding.rvRecently.layoutManager = GridLayoutManager(inflater.context, SPAN_COUNT)
        lifecycleScope.launchSafely {
            val items = withContext(Dispatchers.IO) {
                // Entries whose file no longer exists are dropped. Duration decides the kind: a
                // value above 0 counts as a video. So an entry with duration 0 is hidden when
                // video is true, and shown when it is false.
                RecentPhotoDatabase.companion.getDatabase(activity).getRecentDao().getRecent(RECENT_LIMIT)
                    .filter { File(it.path).exists() && (it.duration > 0) == activity.video }
                    .map { PhotoItem(it.path, Uri.fromFile(File(it.path)), it.duration) }
            }
            binding.rvRecently.adapter = PhotoAdapter(items, activity::pick)
            // The empty icon and text show only when no entry survives the filter.
            binding.ivEmpty.isVisible = items.isEmpty()
            binding.tvEmpty.isVisible = items.isEmpty()
        }
        return binding.root
    }
}

/**
 * The list is handed over once and never changed, so no change notifications are needed.
 */
class PhotoAdapter(private val items: List<PhotoItem>, private val onPick: (PhotoItem) -> Unit) :
    RecyclerView.Adapter<PhotoAdapter.Holder>() {

    class Holder(val binding: ItemRecentPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemRecentPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Cell height is the screen width divided by SPAN_COUNT, so 1080 px gives 360 px and the
         * cells come out close to square in the three-column grid.
         */
        binding.root.layoutParams.height = parent.resources.displayMetrics.widthPixels / SPAN_COUNT
        return Holder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        Glide.with(holder.binding.ivPhoto).load(item.uri).into(holder.binding.ivPhoto)
        // Shown only for videos. For photos the text is still set but stays hidden.
        holder.binding.tvDuration.isVisible = item.duration > 0
        val seconds = item.duration / 1000
        // Milliseconds become mm:ss: 125000 ms is 125 s, which prints as "02:05". Minutes above 99
        // print with more digits, and Locale.US keeps the digits ASCII.
        holder.binding.tvDuration.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        holder.binding.root.setOnClickListener { onPick(item) }
    }
}
