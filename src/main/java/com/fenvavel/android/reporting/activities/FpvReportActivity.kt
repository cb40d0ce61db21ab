/*
 * Builds the product voucher report page. It inflates the layout and sets a translated header
 * title. FpvReportClickListener takes kind 0 for back and kind 1 for the header icon.
 * FpvReportFragment is placed in fragment_container on first creation only.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.os.Bundle
import app.clicklisteners.FpvReportClickListener
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ActivityFpvReportBinding
import com.fenvavel.android.reporting.fragments.FpvReportFragment
import si.ActivityLogTag

/**
 * Hosts the product voucher report under a page header: back closes, the service icon opens
 * customer service.
 */
class FpvReportActivity : Hilt_FpvReportActivity() {

    /** Set by ActivityInjectionBinder case 15. */
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFpvReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pageHeader.title.text = translationManager.getTranslation("hui.fpv.title")
        binding.pageHeader.backButton.setOnClickListener(FpvReportClickListener(this, 0))
        binding.pageHeader.ivCsr.setOnClickListener(FpvReportClickListener(this, 1))
        // On recreation the fragment manager has already restored FpvReportFragment, so it is not
        // replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, FpvReportFragment())
                .commit()
        }
    }

    /**
     * The companion object is an ActivityLogTag instance rather than a plain holder of constants.
     */
    companion object : ActivityLogTag()
}
