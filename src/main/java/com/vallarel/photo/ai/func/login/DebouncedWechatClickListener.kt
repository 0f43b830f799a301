/*
 * Applies the same per-view click filter as the phone listener, then passes the policy checkbox
 * state to LoginActivity.startWechatLogin, which shows the warning or starts the WeChat login.
 */
package com.vallarel.photo.ai.func.login

import android.view.View
import android.widget.Checkable
import com.common.utils.U

// Ignores clicks that come within intervalMillis of the previous one
class DebouncedWechatClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - U.getLastClickTime(target) > intervalMillis || target is Checkable) {
            U.setLastClickTime(target, now)
            doClick(v)
        }
    }

    fun doClick(v: View?) {
        activity.startWechatLogin(activity.binding.loginCbPolicy1.isSelected)
    }
}
