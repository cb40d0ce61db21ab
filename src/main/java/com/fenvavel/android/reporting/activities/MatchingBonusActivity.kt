package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.fenvavel.android.reporting.viewModels.MatchingViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile
import javax.inject.Inject

@AndroidEntryPoint
class MatchingBonusActivity : Hilt_MatchingBonusActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val viewModel: MatchingViewModel by viewModels()

    /**
     * The parent's profile is kept, and only the status bar location is changed to NONE.
     */
    override val systemBarStyle: SystemBarProfile get() = SystemBarProfile.copyWithoutInsets(super.systemBarStyle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The Compose screen receives the activity itself as its host.
            MatchingBonusScreen(this)
        }
    }

}
