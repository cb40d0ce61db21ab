/*
 * Builds the weekly volume report page. It sets a header title translated from hui.svp.title.
 * VolumeReportClickListener takes kind 0 for back and kind 1 for the header icon.
 * VolumeReportFragment goes into fragment_container on first creation.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.os.Bundle
import app.clicklisteners.VolumeReportClickListener
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ActivityVolumeReportBinding
import com.fenvavel.android.reporting.fragments.VolumeReportFragment

/**
 * Hosts the weekly volume report under a page header: back closes, the service icon opens
 * customer service.
 */
class VolumeReportActivity : Hilt_VolumeReportActivity() {

    /** Set by ActivityInjector case 8. */
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding stays local because nothing outside onCreate touches these views.
        val binding = ActivityVolumeReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pageHeader.title.text = translationManager.getTranslation("hui.svp.title")
        binding.pageHeader.backButton.setOnClickListener(VolumeReportClickListener(this, 0))
        binding.pageHeader.ivCsr.setOnClickListener(VolumeReportClickListener(this, 1))
        // Guarded so a recreated activity keeps the fragment the manager restored, instead of
        // swapping in a fresh one and losing its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, VolumeReportFragment())
                .commit()
        }
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.VolumeReportActivity"
    }
}
