/*
 * Debounces taps on the camera button and logs an analytics event tagged with the activity's
 * eventSource. It then either opens CameraActivity through the activity's pickPhotoLauncher or
 * falls back to forwardPickAvatar.
 */
package com.vallarel.photo.ai.func.picturedetail

import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import com.common.utils.U as ClickUtils
import com.vallarel.photo.ai.func.pickphoto.CameraActivity
import lib.photo.app.core.analytics.Analytics
import modules.main.app.base.model.MediaType
import util.text.codec.StringDecoder

/**
 * 相機按鈕點擊事件防抖處理
 *
 * 防止快速重複點擊導致的重複操作。
 *
 * @param clickedView 被點擊的視圖（用於狀態管理）
 * @param intervalMillis 防抖時間間隔（毫秒）
 * @param activity 相機按鈕所在的活動實例（圖片詳情相關操作）
 */
class CameraClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val activity: PictureDetailNewActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Timing is keyed on clickedView, not on the v passed in. The gap must be strictly
        // greater: with a 500 ms interval, a tap exactly 500 ms after the last is ignored while
        // one at 501 ms runs.
        if (currentTimeMillis - ClickUtils.getLastClickTime(clickedView) > intervalMillis || clickedView is Checkable) {
            ClickUtils.setLastClickTime(clickedView, currentTimeMillis)
            clickedView as AppCompatTextView
            Analytics.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.eventSource)
            if ((activity.pictureType == MediaType.PHOTO ||
                        activity.pictureType == MediaType.PORTRAIT) &&
                CameraActivity.isCameraEnabled()
            ) {
                // If pickPhotoLauncher is null, the safe call does nothing and no fallback runs.
                activity.pickPhotoLauncher?.launch(CameraActivity.createIntent(activity))
            } else {
                activity.forwardPickAvatar()
            }
        }
    }
}
