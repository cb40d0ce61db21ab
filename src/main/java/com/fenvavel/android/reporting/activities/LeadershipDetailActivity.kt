/*
 * Shows the leadership bonus line items for one generation and one bonus share, both read as enum
 * positions from the launching intent. onCreate stores these choices in the view model, wires the
 * list adapter and header buttons, observes the line items and error messages, and only then asks
 * the view model to load data. The filter button opens a web page that is given the current
 * choices and language.
 */
package com.fenvavel.android.reporting.activities

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.databinding.LeadershipDetailBinding
import app.clicklisteners.LeadershipDetailCallback
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.LeadershipBonusLeadershipDetailPageView
import com.fenvavel.android.reporting.analytics.LeadershipBonusRetentionDetailPageView
import com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.leadership.model.BonusShare
import app.leadership.model.Generation
import app.contest.adapter.LeadershipDetailAdapter
import app.tracking2.SensorsTracker
import app.api.request.showMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// The page header binding names its views by layout id; these are the ones this page uses.
private val LeadershipDetailBinding.toolbar get() = loadingIndicator
private val LayoutPageHeaderBinding.toolbarTitle get() = title
private val LayoutPageHeaderBinding.filterButton get() = ivCsr
private val LayoutPageHeaderBinding.toolbarContainer get() = appBarLayout

@AndroidEntryPoint
class LeadershipDetailActivity : Hilt_LeadershipDetailActivity() {
    lateinit var binding: LeadershipDetailBinding

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Scoped to this activity, so the generation, share and loaded items survive configuration
     * changes.
     */
    val viewModel: LeadershipDetailViewModel by viewModels()

    lateinit var adapter: LeadershipDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeadershipDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mViewModel = viewModel
        binding.lifecycleOwner = this@LeadershipDetailActivity
        adapter = LeadershipDetailAdapter(this)
        binding.recyclerView.adapter = adapter

        // Row clicks come back to this activity through the adapter's callback.
        adapter.listener = LeadershipDetailCallback(this)

        // The extra is an enum position: 1 selects Generation.entries[1], a missing extra selects
        // the first entry, and a value outside the entries throws.
        val index = intent.getIntExtra("EXTRA_GENERATION_TYPE", 0)
        var generationType = Generation.entries[index]

        viewModel.generationType.set(generationType)

        // Uses the same position rule as the generation extra above.
        val bonusShare = BonusShare.entries[intent.getIntExtra("EXTRA_BONUS_SHARE", 0)]
        viewModel.leadershipBonusShare.set(bonusShare)

        // RETENTION logs the retention page view and any other share logs the leadership page
        // view. Either event is sent only while the tracker is enabled and the analytics SDK is
        // not disabled.
        if (bonusShare == BonusShare.RETENTION) {
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(LeadershipBonusRetentionDetailPageView())
            }
        } else {
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(LeadershipBonusLeadershipDetailPageView())
            }
        }
        binding.toolbar.toolbarTitle.visibility = View.GONE

        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.filterButton.setOnClickListener { buttonView: View? ->
            val filterIntent = Intent(this@LeadershipDetailActivity, WebContentViewActivity::class.java)
            // The page receives the names of the current share and generation plus the first two
            // characters of the stored language code, so a stored "fr-CA" sends "fr".
            filterIntent.putExtra("WebPageURL", "https://${viewModel.baseWebContentURL}/external/leadership-calculation-filter?selectedCalculationType=${viewModel.leadershipBonusShare.get()?.name}&selectedGeneration=${viewModel.generationType.get()?.name}&language=${sharedPreferences.getString("keyLanguageCode", "")?.take(2)}")
            filterIntent.putExtra("TITLE", resources.getString(R.string.filter))
            this@LeadershipDetailActivity.startActivity(filterIntent)
        }

        binding.toolbar.toolbarTitle.paint.style = Paint.Style.FILL_AND_STROKE
        binding.toolbar.toolbarTitle.paint.strokeWidth = 1.5f
        binding.toolbar.toolbarTitle.setTextColor(Color.WHITE)
        // With a transparent header, the white title and icon tints set here are what keep the
        // header readable against the page behind it.
        binding.toolbar.toolbarContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.toolbar.backButton.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@LeadershipDetailActivity, R.color.white))
        binding.toolbar.filterButton.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@LeadershipDetailActivity, R.color.white))
        // Each emission replaces the whole list, and notifyDataSetChanged redraws every row rather
        // than only the changed ones.
        viewModel.leadershipDetailLineItems.observe(this, Observer { lineItems ->
            adapter.items.clear()
            adapter.items.addAll(lineItems)
            adapter.notifyDataSetChanged()
        })
        viewModel.errorMessage.observe(this, Observer { message ->
            message.take()?.let { showMessage(it) }
        })

        // Called last, so the request sees the generation and share set above, and its results
        // reach observers that are already registered.
        viewModel.getLeadershipDetailData()
    }
}
