/*
 * Shows a report list under a white-on-blue header whose title comes from the translation manager.
 * onCreate binds the activity-scoped view model, sets the header text and colors, and attaches the
 * list adapter. It then observes the line item LiveData and the error message LiveData through
 * NsbReportHandler. Both header buttons simply finish the activity.
 */
package com.fenvavel.android.reporting.activities

import app.contest.adapter.NsbReportAdapter
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.clicklisteners.NsbReportHandler
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.NsbReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NsbReportBinding
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile
import javax.inject.Inject

@AndroidEntryPoint
class NsbReportActivity : Hilt_NsbReportActivity() {
    lateinit var binding: NsbReportBinding
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    val viewModel: NsbReportViewModel by viewModels()
    lateinit var adapter: NsbReportAdapter

    /**
     * Asks for the status bar to be placed at the content root. A new profile is built on every
     * read.
     */
    override val systemBarStyle: SystemBarProfile
        get() {
            return SystemBarProfile(StatusBarLocation.CONTENT_ROOT)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NsbReportBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.translationManager = translationManager

        // Both a translation key and a string resource are passed for the title text.
        binding.headerBinding.title.text = translationManager.getTranslation(
            "hui.shortcut.new.customer.service.fee",
            R.string.hui_shortcut_new_customer_service_fee,
        )

        binding.headerBinding.backButton.setOnClickListener {
            finish()
        }

        // Home and back both just finish, setting no result.
        binding.headerBinding.ivHome.setOnClickListener {
            finish()
        }

        binding.headerBinding.title.apply {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = 1.5F
            setTextColor(Color.WHITE)
        }

        binding.headerBinding.appBarLayout.setBackgroundResource(R.drawable.bg_main_blue_header_88dp)

        binding.headerBinding.backButton.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        binding.headerBinding.ivHome.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))

        // adapter is lateinit, so it is assigned before the observers are registered; reading it
        // earlier would throw UninitializedPropertyAccessException.
        adapter = NsbReportAdapter(this)
        binding.itemList.adapter = adapter

        viewModel.newSalesBonusLineItem.observe(this, NsbReportHandler(this, 0))
        viewModel.errorMessage.observe(this, NsbReportHandler(this, 1))
    }


    companion object {
        @JvmField
        val __fenvavel_original_class_name =
            "\u0001com.fenvavel.android.reporting.activities.NsbReportActivity"
    }
}
