/*
 * Inflates the page through view binding, labels the header with a translated title, wires the
 * header's two buttons to AbccClickListener by kind, and puts AbccFragment in the container on
 * first creation only.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.os.Bundle
import app.clicklisteners.AbccClickListener
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ActivityAbccBinding
import com.fenvavel.android.reporting.fragments.AbccFragment

/**
 * Hosts the certificates (ABCC) report under a page header: back closes, the service icon opens
 * customer service.
 */
class AbccActivity : Hilt_AbccActivity() {

    /** Set by ActivityInjectionBinder case 0. */
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAbccBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title comes from a translation key, not from string resources.
        binding.pageHeader.title.text = translationManager.getTranslation("hui.shortcut.certificates")
        // Kind 0 serves the back button and kind 1 the service icon.
        binding.pageHeader.backButton.setOnClickListener(AbccClickListener(this, 0))
        binding.pageHeader.ivCsr.setOnClickListener(AbccClickListener(this, 1))
        // After recreation the fragment manager restores AbccFragment itself, so replacing it
        // again would throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AbccFragment())
                .commit()
        }
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.AbccActivity"
    }
}
