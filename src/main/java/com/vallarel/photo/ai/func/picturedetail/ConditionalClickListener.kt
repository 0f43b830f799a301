/*
 * Debounces taps on the generate button. It starts generation with the activity's avatarUrl only
 * when isMakeAllowed is true.
 */
package com.vallarel.photo.ai.func.picturedetail

import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import com.common.utils.U as ClickUtils

/**
 * 條件性按鈕點擊事件防抖處理
 *
 * 基於條件判斷的按鈕點擊安全處理，實現了防抖機制和條件檢查。
 * 只在特定條件滿足時才執行生成操作。
 *
 * @param clickedView 被點擊的視圖（用於狀態管理）
 * @param intervalMillis 防抖時間間隔（毫秒）
 * @param activity 圖片詳情相關活動實例
 */
class ConditionalClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val activity: PictureDetailNewActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ClickUtils.getLastClickTime(clickedView) > intervalMillis || clickedView is Checkable) {
            // The timestamp is stored before the isMakeAllowed check, so a refused tap still
            // blocks further taps for intervalMillis.
            ClickUtils.setLastClickTime(clickedView, currentTimeMillis)
            clickedView as AppCompatTextView
            // When this is false, the tap has no effect.
            if (activity.isMakeAllowed) {
                activity.forwardStartGeneration(activity.avatarUrl)
            }
        }
    }
}
