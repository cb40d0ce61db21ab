package com.fenvavel.android.reporting.activities

import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.fenvavel.android.reporting.viewModels.ClauseViewModel
import com.bumptech.glide.f_2
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityClauseBinding
import hooks.MonitoringHooks
import app.clicklisteners.ClauseWebViewClient
import ui.ScreenActions
import web.AppWebChromeClient

@AndroidEntryPoint
class ClauseActivity : Hilt_ClauseActivity() {

    val viewModel by viewModels<ClauseViewModel>()

    lateinit var binding: ActivityClauseBinding

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.ClauseActivity"
    }

    /**
     * Back presses go to the view model instead of finishing the activity; super is not called.
     */
    override fun onBackPressed() {
        viewModel.clickBackButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClauseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title bar is inset here in addition to the content-root inset applied by
        // setContentView above.
        f_2.u(binding.titleBarLayout, true, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@ClauseActivity
        val isFromSetting = intent.getBooleanExtra("isFromSetting", false)
        viewModel.isFromSetting.set(isFromSetting)
        binding.webView.setWebChromeClient(AppWebChromeClient())
        MonitoringHooks.setWebViewClient(binding.webView, ClauseWebViewClient(this@ClauseActivity, isFromSetting))

        viewModel.isBtnBackClicked.observe(this, Observer(ScreenActions(22, this)))

        binding.header.title.paint.apply {
            style = Paint.Style.FILL_AND_STROKE
            // A 1.5 px stroke on top of the fill makes the header title glyphs heavier.
            strokeWidth = 1.5f
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The WebView is destroyed explicitly to release its resources; binding is always set in
        // onCreate before this can run.
        binding.webView.destroy()
    }
}
