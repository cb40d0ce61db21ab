/*
 * Screen for linking a WeChat identity, which takes the open and union IDs from the intent and
 * gives them to the view model before any observer is attached. User actions go to
 * WeChatBindScreenCallbacks, and eight view-model streams are observed through
 * WeChatBindResultObserver instances, each with its own index. An optional ComposeView can be held
 * by the activity and is detached from its parent in onDestroy. As on the login screen, the
 * secure-window flag is held only between onResume and onPause.
 */
package com.fenvavel.android.reporting.activities.login

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import app.login.WeChatBindResultObserver
import app.login.WeChatBindScreenCallbacks
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.login.WeChatBindViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginBinding6
import app.reporting.ui.LoadingDialogFragment
import ui.insets.InsetTargets
import ui.insets.StatusBarIcons
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile
import app.support.ScreenSecurity

@AndroidEntryPoint
class WeChatBindActivity : Hilt_WeChatBindActivity() {

    val viewModel: WeChatBindViewModel by viewModels()
    private lateinit var binding: LoginBinding6
    var progressDialog: LoadingDialogFragment? = null
    /**
     * Set from outside this file; held here only so it can be detached and released.
     */
    var composeView: ComposeView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LoginBinding6.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras become empty strings, so the pair never holds null.
        val openId    = intent.getStringExtra("wechatOpenId")  ?: ""
        val unionId   = intent.getStringExtra("wechatUnionId") ?: ""
        viewModel.bindWechatIds = Pair(openId, unionId)
        binding.loginView.eventListener = WeChatBindScreenCallbacks(this)

        // All observers are registered after bindWechatIds is set, so anything they trigger can
        // already read the IDs.
        viewModel.isLoading.observe(this, WeChatBindResultObserver(0, this))
        viewModel.consentList.observe(this, WeChatBindResultObserver(1, this))
        viewModel.showWechatBoundDialogEvent.observe(this, WeChatBindResultObserver(2, this))
        viewModel.wechatBindEvent.observe(this, WeChatBindResultObserver(3, this))
        viewModel.wechatLoginEvent.observe(this, WeChatBindResultObserver(4, this))
        viewModel.loginByPasswordError.observe(this, WeChatBindResultObserver(5, this))
        viewModel.tempPasswordEvent.observe(this, WeChatBindResultObserver(6, this))
        viewModel.bindError.observe(this, WeChatBindResultObserver(7, this))
    }

    override fun createTargets(contentRoot: View): InsetTargets {
        val loginView: View = binding.loginView
        // findViewById returns null when the layout has no page_header, and that null is passed to
        // InsetTargets as is.
        val toolbarCandidate = loginView.findViewById<View>(R.id.page_header)

        return InsetTargets(loginView, toolbarCandidate, null, null, 0)
    }

    override val systemBarStyle: SystemBarProfile
        get() = SystemBarProfile(StatusBarIcons.DARK_ICONS, StatusBarLocation.TOOLBAR_AND_ROOT)

    /**
     * Safe to call repeatedly: after the first call the field is null and later calls do nothing;
     * a view with no ViewGroup parent is only dropped from the field.
     */
    fun removeComposeView() {
        composeView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        composeView = null
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the view is detached while the hierarchy still exists.
        removeComposeView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume because onPause removes it each time.
        ScreenSecurity.applySecureFlag(this)
    }

    override fun onPause() {
        ScreenSecurity.removeSecureFlag(this)
        super.onPause()
    }

}
