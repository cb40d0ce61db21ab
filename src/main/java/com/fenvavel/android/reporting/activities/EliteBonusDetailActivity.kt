/*
 * Shows one elite bonus in a data-bound layout, with a white toolbar over a header image and a
 * Compose area at the bottom. The bonus parcelable from the intent is stored in
 * viewModel.eliteBonus, which supplies the toolbar title. The view model's isAvailable flag
 * decides the opening tab. After the views are wired, error messages are observed and the detail
 * data is requested. selectedTabIndex holds a copy of the tab the page opened on.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.d_2
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.p1_2
import app.bonus.EliteBonus
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel
import com.bumptech.glide.e_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EliteBonusDetailBinding
import app.clicklisteners.EliteBonusCreatedLauncher
import app.clicklisteners.EliteBonusDetailClickListener
import app.clicklisteners.EliteBonusDetailContent
import app.clicklisteners.EliteBonusDetailHandler
import javax.inject.Inject

@AndroidEntryPoint
class EliteBonusDetailActivity : Hilt_EliteBonusDetailActivity() {
    companion object {
        private const val EXTRA_SELECTED_TAB_INDEX = "EXTRA_SELECTED_TAB_INDEX"
        private const val EXTRA_ELITE_BONUS = "EXTRA_ELITE_BONUS"
    }

    lateinit var binding: EliteBonusDetailBinding
    var selectedTabIndex = 0
    val viewModel: EliteBonusDetailViewModel by viewModels()

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; the root becomes the content view on the next
        // line.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_elite_bonus_detail, null, false)
        setContentView(binding.root)

        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.includedToolbar.backButton.setOnClickListener(EliteBonusDetailClickListener(this, 0))

        binding.includedToolbar.backButton.setOnClickListener(EliteBonusDetailClickListener(this, 1))
        binding.includedToolbar.ivCsr.setOnClickListener(EliteBonusDetailClickListener(this, 2))
        // FILL_AND_STROKE with a 1.5px stroke draws the title glyphs thicker than the regular
        // font.
        binding.includedToolbar.title.paint.style = Paint.Style.FILL_AND_STROKE
        binding.includedToolbar.title.paint.strokeWidth = 1.5f
        binding.includedToolbar.title.setTextColor(Color.WHITE)
        binding.includedToolbar.appBarLayout.setBackgroundResource(R.mipmap.bg_elite_bonus_detail_header)
        binding.includedToolbar.backButton.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        binding.includedToolbar.ivCsr.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))

        // Without the extra, eliteBonus keeps whatever the view model already held, and the title
        // falls back to "".
        intent.getParcelableExtra<EliteBonus>(EXTRA_ELITE_BONUS)?.let {
            viewModel.eliteBonus.set(it)
        }
        // An unavailable bonus always opens on the second tab.
        viewModel.currentTabIndex.set(
            if (viewModel.isAvailable.get()) {
                // For an available bonus the requested tab is used, for example extra 2 opens tab
                // 2. With no extra it opens tab 0.
                intent.getIntExtra(EXTRA_SELECTED_TAB_INDEX, 0)
            } else {
                1
            }
        )
        // A one-time copy of the opening tab. This line does not track later tab changes in the
        // view model.
        selectedTabIndex = viewModel.currentTabIndex.get()

        binding.includedToolbar.title.text = viewModel.eliteBonus.get()?.title ?: ""
        // The title starts fully transparent even though its text is already set.
        binding.includedToolbar.title.alpha = 0f
        binding.includedToolbar.title.post(d_2(18, this))

        binding.composeBottom.setContent {
            EliteBonusDetailContent(this@EliteBonusDetailActivity, 1).Content()
        }
        e_2.Y(
            com.bumptech.glide.f_2.d0(lifecycle),
            null,
            null,
            EliteBonusCreatedLauncher(this),
            3
        )

        viewModel.getErrorMessage().observe(
            this,
            p1_2(10, EliteBonusDetailHandler(this, 0))
        )
        // Loading starts last, after the views, Compose content and error observer are all in
        // place.
        viewModel.getEliteBonusDetailData()
    }
}
