/*
 * A settings screen that shows the stored phone (rewritten by a pattern) or a default name, the
 * user id, the app version and a filing text, with rows for policies, contact, upgrade,
 * disclaimers, refund, push, sign-out and account removal. onCreate inflates the binding, styles
 * the status bar, fills the version text, wires the click listeners, then sets the upgrade row
 * from VIP state. onResume re-reads user info and the push setting each time the screen comes to
 * the front. Account removal uses an overlay, removeLayout, drawn over settingContent, and the
 * back button closes that overlay before it finishes the activity.
 */
package com.vallarel.photo.ai.func.mine.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.lifecycle.lifecycleScope
import account.sdk.core.net.callback.ResultCallback
import account.sdk.core.user.manager.UserManager
import account.sdk.core.user.model.AccountResult
import com.common.utils.U as ClickUtils
import com.vallarel.photo.ai.func.login.LoginActivity
import com.vallarel.photo.ai.func.mine.WebViewActivity
import com.mivobex.cameraorpcts.R
import com.mivobex.cameraorpcts.databinding.ActivityMineSettingBinding
import app.legal.PolicyUrls as UrlHelper
import kotlinx.coroutines.launch
import modules.app.photo.main.account.AccountApi
import lib.photo.app.core.analytics.Analytics
import modules.app.photo.main.push.PushSettings
import modules.app.photo.main.ui.mine.dialog.ConfirmDialog
import modules.app.photo.main.ui.mine.dialog.ContactUsHelper
import modules.app.photo.main.account.AccountApi as UserApi
import modules.app.photo.main.widget.AccountDeleter
import modules.app.photo.main.widget.LoadingDialog
import lib.storage.prefs.helper.PrefsHelper as Prefs
import module.common.base.BaseActivity
import modules.purchase.core.PurchaseManager
import com.gyf.immersionbar.ImmersionBar as StatusBar
import util.text.codec.StringDecoder
import module.toolkit.android.core.helper.ToastHelper as ToastUtils
import app.core.IapRouter as VipUtils
import java.util.regex.Pattern

class SettingActivity : BaseActivity() {
    /**
     * Assigned first thing in onCreate; as a lateinit, reading it before that throws.
     */
    private lateinit var binding: ActivityMineSettingBinding
    /**
     * Created on the first disclaimers click and reused on later clicks.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set once sign-out is confirmed and cleared only when sign-out fails, so taps on the button
     * do nothing while a request is pending or after it has succeeded.
     */
    private var signingOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        initStatusBar()
        setupVersionInfo()
        setupClickListeners()
        
        // Runs in lifecycleScope, so the block is cancelled with the activity; VIP users get the
        // a3d text with the red tip shown, and everyone else gets a3e with the tip gone.
        lifecycleScope.launch {
            if (VipUtils.isVip(this@SettingActivity)) {
                binding.tvUpgrade.setText(R.string.a3d)
                binding.redTipUpgrade.visibility = View.VISIBLE
            } else {
                binding.tvUpgrade.setText(R.string.a3e)
                binding.redTipUpgrade.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Done here rather than in onCreate so that returning from login or another screen
        // refreshes the name, the id and the account buttons.
        updateUserInfo()
        updatePushSwitch()
    }

    private fun updateUserInfo() {
        val phone = Prefs.instance.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")

        // A blank stored value, or one that fails isValidPhone, shows the default name; only a
        // matching value is rewritten by the regex replacement.
        val nickName = if(phone.isBlank() || !isValidPhone(phone)) {
            getString(R.string.a3m)
        } else {
            phone.replace(Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf())), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        binding.settingTvUserName.text = nickName

        // Both buttons are hidden on every refresh, so they stay hidden when there is no user info
        // or the status is outside the allowed pair; with no user the id text is left as it was.
        binding.settingBtSignOut.visibility = View.GONE
        binding.llRemoveCount.visibility = View.GONE
        val user = UserManager.getUserInfo(this)
        user?.let { info ->
            // Sign-out and account removal are only offered for these statuses
            if (info.status == 8 || info.status == 9) {
                binding.settingBtSignOut.visibility = View.VISIBLE
                binding.llRemoveCount.visibility = View.VISIBLE
            }
            binding.settingTvUserId.text = getString(R.string.af, info.userId)
        }
    }

    private fun updatePushSwitch() {
        // The switch only mirrors PushSettings; it is disabled for direct touch, so changes go
        // through the row click and are read back here on resume.
        binding.switchPush.setChecked(PushSettings.isEnabled(this))
    }

    private fun initStatusBar() {
        // init() comes last so that it applies the options set before it.
        StatusBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            statusBarColor(R.color.h9)
            fitsSystemWindows(true)
            init()
        }
    }

    // Ignores repeated clicks within 800 ms, except on checkable views
    private inline fun <T : View> T.setThrottledClickListener(crossinline block: (T) -> Unit) {
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: clicks at 1000 ms and 1500 ms differ by 500, which is not over 800, so the
            // second is dropped; a click at 1900 ms (900 after the last recorded one) runs. The
            // time is stored only when the block runs.
            if (currentTimeMillis - ClickUtils.getLastClickTime(this) > 800L || this is Checkable) {
                ClickUtils.setLastClickTime(this, currentTimeMillis)
                block(this)
            }
        }
    }

    private fun setupClickListeners() {
        binding.ivBack.setThrottledClickListener {
            // With the overlay open, back shows the content at once, fades the overlay to alpha 0
            // over 500 ms and sets it GONE in the end action instead of finishing.
            if (binding.removeLayout.visibility == View.VISIBLE) {
                binding.settingContent.visibility = View.VISIBLE
                binding.removeLayout.animate()
                    .alpha(0f)
                    .translationX(1f)
                    .withEndAction {
                        binding.removeLayout.visibility = View.GONE
                    }
                    .setDuration(500)
                    .start()
            } else {
                finish()
            }
        }

        binding.llPrivacyPolicy.setThrottledClickListener {
            WebViewActivity.LAUNCHER.start(this, UrlHelper.Urls.privacyUrl(this))
        }

        binding.llUserAgreement.setThrottledClickListener {
            WebViewActivity.LAUNCHER.start(this, UrlHelper.Urls.userAgreementUrl(this))
        }

        binding.llContactUs.setThrottledClickListener {
            ContactUsHelper.open(this)
        }

        binding.llUpgrade.setThrottledClickListener {
            VipUtils.openUpgrade(this)
        }

        binding.llDisclaimers.setThrottledClickListener {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            
            // When the stored int equals 1, an option on the dialog is disabled before it is
            // shown.
            val uid = Prefs.instance.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            if (uid == 1) {
                loadingDialog?.setOptionEnabled(false)
            }
            
            loadingDialog?.show()
        }

        binding.settingBtSignOut.setThrottledClickListener {
            if (!signingOut) {
                // The sign-out request starts only after the dialog is confirmed, and its callback
                // receives a success flag.
                ConfirmDialog.show(this).then {
                    signingOut = true
                    UserApi.instance.get().signOut {
                        if (it) {
                            binding.settingBtSignOut.visibility = View.GONE
                            // On success two stored strings are cleared and a toast is shown;
                            // onResult then takes two callbacks, which both finish the screen, and
                            // only the first sets RESULT_OK.
                            Prefs.instance.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                            Prefs.instance.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                            ToastUtils.showToastText(applicationContext, getString(R.string.kw))
                            
                            UserApi.instance.get().onResult(true, {
                                setResult(RESULT_OK)
                                finish()
                            }) {
                                finish()
                            }
                            updateUserInfo()
                            Analytics.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        } else {
                            signingOut = false
                            ToastUtils.showToastText(applicationContext, getString(R.string.kt))
                        }
                    }
                }
            }
        }

        // Consumes clicks on the overlay
        binding.removeLayout.setThrottledClickListener { }

        binding.settingLlUserInfo.setThrottledClickListener {
            val user = UserManager.getUserInfo(this)
            // Opens login when there is no user or the user is not logged in; a tap by a logged-in
            // user does nothing.
            if (user?.isLogin() != true) {
                LoginActivity.start(it.context)
            }
        }

        binding.llRefund.setThrottledClickListener {
            PurchaseManager.instance.getHelper().getFlow().launch(this)
        }

        binding.llPushSwitch.setThrottledClickListener {
            PushSettings.toggle(this)
        }

        // Set once here, so the switch can't be flipped by touch and the row listener does the
        // toggling.
        binding.switchPush.setEnabled(false)

        binding.llRemoveCount.setThrottledClickListener {
            // INVISIBLE keeps the content's layout space while the overlay fades in to alpha 1
            // over 200 ms.
            binding.removeLayout.visibility = View.VISIBLE
            binding.settingContent.visibility = View.INVISIBLE
            binding.removeLayout.animate()
                .rotationX(1f)
                .alpha(1f)
                .setDuration(200)
                .start()
        }

        binding.llVipEquity.setThrottledClickListener {
            Analytics.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // AccountDeleter supplies a reason and its dialog. The purchase flow is reset after
            // every result. On success the dialog is dismissed. On failure it stays open and the
            // code picks the toast: 25001 gives g3, 25003 gives g4, and any other code gives g5.
            AccountDeleter.delete(this) { reason, dialog ->
                AccountApi.get().deleteAccount(reason) { success, errorCode ->
                    PurchaseManager.instance.getHelper().getFlow().reset()
                    if (success) {
                        ToastUtils.showToast(applicationContext, R.string.g7)
                        ClickUtils.dismissDialog(dialog)
                        Analytics.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    } else {
                        Analytics.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()), errorCode.toString())
                        val msg = when (errorCode) {
                            25001 -> R.string.g3
                            25003 -> R.string.g4
                            else -> R.string.g5
                        }
                        ToastUtils.showToast(applicationContext, msg)
                    }
                }
            }
        }

        binding.btRemoveConfirm.setThrottledClickListener {
            Analytics.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ConfirmDialog.show(this, true).then {
                // onStart and onFinish are left empty. Success reports, shows a toast and finishes
                // through onResult the same way sign-out does, while failure only shows a toast
                // and reports, leaving the screen open.
                AccountApi.get().removeAccount(object : ResultCallback<AccountResult> {
                    override fun onStart() {}
                    override fun onFinish() {}
                    override fun onSuccess(data: AccountResult) {
                        Analytics.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        ToastUtils.showToastText(applicationContext, getString(R.string.fo))
                        AccountApi.get().onResult(true, {
                            setResult(RESULT_OK)
                            finish()
                        }) {
                            finish()
                        }
                    }

                    override fun onFailure(errNo: Int, errMsg: String?) {
                        ToastUtils.showToastText(applicationContext, getString(R.string.fn))
                        Analytics.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                })
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun setupVersionInfo() {
        // The prefix string a3n is joined directly to the version name, with no separator added.
        binding.tvVersion.text = "${getString(R.string.a3n)}${ClickUtils.getVersionName(binding.tvVersion.context)}"
        binding.tvFilingNumber.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private fun isValidPhone(phone: String): Boolean {
        // The pattern is compiled on each call, and matches() needs the whole string to fit it,
        // not just a part.
        return Pattern.compile(StringDecoder.decode(byteArrayOf(), byteArrayOf())).matcher(phone).matches()
    }

    companion object {
        /**
         * Builds an explicit intent for this screen; starting it is left to the caller.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingActivity::class.java)
        }
    }
}
