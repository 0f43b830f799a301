/*
 * A click listener that records the click time on the view it was built with, either when more
 * than intervalMillis has passed since the last recorded time or at once when that view is
 * Checkable. It runs no other action.
 */
package com.vallarel.photo.ai.func.picturedetail

import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import com.common.utils.U as ClickUtils

/**
 * 無效點擊事件處理器
 *
 * 實現了防抖機制的無效點擊處理器，點擊後只記錄點擊時間，不執行其他操作。
 *
 * @param clickedView 被點擊的視圖（用於狀態管理）
 * @param intervalMillis 防抖時間間隔（毫秒）
 */
class DebouncedNoOpClickListener(
    private val clickedView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The time is read and written for clickedView, not for v, so the stored time belongs to
        // the view given at construction.
        if (currentTimeMillis - ClickUtils.getLastClickTime(clickedView) > intervalMillis || clickedView is Checkable) {
            ClickUtils.setLastClickTime(clickedView, currentTimeMillis)
            clickedView as AppCompatImageView
        }
    }
}
