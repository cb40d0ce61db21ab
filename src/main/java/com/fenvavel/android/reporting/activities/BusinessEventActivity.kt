/*
 * Builds the business event page. It inflates the layout and gives the header a translated title.
 * Back calls finish, and the header icon calls c_2.M with the injected preferences.
 * BusinessEventFragment goes into fragment_container once.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.os.Bundle
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ActivityBusinessEventBinding
import com.fenvavel.android.reporting.fragments.BusinessEventFragment
import androidx.databinding.c_2

/**
 * Hosts the business event list under a page header: back closes, the service icon opens
 * customer service.
 */
class BusinessEventActivity : Hilt_BusinessEventActivity() {

    /** Set by ActivityInjectionBinder case 3. */
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBusinessEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pageHeader.title.text = translationManager.getTranslation("hui.shortcut.business.activity")
        binding.pageHeader.backButton.setOnClickListener { finish() }
        binding.pageHeader.ivCsr.setOnClickListener {
            // sharedPreferences is read only at tap time, so injection has to have set it by then;
            // an unset lateinit throws.
            c_2.M(this, translationManager, sharedPreferences)
        }
        // On recreation the fragment manager restores BusinessEventFragment itself, so it is not
        // replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, BusinessEventFragment())
                .commit()
        }
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.BusinessEventActivity"
    }
}
