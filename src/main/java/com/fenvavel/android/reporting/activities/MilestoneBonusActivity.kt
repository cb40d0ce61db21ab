/*
 * Shows the milestone bonus screen as three swipeable pages, and opens the reward record screen
 * for a result. onCreate inflates the binding, binds the shared view model and sizes the progress
 * area below the status bar. It then fills the pager with the three page fragments in a fixed
 * order and attaches the view model observers and a lifecycle collector. Only after that does it
 * ask the view model to load the bonus data. The record button checks the network, launches the
 * record activity through a launcher registered at construction, and reports the click to
 * analytics.
 */
package com.fenvavel.android.reporting.activities

import app.contest.adapter.MainPagerAdapter
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import app.clicklisteners.ActivityClickListener
import app.clicklisteners.MilestoneBonusHandler
import app.clicklisteners.MilestoneBonusStartedCollector
import app.clicklisteners.PageOffsetTransformer
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.MilestoneBonusRecordClick
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import common.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MilestoneBonusBinding
import app.handlers.SwitchHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import layout.DashboardListener
import paging.PageChangeForwarder
import app.tracking2.SensorsTracker
import app.reporting.ui.MilestoneOneBonusFragment
import app.reporting.ui.MilestoneThreeBonusFragment
import app.reporting.ui.MilestoneTwoBonusFragment
import app.api.request.ViewUtils

@AndroidEntryPoint
class MilestoneBonusActivity : Hilt_MilestoneBonusActivity() {
    lateinit var binding: MilestoneBonusBinding
    
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    
    /**
     * The view model is created on first access, which is the binding assignment in onCreate. It
     * is kept in the application's store, the one the three pages and the record screen read.
     */
    val viewModel: MilestoneBonusViewModel by lazy {
        ViewModelProvider(application as FenvavelApplication)[MilestoneBonusViewModel::class.java]
    }
    
    /**
     * The launcher is registered as a field initializer, so registration happens before the
     * activity reaches STARTED, as the Activity Result API requires. The returned result is handed
     * to SwitchHandler.
     */
    val milestoneRewardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), SwitchHandler(2, this)
    )

    /**
     * The record screen opens only with a network connection; otherwise a toast is shown. The
     * analytics steps below run in both cases, so an offline tap is still tracked. The custom
     * event is sent only when the tracker is enabled and the SDK is not disabled.
     */
    fun onRecordClick(view: View) {
        if (ViewUtils.isNetworkAvailable(this)) {
            val intent = Intent(this, MilestoneRewardRecordActivity::class.java)
            milestoneRewardLauncher.launch(intent)
        } else {
            ViewUtils.showToast(this, resources.getString(R.string.hui_no_network))
        }
        
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track(MilestoneBonusRecordClick())
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarIconsLight(this, false)
        
        binding = MilestoneBonusBinding.inflate(layoutInflater)
        setContentView(binding.root)
    
        // Reading viewModel here is the first access, which creates it. Setting lifecycleOwner
        // lets LiveData bound in the layout update on screen.
        binding.mViewModel = viewModel
        binding.mListener = DashboardListener(16, this)
        binding.lifecycleOwner = this
        binding.mTranslationManager = translationManager
        
        val marginParams = binding.progressLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The status bar height is passed to dpToPx as a float, so a height of 24 gives
        // dpToPx(24f) as the top margin.
        marginParams.topMargin = ViewUtils.dpToPx(ViewUtils.getStatusBarHeight(applicationContext).toFloat())
        
        val fragmentList = ArrayList<androidx.fragment.app.Fragment>()
        val oneBonusFragment = MilestoneOneBonusFragment()
        val twoBonusFragment = MilestoneTwoBonusFragment()
        val threeBonusFragment = MilestoneThreeBonusFragment()
        
        // Insertion order sets the page positions: one at 0, two at 1, three at 2.
        fragmentList.add(oneBonusFragment)
        fragmentList.add(twoBonusFragment)
        fragmentList.add(threeBonusFragment)
        
        val viewPager = binding.pager
        val pagerAdapter = MainPagerAdapter(supportFragmentManager, lifecycle)
        pagerAdapter.fragments = fragmentList
        viewPager.adapter = pagerAdapter
        // One page on each side of the current one is kept alive, so with three pages, resting on
        // the middle page keeps all three created.
        viewPager.offscreenPageLimit = 1
        viewPager.setPageTransformer(PageOffsetTransformer())
        viewPager.registerOnPageChangeCallback(PageChangeForwarder(2, this))
        
        viewModel.changeMsbDefaultPage.observe(this, MilestoneBonusHandler(this, 0))
        viewModel.errorMessage.observe(this, MilestoneBonusHandler(this, 1))
        
        lifecycle.coroutineScope.launch(block = MilestoneBonusStartedCollector(this))
        
        // Loading starts only after the pager, observers and collector are in place.
        viewModel.getMilestoneBonusData()
        
        binding.hintText.setOnClickListener(ActivityClickListener(3, this))
    }
    
    companion object {
        const val __fenvavel_original_class_name =
            "\u0001com.fenvavel.android.reporting.activities.MilestoneBonusActivity"
    }
}
