/*
 * Filters repeated taps on the verification-code button, then checks that the policy box is ticked
 * and the phone number is valid before asking LoginActivity to send an SMS code. Each failed check
 * shows a toast and stops there.
 */
package com.vallarel.photo.ai.func.login

import android.view.View
import android.widget.Checkable
import com.common.utils.U
import com.mivobex.cameraorpcts.R
import module.toolkit.android.core.helper.ToastHelper as ToastUtil

// Ignores clicks that come within intervalMillis of the previous one
class DebouncedPhoneVerifyClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: LoginActivity
) : View.OnClickListener {
    /**
     * The last click time is stored per view through U, and only accepted clicks update it. With
     * an interval of 800, clicks at 1000 and 1500 leave the stored 1000, so 1500 is dropped (500
     * is not over 800). A click at 1900 passes (900).
     */
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // Checkable targets skip the interval test entirely.
        if (now - U.getLastClickTime(target) > intervalMillis || target is Checkable) {
            U.setLastClickTime(target, now)
            doClick(v)
        }
    }

    fun doClick(v: View?) {
        if (!activity.binding.loginCbPolicy1.isSelected) {
            ToastUtil.showText(activity.applicationContext, activity.getString(R.string.aw))
            return
        }
        // The number is trimmed first, so an input that is only spaces counts as empty.
        val phone = activity.binding.loginEtPhoneNumber.getText().toString().trim()
        if (phone.isNotEmpty() && activity.isValidPhone(phone)) {
            activity.startSmsVerification(phone)
        } else {
            ToastUtil.showText(activity.applicationContext, activity.getString(R.string.ar))
        }
    }
}
