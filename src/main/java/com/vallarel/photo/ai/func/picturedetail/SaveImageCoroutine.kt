/*
 * Records an image path and type in ImageCacheManager, then hands the file to an upload call
 * chosen by activity.pictureType. The imageType argument only keys the cache entry and never picks
 * the branch.
 */
package com.vallarel.photo.ai.func.picturedetail

import java.io.File
import lib.photo.app.core.analytics.Analytics
import lib.photo.app.core.cache.image.store.ImageCacheManager
import lib.photo.app.core.model.MediaItem
import lib.photo.app.core.type.MediaType
import util.text.codec.StringDecoder

/**
 * 圖片保存流程
 *
 * 記錄圖片快取後，依圖片類型上傳；其他類型則移除快取記錄。
 *
 * @param imagePath 圖片路徑
 * @param imageType 圖片類型
 * @param activity 圖片詳情活動實例
 * @param mediaItem 媒體項目
 */
fun saveImageCoroutine(
    imagePath: String,
    imageType: Int,
    activity: PictureDetailNewActivity,
    mediaItem: MediaItem?
) {
    val cacheManager = ImageCacheManager.getInstance()
    cacheManager.put(imagePath, imageType)
    val imageFile = File(imagePath)
    // PHOTO and PORTRAIT go to forwardUploadPhoto and IMAGE goes to forwardUploadImage, each after
    // logging an event. Each call passes the File, the nullable mediaItem and the raw path.
    when (activity.pictureType) {
        MediaType.PHOTO, MediaType.PORTRAIT -> {
            Analytics.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity.forwardUploadPhoto(imageFile, mediaItem, imagePath)
        }
        MediaType.IMAGE -> {
            Analytics.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity.forwardUploadImage(imageFile, mediaItem, imagePath)
        }
        else -> {
            // Any other type removes the entry put above, undoing the earlier put.
            ImageCacheManager.getInstance().remove(imagePath, imageType)
        }
    }
}
