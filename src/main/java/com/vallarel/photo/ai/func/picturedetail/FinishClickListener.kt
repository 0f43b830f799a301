/*
 * Debounces taps on the finish image and closes the activity when a tap passes, following the same
 * steps as the close listener.
 */
package com.vallarel.photo.ai.func.picturedetail

import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import com.common.utils.U as ClickUtils

/**
 * 完成按鈕點擊事件防抖處理
 *
 * 防止快速重複點擊導致的重複操作，點擊後關閉頁面。
 *
 * @param clickedView 被點擊的視圖（用於狀態管理）
 * @param intervalMillis 防抖時間間隔（毫秒）
 * @param activity 圖片詳情活動實例
 */
class FinishClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val activity: PictureDetailNewActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, with intervalMillis 800, taps at 1000 ms and 1700 ms act once. The second
        // is dropped because 700 is not above 800, unless clickedView is Checkable.
        if (currentTimeMillis - ClickUtils.getLastClickTime(clickedView) > intervalMillis || clickedView is Checkable) {
            ClickUtils.setLastClickTime(clickedView, currentTimeMillis)
            val appCompatImageView = clickedView as AppCompatImageView
            activity.finish()
        }
    }
}
