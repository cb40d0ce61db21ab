/*
 * Hosts a single MarketManagementFragment under a blue page header with white text and icons.
 * onCreate styles the status bar, inflates the view binding and sets it as the content view, then
 * initHeader wires the title, back and customer-service buttons, and initData passes the launching
 * intent's extras to the fragment as its arguments. The binding must be assigned before either
 * helper runs, since both reach their views through it.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ActivityMarketManagerBinding
import com.fenvavel.android.reporting.fragments.MarketManagementFragment
import com.fenvavel.android.reporting.utils.DataUtil
import com.fenvavel.android.reporting.utils.startCustomerServiceView
import com.fenvavel.android.reporting.utils.statusutil.StatusBarUtil
import toothpick.ktp.delegate.inject

class MarketManagerActivity : BaseActivity() {
    /**
     * Injected by name and used only when the customer-service icon in the header is tapped.
     */
    val sharedPreferences: SharedPreferences by inject("encrypted")

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMarketManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setImmersiveStatusBar(this, false)
        StatusBarUtil.setStatusBarUi(this, false, ContextCompat.getColor(this, R.color.color_0074CC))

        binding = ActivityMarketManagerBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initHeader()
        initData()
    }

    private fun initHeader() {
        binding.pageHeader.title.text = translationManager.getTranslation("hui.market.management.title")

        binding.pageHeader.backButton.setOnClickListener {
            finish()
        }

        binding.pageHeader.ivCsr.setOnClickListener {
            startCustomerServiceView(this, translationManager, sharedPreferences)
        }

        val params = binding.pageHeader.appBarLayout.layoutParams
        // The app bar height is the status bar height plus 44, converted by DataUtil.dip2px; a
        // status bar height of 24, for example, gives dip2px(68).
        params.height = DataUtil.dip2px(DataUtil.getStatusBarHeight(applicationContext) + 44)
        // Stroking as well as filling the glyphs with a 1.5 stroke width makes the title look
        // bolder than the font alone.
        binding.pageHeader.title.paint.style = Paint.Style.FILL_AND_STROKE
        binding.pageHeader.title.paint.strokeWidth = 1.5f
        binding.pageHeader.title.setTextColor(Color.WHITE)
        binding.pageHeader.appBarLayout.setBackgroundResource(R.drawable.bg_main_blue_header_88dp)
        binding.pageHeader.backButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        binding.pageHeader.ivCsr.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
    }

    private fun initData() {
        // If the intent carries no extras, this block is skipped and the fragment container stays
        // empty.
        intent?.extras?.let { extras ->
            val fragment = MarketManagementFragment()
            val transaction = supportFragmentManager.beginTransaction()
            fragment.arguments = extras
            // Using replace rather than add removes any fragment already in the container before
            // the new one is placed.
            transaction.replace(R.id.fragment_container, fragment)
            transaction.commit()
        }
    }
}
