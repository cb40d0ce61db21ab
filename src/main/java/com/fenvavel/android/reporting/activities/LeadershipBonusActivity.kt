/*
 * Shows the leadership bonus page: a styled header, a summary card and a container that holds one
 * generation fragment at a time. onCreate binds the view model to the layout and registers
 * observers on three view-model streams. It then wires every clickable view to
 * LeadershipBonusClickListener with its own code and shows the first generation.
 * showGenerationFragment swaps the container's fragment and showLeadershipBonusTipsDialog opens a
 * tips sheet; both act through supportFragmentManager.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.clicklisteners.LeadershipBonusCallback
import app.clicklisteners.LeadershipBonusClickListener
import app.clicklisteners.LeadershipBonusHandler
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel
import app.databinding.LeadershipBonusBinding3
import app.databinding.LeadershipBonusDetailBinding2
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding
import app.drawer.SheetBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.leadership.model.Generation
import app.reporting.ui.PotentialPartnerFragment
import xi.f_2

// The page's bindings name their views by position; these are the views this page uses.
private val LeadershipBonusBinding3.detailSection get() = pageHeader
/**
 * summarySection is a LeadershipBonusDetailBinding2, which is why the summary views below are
 * reached through it.
 */
private val LeadershipBonusBinding3.summarySection get() = leadershipBonusCard
private val LeadershipBonusBinding3.valueText get() = tvGeneration1
private val LeadershipBonusBinding3.footerText get() = tvGeneration2
private val LeadershipBonusBinding3.noteText get() = tvGeneration3
/**
 * These header roles come from LayoutPageHeaderBinding, which detailSection returns.
 */
private val LayoutPageHeaderBinding.titleView get() = title
private val LayoutPageHeaderBinding.helpButton get() = ivCsr
private val LayoutPageHeaderBinding.headerBackground get() = appBarLayout
private val LeadershipBonusDetailBinding2.summaryIcon get() = bo10JsdJr1
private val LeadershipBonusDetailBinding2.summaryLinkOne get() = labelNine
private val LeadershipBonusDetailBinding2.summaryLinkTwo get() = labelSeven
private val LeadershipBonusDetailBinding2.summaryLinkThree get() = bo10JsdJr2
private val LeadershipBonusDetailBinding2.summaryLinkFour get() = bo10JsdJr3
private val LeadershipBonusDetailBinding2.summaryLinkFive get() = bo10JsdJr4

@AndroidEntryPoint
class LeadershipBonusActivity : Hilt_LeadershipBonusActivity() {

    /**
     * Set in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LeadershipBonusBinding3
    val viewModel: LeadershipBonusViewModel by viewModels()

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        f_2.F(this, false)

        binding = LeadershipBonusBinding3.inflate(layoutInflater)
        setContentView(binding.root)
        // Giving the binding the view model and this activity as lifecycle owner lets layout
        // expressions read LiveData and refresh as it changes.
        binding.mViewModel = viewModel
        binding.lifecycleOwner = this

        binding.detailSection.titleView.text = translationManager.getTranslation("hui.leadership.bonus.page.title", R.string.hui_leadership_bonus_page_title)
        binding.detailSection.backButton.setOnClickListener(LeadershipBonusClickListener(this, 9))
        binding.detailSection.helpButton.setOnClickListener(LeadershipBonusClickListener(this, 10))
        // FILL_AND_STROKE with a 1.5 px stroke outlines each glyph on top of its fill, so the
        // title draws heavier than its font weight.
        binding.detailSection.titleView.paint.style = Paint.Style.FILL_AND_STROKE
        binding.detailSection.titleView.paint.strokeWidth = 1.5f
        binding.detailSection.titleView.setTextColor(Color.WHITE)
        // The header gets its own background image, and the title and both icons are set to white
        // against it.
        binding.detailSection.headerBackground.setBackgroundResource(R.mipmap.bg_leadership_header)
        binding.detailSection.backButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        binding.detailSection.helpButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))

        // One handler serves fragment events and one callback class serves the other two streams,
        // told apart by codes 0 and 1.
        viewModel.getShowFragmentEvent().observe(this, LeadershipBonusHandler(this))
        viewModel.getErrorMessage().observe(this, LeadershipBonusCallback(this, 0))
        viewModel.getLeadershipPageViewEvent().observe(
            this@LeadershipBonusActivity,
            LeadershipBonusCallback(this, 1)
        )

        // Each clickable view gets a distinct code, 0 to 8 here and 9 and 10 on the header, so the
        // one listener class can tell them apart; a new view needs an unused code.
        binding.valueText.setOnClickListener(LeadershipBonusClickListener(this, 0))
        binding.footerText.setOnClickListener(LeadershipBonusClickListener(this, 1))
        binding.noteText.setOnClickListener(LeadershipBonusClickListener(this, 2))
        binding.summarySection.summaryIcon.setOnClickListener(LeadershipBonusClickListener(this, 3))
        binding.summarySection.summaryLinkOne.setOnClickListener(LeadershipBonusClickListener(this, 4))
        binding.summarySection.summaryLinkTwo.setOnClickListener(LeadershipBonusClickListener(this, 5))
        binding.summarySection.summaryLinkThree.setOnClickListener(LeadershipBonusClickListener(this, 6))
        binding.summarySection.summaryLinkFour.setOnClickListener(LeadershipBonusClickListener(this, 7))
        binding.summarySection.summaryLinkFive.setOnClickListener(LeadershipBonusClickListener(this, 8))
        // Runs on every creation, including recreation, so the container is reset to the first
        // generation.
        showGenerationFragment(Generation.GENERATION_1)
    }

    /**
     * Creates a new PotentialPartnerFragment on each call and passes the generation as its
     * ordinal, so reordering Generation entries changes the value a fragment receives. replace
     * removes whatever fragment fl_generation held. commit applies the change asynchronously and
     * throws if called after the state has been saved.
     */
    fun showGenerationFragment(generation: Generation) {
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putInt("EXTRA_GENERATION_TYPE", generation.ordinal)
        val fragment: Fragment = PotentialPartnerFragment()
        fragment.arguments = bundle
        transaction.replace(R.id.fl_generation, fragment, null)
        transaction.commit()
    }

    /**
     * Builds a fresh sheet each time with a localized title and text; the tag names it within
     * supportFragmentManager.
     */
    fun showLeadershipBonusTipsDialog() {
        val builder = SheetBuilder()
        builder.setTitle(translationManager.getTranslation("hui.leadership.bonus.tips.title" ,R.string.hui_leadership_bonus_tips_title))
        builder.setText(translationManager.getTranslation("hui.leadership.bonus.tips.description" ,R.string.hui_leadership_bonus_tips_description))
        builder.build().show(supportFragmentManager, "show leadership bonus tips dialog")
    }
}
