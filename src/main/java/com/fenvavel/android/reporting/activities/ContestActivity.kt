/*
 * Sets up the contest page. It holds the layout binding and sets a translated header title,
 * passing R.string.hui_contest_bottom_nav_title as the second argument. ContestClickListener kinds
 * 0 and 1 handle back and the header icon. A NewContestListFragment is added once under the tag
 * contest_list_host_child.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.os.Bundle
import app.clicklisteners.ContestClickListener
import app.reporting.ui.NewContestListFragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ActivityContestBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Header and host for the contest list; the list itself is NewContestListFragment.
 */
@AndroidEntryPoint
class ContestActivity : Hilt_ContestActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Kept as a field and set in onCreate before any view is touched.
     */
    lateinit var binding: ActivityContestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pageHeader.title.text = translationManager.getTranslation("hui.contest.bottom.nav.title", R.string.hui_contest_bottom_nav_title)
        // Kind 0 finishes, any other kind opens customer service.
        binding.pageHeader.backButton.setOnClickListener(ContestClickListener(this, 0))
        binding.pageHeader.ivCsr.setOnClickListener(ContestClickListener(this, 1))
        // After recreation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.contest_list_host_container, NewContestListFragment(), "contest_list_host_child")
                .commit()
        }
    }

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.ContestActivity"
    }
}
