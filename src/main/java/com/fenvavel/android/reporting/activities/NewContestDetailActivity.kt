/*
 * Shows the detail of one contest, passed in as a parcelable extra, with a custom toolbar, a
 * Compose footer and an opt-in flow. onCreate styles the toolbar, hands the contest to the
 * activity-scoped view model, prepares one loading dialog and starts a lifecycle collector. It
 * then attaches observers for the opt-in loading, error and success events and the error message,
 * and only after that asks the view model for the detail data. Leaving by the back button reports
 * result code 2 to the caller when the view model says the contest list changed.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import app.clicklisteners.ContestDetailHandler
import app.clicklisteners.ContestDetailHandler2
import androidx.lifecycle.Observer
import app.clicklisteners.LifecycleUiCollector
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.ContestDetailPageView
import com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import common.StatusBarUtils
import contest.ContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NewContestDetailBinding
import app.handlers.SwitchHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.tracking2.SensorsTracker
import app.reporting.ui.LoadingDialogFragment
import app.api.request.ViewUtils

@AndroidEntryPoint
class NewContestDetailActivity : Hilt_NewContestDetailActivity() {

    /**
     * Scoped to this activity through viewModels(), so it survives configuration changes of this
     * screen.
     */
    val viewModel: NewContestDetailViewModel by viewModels()

    lateinit var binding: NewContestDetailBinding

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var optInSheet: LoadingDialogFragment? = null

    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), SwitchHandler(3, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarIconsLight(this, true)
        binding = NewContestDetailBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.toolbar.backButton.setOnClickListener {
            // Back goes through onBackPressed so the result code can be set. The home button below
            // finishes directly and never sets it.
            onBackPressed()
        }

        binding.toolbar.ivHome.setOnClickListener {
            finish()
        }

        binding.toolbar.root.apply {
            // The height adds 44 to the status bar height before conversion. For example, a height
            // of 24 gives ViewUtils.dpToPx(68).
            layoutParams.height =
                ViewUtils.dpToPx((ViewUtils.getStatusBarHeight(applicationContext) + 44).toFloat())
        }

        binding.toolbar.title.apply {
            // Stroking the filled glyphs with a 1.5 px stroke makes the title look bolder.
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = 1.5F
            setTextColor(this@NewContestDetailActivity.resources.getColor(R.color.color_131E29))
        }

        binding.toolbar.backButton.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black))
        binding.toolbar.ivHome.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black))

        // With no extra, the view model gets no contest, the title text stays unchanged and the
        // toolbar background is not set.
        intent.getParcelableExtra<ContentViewModel?>("extra_cn_contest")?.let { c ->
            viewModel.setCnContest(c)
            binding.toolbar.title.text = c.title
            binding.toolbar.root.setBackgroundResource(viewModel.contestDetailHeaderBackground.get())
        }

        binding.toolbar.title.apply {
            // The title starts fully transparent, single-line and ellipsized at the end, with 53
            // dp kept clear on each side.
            alpha = 0.0F
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = ViewUtils.dpToPx(53.0F)
                marginEnd = ViewUtils.dpToPx(53.0F)
            }
            post(androidx.activity.d_2(19, this@NewContestDetailActivity))
        }

        // Footer content is drawn by a composable handler bound to this activity.
        binding.composeFooter.setContent {
            ContestDetailHandler(this, 2).invoke(currentComposer, 0)
        }

        // The guard creates the dialog once per activity instance. Setting isCancelable lets the
        // user dismiss it.
        if (optInSheet == null) {
            optInSheet = LoadingDialogFragment()
            optInSheet?.isCancelable = true
        }

        lifecycle.coroutineScope.launch { LifecycleUiCollector(this@NewContestDetailActivity).collect() }

        viewModel.showOptInLoadingEvent.observe(this, Observer<Any?>(ContestDetailHandler2(this, 1)))

        viewModel.showOptInErrorEvent.observe(this, Observer<Any?>(ContestDetailHandler2(this, 2)))

        viewModel.showOptInSuccess.observe(this, Observer<Any?>(ContestDetailHandler2(this, 3)))

        viewModel.errorMessage.observe(this, Observer<Any?>(ContestDetailHandler2(this, 4)))
        // Data is requested only after all four observers are attached.
        viewModel.getContestDetailData()

        // One page view is sent per onCreate, and only when the tracker is enabled and the SDK is
        // not disabled.
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track(ContestDetailPageView())
        }
    }

    /**
     * Without updates no result is set, so the caller receives the default RESULT_CANCELED. finish
     * is called directly instead of the default back handling.
     */
    override fun onBackPressed() {
        if (viewModel.hasContestListUpdates()) {
            setResult(2)
        }
        finish()
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name =
            "\u0001com.fenvavel.android.reporting.activities.NewContestDetailActivity"
    }
}
