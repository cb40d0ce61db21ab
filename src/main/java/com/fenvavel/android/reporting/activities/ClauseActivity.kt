/*
 * Shows a clause page in a WebView above a bottom card, bound to ClauseViewModel through data
 * binding. The isFromSetting extra set by createIntent is passed both to the view model and to the
 * ClauseWebViewClient. The back key is routed to the view model, whose isBtnBackClicked event is
 * handled by ScreenActions. The WebView is destroyed along with the activity.
 */
package com.fenvavel.android.reporting.activities

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.fenvavel.android.reporting.viewModels.ClauseViewModel
import com.bumptech.glide.f_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ClauseBinding
import hooks.MonitoringHooks
import app.clicklisteners.ClauseWebViewClient
import ui.ScreenActions
import com.fenvavel.android.reporting.webview.FenvavelWebChromeClient

@AndroidEntryPoint
class ClauseActivity : Hilt_ClauseActivity() {

    val viewModel by viewModels<ClauseViewModel>()

    lateinit var binding: ClauseBinding

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.ClauseActivity"

        /** Callers ask this which screen it opens: 0 is the upgrade screen, this one is 1. */
        val companion get() = this
        val kind = 1

        @JvmStatic
        fun createIntent(context: Context, isFromSetting: Boolean): Intent =
            Intent(context, ClauseActivity::class.java).putExtra("isFromSetting", isFromSetting)
    }

    /**
     * super is not called, so the back key never finishes the activity directly; closing goes
     * through clickBackButton and the isBtnBackClicked observer.
     */
    override fun onBackPressed() {
        viewModel.clickBackButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ClauseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The bottom card is passed to f_2.u with (true, false), the same arguments BaseActivity
        // uses for toolbars.
        f_2.u(binding.bottomCard, true, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@ClauseActivity
        // Defaults to false when the activity was started without createIntent's extra.
        val isFromSetting = intent.getBooleanExtra("isFromSetting", false)
        viewModel.isFromSetting.set(isFromSetting)
        binding.webView.setWebChromeClient(FenvavelWebChromeClient())
        // The same isFromSetting value is given to the web client, so page handling and the view
        // model agree on the entry point.
        MonitoringHooks.setWebViewClient(binding.webView, ClauseWebViewClient(this@ClauseActivity, isFromSetting))

        viewModel.isBtnBackClicked.observe(this, Observer(ScreenActions(22, this)))

        // FILL_AND_STROKE with a 1.5 px stroke draws the footer text heavier than its regular
        // weight.
        binding.footer.text.paint.apply {
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 1.5f
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Destroyed after super.onDestroy, while binding is still set.
        binding.webView.destroy()
    }
}
