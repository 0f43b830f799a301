/*
 * Debounces taps on the avatar-picking action area and calls forwardPickAvatar on the activity
 * when a tap passes. A tap passes when more than intervalMillis has elapsed since the time last
 * stored for clickedView, or at once when clickedView is Checkable.
 */
package com.vallarel.photo.ai.func.picturedetail

import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.LinearLayoutCompat
import com.common.utils.U as ClickUtils

/**
 * 操作按鈕點擊事件防抖處理
 *
 * 處理頭像選擇操作區域的點擊事件，實現防抖機制防止重複點擊。
 *
 * @param clickedView 被點擊的視圖
 * @param intervalMillis 防抖時間間隔（毫秒）
 * @param activity 頭像選擇活動實例
 */
class ActionClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val activity: PictureDetailNewActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ClickUtils.getLastClickTime(clickedView) > intervalMillis || clickedView is Checkable) {
            ClickUtils.setLastClickTime(clickedView, currentTimeMillis)
            clickedView as LinearLayoutCompat
            activity.forwardPickAvatar()
        }
    }
}
