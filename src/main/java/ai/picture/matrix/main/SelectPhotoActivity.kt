/*
 * Shows every photo from all albums in a three-column grid once permission is granted, then opens
 * PhotoEditActivity for the tapped photo and closes itself. An int read from the launching intent
 * is passed to the editor unchanged. On Android Q and later, thumbnails are decoded with
 * ContentResolver.loadThumbnail on a shared thread pool and posted back to the UI thread. A
 * position tag on the image view drops results for holders that were rebound in the meantime.
 * Older versions load thumbnails with Glide instead. Album loading runs in a MainScope that is
 * cancelled in onDestroy.
 */
package ai.picture.matrix.main

import ai.picture.matrix.main.databinding.ApmMainActivitySelectPhotoBinding
import ai.picture.matrix.main.databinding.ApmMainItemAlbumListBinding
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import base.ui.ext.onClick
import lib.vip.core.base.BaseBindingActivity as BaseActivity
import core.media.ViewIdConstants
import core.media.album.AlbumLoader
import core.media.album.Photo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import lib.core.ui.common.PermissionHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import util.text.codec.StringDecoder

internal class SelectPhotoActivity: BaseActivity<ApmMainActivitySelectPhotoBinding>() {

    class AlbumViewHolder(
        val binding: ApmMainItemAlbumListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {

            /**
             * The pool is sized to the CPU count and lives in the companion object, so all holders
             * share it; thumbnail decoding runs here, off the UI thread.
             */
            private val executor = ThreadUtils.getFixedPool(
                Runtime.getRuntime().availableProcessors()
            )

            fun create(context: Context): AlbumViewHolder {
                return AlbumViewHolder(ApmMainItemAlbumListBinding.inflate(
                    LayoutInflater.from(context)
                ))
            }

            private fun loadThumbnail(
                context: Context,
                uri: Uri,
                size: Int,
                holder: AlbumViewHolder,
                position: Int,
            ) {
                // This is a blocking call that needs API 29, so it is only reached from bind's Q
                // branch; the size is a square whose side is the grid cell width.
                val thumbnail = context.contentResolver.loadThumbnail(
                    uri, Size(size, size), null
                )
                // Views may only be touched on the main thread, so the decoded bitmap is handed
                // back there.
                ThreadUtils.runOnUiThread {
                    applyThumbnail(holder, position, thumbnail)
                }
            }

            private fun applyThumbnail(
                holder: AlbumViewHolder,
                position: Int,
                bitmap: Bitmap,
            ) {
                // Ignore thumbnails for a holder that has been rebound to another position
                if (position == holder.binding.media.getTag(ViewIdConstants.POSITION_TAG).toString().toInt()) {
                    // For example, a holder bound to position 5 is scrolled away and rebound to 20
                    // before the decode for 5 finishes; the tag then reads 20, so the bitmap for 5
                    // is dropped.
                    holder.binding.media.setImageBitmap(bitmap)
                }
            }
        }

        fun recycle() {
            // Only the pre-Q path starts Glide requests, so only that path has one to clear; a
            // queued executor task is not cancelled and relies on the position check instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Glide.with(binding.media).clear(binding.media)
            }
        }

        fun bind(context: Context, uri: Uri, size: Int, position: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The tag must be set before the task is queued, so applyThumbnail compares
                // against the latest binding.
                binding.media.setTag(ViewIdConstants.POSITION_TAG, position)
                executor.execute {
                    loadThumbnail(
                        context, uri, size, this, position
                    )
                }
            } else {
                Glide.with(binding.media).load(uri).into(binding.media)
            }
        }
    }


    /**
     * This value is forwarded to PhotoEditActivity and defaults to 0 when the intent lacks the
     * extra.
     */
    private var photoPosition = 0
    /**
     * The scope uses the main dispatcher, so the RecyclerView setup after loadAlbums runs on the
     * UI thread.
     */
    private val scope = MainScope()

    override fun initView(binding: ApmMainActivitySelectPhotoBinding, bundle: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        photoPosition = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        // The grant callback loads and shows the photos, while the denial callback finishes the
        // screen and shows a toast.
        PermissionHelper.request(
            this,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            listOf(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            {
                scope.launch {
                    val albums = AlbumLoader.loadAlbums(this@SelectPhotoActivity)
                    // Photos are flattened in album order, and any duplicates across albums are
                    // kept.
                    val photos = mutableListOf<Photo>()
                    albums.forEach {
                        photos.addAll(it.photos())
                    }
                    // The layout manager and adapter are attached only after loading, so the list
                    // stays empty until then.
                    binding.rlv.layoutManager = StaggeredGridLayoutManager(
                        3, RecyclerView.VERTICAL
                    )
                    binding.rlv.adapter = object : RecyclerView.Adapter<AlbumViewHolder>() {

                        override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
                            // The cell side is a third of the screen width, truncated: 1080 px
                            // gives 360, and 1081 px also gives 360.
                            val l = ScreenUtils.getScreenWidth().div(3f).toInt()

                            val item = holder.binding.content
                            val params = item.layoutParams as FrameLayout.LayoutParams
                            params.width = l
                            params.height = l
                            item.layoutParams = params
                            val photo = photos[position]
                            holder.bind(
                                binding.rlv.context,
                                photo.uri,
                                l,
                                position
                            )
                            // The listener is set again on each bind, so it captures the photo for
                            // the current position.
                            holder.itemView.onClick {
                                PhotoEditActivity.start(
                                    binding.rlv.context, photo, photoPosition
                                )
                                // Finishing removes the picker from the back stack once the editor
                                // is started.
                                finish()
                            }
                        }

                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int,
                        ): AlbumViewHolder {
                            return AlbumViewHolder.create(binding.rlv.context)
                        }

                        override fun onViewRecycled(holder: AlbumViewHolder) {
                            // This runs before the holder is reused, clearing any Glide request on
                            // older versions.
                            holder.recycle()
                            super.onViewRecycled(holder)
                        }

                        override fun getItemCount(): Int {
                            return photos.size
                        }
                    }

                }
            }, {
                finish()
                Toast.makeText(
                    this,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling stops album loading if the activity is destroyed first, so the launch block
        // cannot go on to set up the list afterwards.
        scope.cancel()
        super.onDestroy()
    }

    override fun createBinding(inflater: LayoutInflater): ApmMainActivitySelectPhotoBinding {
        return ApmMainActivitySelectPhotoBinding.inflate(inflater)
    }
}
