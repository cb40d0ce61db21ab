/*
 * Hosts the forgot-password flow on a lazily created binding and keeps the window marked secure
 * while the screen is in the foreground. onCreate places the header below the status bar, pads the
 * content below status bar plus title, and loads two translated page titles. When a
 * temporary-password access token arrives in the intent, the view model is seeded with an
 * update-password state carrying that token. forgetPasswordState is then observed. Back presses go
 * to the view model rather than finishing the activity directly.
 */
package com.fenvavel.android.reporting.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.p1_2
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContainerBinding3
import com.cyronix.android.sso.utils.DensityUtil
import app.clicklisteners.ActivityClickListener
import app.clicklisteners.ForgetPasswordStateObserver
import app.clicklisteners.TranslationItems
import ui.insets.StatusBarIcons
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile
import app.support.ScreenSecurity
import app.tasks2.DispatchLambda

@AndroidEntryPoint
class ForgetPasswordActivity : Hilt_ForgetPasswordActivity() {
    /**
     * The binding is created on the first read of binding.
     */
    private val lazyBinding = lazy(DispatchLambda<ContainerBinding3>(18, this))
    val binding: ContainerBinding3
        get() = lazyBinding.value as ContainerBinding3
    val viewModel: ForgetPasswordViewModel by viewModels()
    var pageTitles: TranslationItems? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPasswordActivity::class.java))
        }
    }

    override val systemBarStyle: SystemBarProfile
        get() = SystemBarProfile(StatusBarIcons.DARK_ICONS, StatusBarLocation.NONE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageTitles = TranslationItems(
            translationManager.getTranslation("hui.forget.password.page.title"),
            translationManager.getTranslation("hui.forget.password.update.page.title")
        )

        val layoutParams = binding.includedLayout.container.layoutParams as ViewGroup.MarginLayoutParams
        // getIdentifier returns 0 when the resource is absent, which leaves the height at 0 and
        // triggers the 25dp fallback below.
        val statusBarHeight =
            resources.getIdentifier("status_bar_height", "dimen", "android").let {
                if (it > 0) resources.getDimensionPixelSize(it) else 0
            }
        // Fall back to 25dp when the status bar height is not available.
        layoutParams.topMargin = if (statusBarHeight == 0) {
            DensityUtil.dip2px(25f)
        } else {
            statusBarHeight
        }
        // true means the content padding covers both the status bar and the page title.
        applyTopPadding(true)

        com.bumptech.glide.f_2.t(binding.container)

        binding.includedLayout.iconView.setOnClickListener(ActivityClickListener(0, this))
        pageTitles = TranslationItems(
            translationManager.getTranslation("hui.forget.password.page.title"),
            translationManager.getTranslation("hui.forget.password.update.page.title")
        )
        // Only with this extra does the flow start in the update-password state; otherwise the
        // view model's state is left untouched here.
        val accessToken = intent.getStringExtra("EXTRA_TEMP_PASSWORD_ACCESS_TOKEN")
        if (accessToken != null) {
            val updateForgetPasswordState = viewModel.buildUpdateForgetPasswordState()
            updateForgetPasswordState.data.token = accessToken
            // Marks the token as coming from a temporary password rather than from the normal
            // reset steps.
            updateForgetPasswordState.data.isTemporaryPassword = true
            viewModel.setForgetPasswordState(updateForgetPasswordState)
        }

        // The observer runs after any token-seeded state above has been set.
        viewModel.forgetPasswordState.observe(
            this,
            p1_2(11, ForgetPasswordStateObserver(this))
        )
    }

    override fun onPause() {
        // The secure flag is removed on pause and applied again on resume, so it is set only while
        // the screen is in the foreground.
        ScreenSecurity.removeSecureFlag(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        ScreenSecurity.applySecureFlag(this)
    }

    // Pushes the content below the status bar and the page title when requested.
    fun applyTopPadding(includeStatusBar: Boolean) {
        // With includeStatusBar false the top padding is 0 and the content moves up to the top of
        // the container.
        val topPadding = if (includeStatusBar) {
            val statusBarHeight =
                resources.getIdentifier("status_bar_height", "dimen", "android").let {
                    if (it > 0) resources.getDimensionPixelSize(it) else 0
                }
            val actualTopPadding = if (statusBarHeight == 0) {
                DensityUtil.dip2px(25f)
            } else {
                statusBarHeight
            }
            // For example, a 63px status bar plus a 144px page_title_height gives a top padding of
            // 207px. With no status bar resource it is dip2px(25) plus the title height.
            actualTopPadding + resources.getDimensionPixelSize(R.dimen.page_title_height)
        } else {
            0
        }
        // Only the top padding changes; the left, right and bottom paddings are passed through
        // unchanged.
        binding.container.setPadding(
            binding.container.paddingLeft,
            topPadding,
            binding.container.paddingRight,
            binding.container.paddingBottom
        )
    }

    override fun onBackPressed() {
        // super is not called, so the default finish does not happen here; leaving the screen is
        // up to the view model.
        viewModel.onBackPressed()
    }

}
