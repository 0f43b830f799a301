/*
 * A login screen with three routes: one-key login through JVerificationInterface, SMS code login
 * through LoginClient, and WeChat login through WechatAuth. onCreate starts a pre-login probe that
 * may open the one-key auth page, then wires the form listeners and creates the LoginClient. The
 * SMS and WeChat routes both end in the shared loginCallback, which calls finishOneKeyLogin on
 * success. The one-key route uses its own callback. Both success paths set RESULT_OK and finish.
 * Shared fields link the pieces: loginType labels failure analytics, countdownSeconds gates the
 * code button, and wechatEnabled mirrors the auth page's own policy checkbox.
 */
package com.vallarel.photo.ai.func.login

import account.login.sdk.core.api.LoginCallback
import account.login.sdk.core.api.LoginClient
import account.login.sdk.core.error.LoginException
import account.login.sdk.core.model.LoginResult
import account.login.sdk.wechat.WechatAuth
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.legal.PolicyUrls as PolicyConfig
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PreLoginListener
import com.common.utils.U
import com.gyf.immersionbar.ImmersionBar as StatusBarStyler
import com.mivobex.cameraorpcts.R
import com.mivobex.cameraorpcts.databinding.ActivityLoginBinding
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lib.storage.prefs.helper.PrefsHelper as Recorder
import module.common.base.BaseActivity
import util.text.codec.StringDecoder
import lib.photo.app.core.analytics.Analytics
import account.sdk.core.user.manager.UserManager as UserCenter
import module.toolkit.android.core.helper.ToastHelper as ToastUtil
import com.vallarel.photo.ai.func.mine.WebViewActivity as WebActivity

class LoginActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener is set, so every callback can read it.
     */
    lateinit var binding: ActivityLoginBinding
    /**
     * Stays null if creation throws. Every use is null-guarded, so requests then do nothing.
     */
    var smsHelper: LoginClient? = null
    /**
     * Created on the first WeChat attempt and reused for later ones; released and cleared in
     * onDestroy.
     */
    var authManager: WechatAuth? = null
    /**
     * This and privacyPolicyUrl must be assigned before setupPolicyText runs, because that method
     * builds the link spans from them.
     */
    lateinit var userPolicyUrl: String
    lateinit var privacyPolicyUrl: String
    /**
     * Updated by auth page events: 6 sets it true, 1 and 7 set it false, and any other event
     * leaves it as it is.
     */
    var wechatEnabled = false
    val enabledTextColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    val disabledTextColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    /**
     * Empty until a phone or WeChat attempt starts. The shared failure callback reports whichever
     * value was set last.
     */
    var loginType = ""
    var countdownJob: Job? = null
    /**
     * Starts at -1, meaning no countdown has run. Any value above 0 keeps the code button
     * disabled.
     */
    var countdownSeconds = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBar = StatusBarStyler.with(this)
        statusBar.transparentBar()
        statusBar.statusBarDarkFont(true)
        statusBar.statusBarColor(R.color.h9)
        statusBar.fitsSystemWindows(true)
        statusBar.init()
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The progress bar shows while preLogin runs, with a 5000 timeout. It is hidden for every
        // result, but only code 7000 opens the auth page.
        if (canOneKeyLogin()) {
            binding.loginPb.setVisibility(View.VISIBLE)
            JVerificationInterface.preLogin(this, 5000, object : PreLoginListener {
                override fun onResult(code: Int, message: String?) {
                    binding.loginPb.visibility = View.GONE
                    if (code == 7000) {
                        showAuthPage()
                    }
                }
            })
        }
        // These assignments must come before setupListeners, which reads both URLs through
        // setupPolicyText.
        userPolicyUrl = PolicyConfig.getUserPolicyUrl(applicationContext)
        privacyPolicyUrl = PolicyConfig.getPrivacyPolicyUrl(applicationContext)
        setupListeners()
        initSmsHelper()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseAuthManager()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    /**
     * currentFocus can be null when nothing has focus, in which case a null token is passed.
     */
    fun hideKeyboard() {
        val imm = getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    fun initSmsHelper() {
        try {
            // If this throws, the trace is printed and smsHelper stays null.
            smsHelper = LoginClient.create(this, 8)
        } catch (error: LoginException) {
            error.printStackTrace()
        }
    }

    fun setupListeners() {
        binding.loginCbPolicy1.setOnClickListener {
            // The selected state is toggled by hand on each tap; this is the flag every login path
            // checks for policy consent.
            binding.loginCbPolicy1.isSelected = !binding.loginCbPolicy1.isSelected
            if (binding.loginCbPolicy1.isSelected && binding.loginEtPhoneNumber.text.length > 0) {
                binding.loginTvVerificationCode.setTextColor(enabledTextColor)
            } else {
                binding.loginTvVerificationCode.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
        }
        binding.loginIvBack.setOnClickListener {
            finish()
        }
        binding.loginEtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is requested enabled only when the text is exactly 11 characters, so
                // typing a 12th character asks to disable it again.
                updatePhoneButton(s != null && s.length == 11)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.loginTvVerificationCode.setOnClickListener(DebouncedPhoneVerifyClickListener(binding.loginTvVerificationCode, 800L, this))
        // The code is trimmed; an empty code shows a toast instead of a request.
        binding.loginBtLogin.setOnClickListener {
            if (!binding.loginCbPolicy1.isSelected) {
                ToastUtil.showText(applicationContext, getString(R.string.aw))
            } else {
                val code = binding.loginEtCode.getText().toString().trim()
                if (code.isNotEmpty()) {
                    requestSmsCode(code)
                } else {
                    ToastUtil.showText(applicationContext, getString(R.string.aq))
                }
            }
        }
        binding.ivWechatLogin.setOnClickListener(DebouncedWechatClickListener(binding.ivWechatLogin, 800L, this))
        if (!isWechatInstalled()) {
            // INVISIBLE keeps the icon's layout space, so the views around it do not shift.
            binding.ivWechatLogin.visibility = View.INVISIBLE
        }
        setupPolicyText()
    }

    /**
     * Builds a custom one-key auth page and starts loginAuth. isAutoFinish is false, so the page
     * stays open until one of the callbacks below calls dismissLoginAuthActivity.
     */
    fun showAuthPage() {
        val listener = LoginSettings()
        listener.isAutoFinish = false
        listener.timeout = 15000
        listener.authPageEventListener = object : AuthPageEventListener {
            override fun onEvent(cmd: Int, msg: String?) {
                when (cmd) {
                    1 -> {
                    }
                    6 -> {
                        wechatEnabled = true
                        return
                    }
                    7 -> {
                    }
                    else -> return
                }
                wechatEnabled = false
            }
        }
        val noteView = TextView(this)
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The note is placed 330dp below the top of the auth page.
        params.setMargins(0, U.dpToPx(this, 330), 0, 0)
        noteView.setLayoutParams(params)
        noteView.setText(R.string.km)
        noteView.setTextColor(getColor(R.color.df))
        noteView.setTextSize(2, 14.0F)
        noteView.setGravity(17)
        val footerView = ImageView(this)
        val footerParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        footerParams.addRule(12, -1)
        footerParams.addRule(14, -1)
        footerParams.setMargins(0, 0, 0, U.dpToPx(this, 127))
        footerView.setLayoutParams(footerParams)
        footerView.setImageResource(R.drawable.a0y)
        val configBuilder = JVerifyUIConfig.Builder()
            .setAuthBGImgPath(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setNavColor(15918847)
            .setLogoWidth(74)
            .setLogoHeight(74)
            .setLogoImgPath(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setNavReturnImgPath(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setLogBtnText(U.getString(R.string.kn))
            .setLogBtnImgPath(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setLogBtnTextSize(16)
            .setLogBtnTextColor(-1)
            .setLogBtnHeight(52)
            .setNumberColor(-16777216)
            .setNumFieldOffsetY(160)
            .setSloganOffsetY(200)
            .setPrivacyOffsetY(60)
            .setNumberSize(24)
            .setNavText("")
            .enableHintToast(true, Toast.makeText(applicationContext, R.string.aw, Toast.LENGTH_LONG))
            .setStatusBarTransparent(true)
            .setAppPrivacyOne(U.getString(R.string.am), privacyPolicyUrl)
            .setAppPrivacyTwo(U.getString(R.string.an), userPolicyUrl)
            .setCheckedImgPath(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setUncheckedImgPath(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setPrivacyCheckboxSize(16)
            .setPrivacyTextSize(11)
            .setPrivacyCheckboxInCenter(true).addCustomView(noteView, true) { _, _ -> }
        // The footer image is added only when WeChat is found. Its click passes the auth page
        // checkbox state, tracked in wechatEnabled, to startWechatLogin.
        if (isWechatInstalled()) {
            configBuilder.addCustomView(footerView, false) { _, _ -> startWechatLogin(wechatEnabled) }
        }
        JVerificationInterface.setCustomUIWithConfig(configBuilder.build())
        // Only code 6000 goes on: the returned token goes into a Bundle and is sent through
        // smsHelper. Every other code is ignored here.
        JVerificationInterface.loginAuth(this, listener) { code, token, _ ->
            if (code == 6000) {
                Analytics.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), oneKeyLoginTag)
                val requestData = Bundle()
                requestData.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), token)
                smsHelper?.request(requestData, object : LoginCallback {
                    override fun onLoginSuccess(result: LoginResult?) {
                        JVerificationInterface.dismissLoginAuthActivity()
                        Analytics.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        // This success path finishes directly and does not refresh the profile as
                        // finishOneKeyLogin does.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onLoginFailed(code: Int, message: String?) {
                        // On failure the auth page closes but this activity stays open, leaving
                        // the SMS form usable.
                        JVerificationInterface.dismissLoginAuthActivity()
                        ToastUtil.showRes(applicationContext, R.string.ko)
                        Analytics.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }

                    override fun onPreLogin(code: Int) {
                    }

                    override fun onPrePrepare(code: Int) {
                    }

                    override fun onPrepareFinish() {
                    }
                })
            }
        }
    }

    fun canOneKeyLogin(): Boolean {
        // Both checks must pass; otherwise onCreate never starts the pre-login.
        return JVerificationInterface.isInitSuccess() && JVerificationInterface.checkVerifyEnable(this)
    }
    /**
     * Submits the entered code through loginWithCode with the shared loginCallback, so the result
     * arrives in finishOneKeyLogin or onLoginFailed. Nothing happens if smsHelper is null.
     */
    fun requestSmsCode(code: String) {
        val loginHelper = smsHelper
        if (loginHelper != null) {
            binding.loginPb.setVisibility(View.VISIBLE)
            loginHelper.loginWithCode(code, loginCallback)
            loginType = phoneLoginType
            Analytics.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), phoneLoginType)
        }
    }

    /**
     * Final step for the SMS and WeChat routes. An analytics event is sent only for loginType 8 or
     * 9, then the profile is refreshed and the activity closes with RESULT_OK.
     */
    fun finishOneKeyLogin(loginResult: LoginResult) {
        val resultCode = loginResult.loginType
        if (resultCode == 8) {
            Analytics.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), phoneLoginType)
        } else if (resultCode == 9) {
            Analytics.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wechatLoginType)
        }
        binding.loginPb.setVisibility(View.GONE)
        UserCenter.instance().profile().refresh()
        ToastUtil.showText(applicationContext, getString(R.string.au))
        JVerificationInterface.dismissLoginAuthActivity()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Shared by loginWithCode and WechatAuth.login. A null success result is ignored, so nothing
     * after it runs.
     */
    val loginCallback = object : LoginCallback {
        override fun onPreLogin(code: Int) {
        }

        override fun onPrePrepare(code: Int) {
        }

        override fun onPrepareFinish() {
        }

        override fun onLoginSuccess(result: LoginResult?) {
            if (result != null) {
                finishOneKeyLogin(result)
            }
        }

        override fun onLoginFailed(messageCode: Int, loginId: String?) {
            // The numeric code is sent to analytics as text, together with the current loginType.
            val errorText = messageCode.toString()
            Analytics.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), loginType, errorText)
            binding.loginPb.setVisibility(View.GONE)
            when (messageCode) {
                -4114 -> ToastUtil.showText(applicationContext, getString(R.string.ad))
                20002 -> ToastUtil.showText(applicationContext, getString(R.string.ax))
                else -> ToastUtil.showText(applicationContext, getString(R.string.ko))
            }
        }
    }
    /**
     * Returns early when the button is already in the requested state. Enabling is refused while a
     * countdown is running: with countdownSeconds at 30, a call with true still leaves the button
     * disabled. Enabling also replaces any countdown digits with the R.string.ap text.
     */
    fun updatePhoneButton(enable: Boolean) {
        if (binding.loginTvVerificationCode.isEnabled == enable) {
            return
        }
        if (!enable || countdownSeconds > 0) {
            binding.loginTvVerificationCode.isEnabled = false
            binding.loginTvVerificationCode.setTextColor(disabledTextColor)
        } else {
            binding.loginTvVerificationCode.isEnabled = true
            binding.loginTvVerificationCode.setText(R.string.ap)
            binding.loginTvVerificationCode.setTextColor(enabledTextColor)
        }
    }

    /**
     * Both labels are searched for inside the full R.string.al sentence, and each matching range
     * becomes a PolicyLinkSpan. LinkMovementMethod is what makes those spans respond to taps.
     */
    fun setupPolicyText() {
        val policyText = applicationContext.getString(R.string.al)
        val span = SpannableStringBuilder(policyText)
        val privacyLabel = applicationContext.getString(R.string.am)
        val agreementLabel = applicationContext.getString(R.string.an)
        setSpanLink(span, policyText, agreementLabel, PolicyLinkSpan(userPolicyUrl, this))
        setSpanLink(span, policyText, privacyLabel, PolicyLinkSpan(privacyPolicyUrl, this))
        binding.loginTvPolicy1.setText(span)
        binding.loginTvPolicy1.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setSpanLink(span: SpannableStringBuilder, source: String, target: String, link: ClickableSpan) {
        // indexOf finds the first occurrence. For source "ab XY cd" and target "XY", start is 3
        // and the span covers 3 to 5, excluding text later inserted at either edge.
        val start = source.indexOf(target)
        span.setSpan(link, start, target.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun releaseAuthManager() {
        authManager?.release()
        authManager = null
    }

    /**
     * Disables the code button, starts a countdown tied to lifecycleScope, and sends the SMS
     * request in parallel. The countdown and the request run independently; a request failure only
     * shortens the countdown.
     */
    fun startSmsVerification(phone: String) {
        updatePhoneButton(false)
        binding.loginTvVerificationCode.setText(R.string.a52)
        // Counts down from 60 seconds before a new code can be requested
        countdownJob = lifecycleScope.launch {
            // Trace: 60 is checked and drops to 59 before the first delay. The loop then shows 59,
            // 58 and so on down to 0. When 0 passes the check, the value becomes -1 and the button
            // is re-enabled, so updatePhoneButton accepts it.
            countdownSeconds = 60
            if (countdownSeconds-- <= 0) {
                updatePhoneButton(true)
            } else {
                delay(1000)
                while (true) {
                    binding.loginTvVerificationCode.setText(countdownSeconds.toString() + "")
                    if (countdownSeconds-- <= 0) {
                        updatePhoneButton(true)
                        break
                    } else {
                        delay(1000)
                    }
                }
            }
        }
        countdownJob?.let { U.bindLifecycle(it, this) }
        val loginHelper = smsHelper
        if (loginHelper != null) {
            binding.loginPb.visibility = View.VISIBLE
            val requestData = Bundle()
            requestData.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), phone)
            requestData.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            loginHelper.request(requestData, object : LoginCallback {
                override fun onPreLogin(code: Int) {
                }

                override fun onPrePrepare(code: Int) {
                }

                override fun onPrepareFinish() {
                }

                override fun onLoginSuccess(result: LoginResult?) {
                    binding.loginPb.visibility = View.GONE
                    // On success the phone number is saved through Recorder under a decoded key.
                    Recorder.record(StringDecoder.decode(byteArrayOf(), byteArrayOf()), phone)
                }

                override fun onLoginFailed(errorCode: Int, message: String?) {
                    // Setting 0 makes the running loop show 0 on its next tick and then re-enable
                    // the button.
                    countdownSeconds = 0
                    binding.loginPb.visibility = View.GONE
                    when (errorCode) {
                        20002, 40022 -> ToastUtil.showText(applicationContext, getString(R.string.aa))
                        40023 -> ToastUtil.showText(applicationContext, getString(R.string.aj))
                        else -> ToastUtil.showText(applicationContext, getString(R.string.ad))
                    }
                }

            })
        }
    }

    /**
     * Shows the policy toast when isEnabled is false. Otherwise it shows progress, tracks the
     * attempt, and logs in through the shared loginCallback, creating WechatAuth only if none
     * exists yet.
     */
    fun startWechatLogin(isEnabled: Boolean) {
        if (!isEnabled) {
            ToastUtil.showText(applicationContext, getString(R.string.aw))
        } else {
            binding.loginPb.visibility = View.VISIBLE
            Analytics.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wechatLoginType)
            if (authManager == null) {
                authManager = WechatAuth(this)
            }
            authManager?.login(loginCallback)
            loginType = wechatLoginType
        }
    }
    fun isValidPhone(phone: String): Boolean {
        // The pattern is compiled on every call, and matches() requires the whole string to fit
        // it.
        val pattern = Pattern.compile(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return pattern.matcher(phone).matches()
    }

    fun isWechatInstalled(): Boolean {
        // Scans the installed packages visible to the app, returning on the first package whose
        // name equals the decoded value.
        for (packageInfo in packageManager.getInstalledPackages(0)) {
            if (packageInfo.packageName == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                return true
            }
        }
        return false
    }

    /**
     * Holds the context through a WeakReference, so the span does not keep it reachable. A click
     * after the context is collected does nothing.
     */
    class PolicyLinkSpan(url: String, context: Context) : ClickableSpan() {
        val contextRef = WeakReference(context)
        val url: String = url

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            // The link is drawn bold-faked, without underline, in R.color.d9, resolved from U's
            // application context.
            textPaint.isUnderlineText = false
            textPaint.isFakeBoldText = true
            textPaint.color = ContextCompat.getColor(U.appContext(), R.color.d9)
        }

        override fun onClick(widget: View) {
            contextRef.get()?.apply {
                WebActivity.start(this, url)
            }
        }
    }
    companion object {
        /**
         * These strings are decoded once, when the companion object is initialised, and are used
         * as analytics labels and as loginType values.
         */
        val oneKeyLoginTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val phoneLoginType = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val wechatLoginType = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }

        /**
         * The intent carries no extras; start launches it directly from the given context.
         */
        fun createIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }

}
