package com.fenvavel.android.reporting.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MatchingBonusDetailBinding
import app.clicklisteners.MatchingBonusDetailHolder
import xi.f_2
import com.fenvavel.android.reporting.models.PaceSetterStatusBar
import app.api.request.ViewUtils

@AndroidEntryPoint
class MatchingBonusDetailActivity : Hilt_MatchingBonusDetailActivity() {

    private val viewModel: MatchingBonusDetailViewModel by viewModels()

    private lateinit var binding: MatchingBonusDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window style is applied before the layout is inflated and set.
        f_2.F(this, false)
        binding = MatchingBonusDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            matchingBonusViewModel = viewModel
            bindingComponent = MatchingBonusDetailHolder(this@MatchingBonusDetailActivity)
            lifecycleOwner = this@MatchingBonusDetailActivity
            translationManager = this@MatchingBonusDetailActivity.translationManager
        }

        (binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            ViewUtils.dpToPx(ViewUtils.getStatusBarHeight(applicationContext) + 10f)

        binding.toolbar.setOnClickListener {
            finish()
        }

        // When the extra is absent, the milestone entry stays hidden.
        viewModel.milestoneEntryViewVisible.set(intent.getBooleanExtra("EXTRA_MILESTONE_ENTRY_VIEW_VISIBLE", false))

        intent.getSerializableExtra("EXTRA_PACESETTER_STATUS_BAR_DATA")?.let {
            // The extra is optional, but when present it must be a PaceSetterStatusBar or this
            // cast throws ClassCastException.
            viewModel.paceSetterStatusBar.set(it as PaceSetterStatusBar)
        }

        // LiveData delivers error messages only while the activity is at least started, and each
        // one is shown as a toast.
        viewModel.errorMessage.observe(this) { message ->
            message.take()?.let { ViewUtils.showToast(this, it) }
        }
    }

}
