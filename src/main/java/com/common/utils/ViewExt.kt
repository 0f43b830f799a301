package com.common.utils

import android.content.Context
import android.view.View
import base.app.context.AppContext
import com.mivobex.cameraorpcts.R

/** Converts [dp] to pixels for [context]'s screen. */
fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/** When this view was last clicked, in milliseconds; kept in the view's tags. */
var View.lastClickTime: Long
    get() = getTag(R.id.last_click_time) as? Long ?: 0L
    set(value) = setTag(R.id.last_click_time, value)

/** The string resource of this id. */
fun Int.toResString(): String = AppContext.getContext().getString(this)
