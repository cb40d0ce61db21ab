package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.bonus.GenerationType
import app.reporting.ui2.MarketScreen
import com.fenvavel.android.reporting.viewModels.MarketViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile
import javax.inject.Inject

@AndroidEntryPoint
class MarketMemberListActivity : Hilt_MarketMemberListActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val viewModel: MarketViewModel by viewModels()

    override val systemBarStyle: SystemBarProfile get() = SystemBarProfile.copyWithoutInsets(super.systemBarStyle)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing total is shown as "0".
        viewModel.headerGenerationTotal = intent.getStringExtra("EXTRA_MATCHING_BONUS_GEN_TOTAL") ?: "0"

        // On API 34 and above the typed overload is used. Older versions use the safe cast, so an
        // extra of the wrong type becomes null.
        val type = (if (Build.VERSION.SDK_INT >= 34) {
            intent.getSerializableExtra("EXTRA_MATCHING_BONUS_GENERATION_TYPE", GenerationType::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_MATCHING_BONUS_GENERATION_TYPE") as? GenerationType
        }) ?: run {
            // Without a generation type the activity closes before any data load or content is set
            // up.
            finish()
            return
        }

        viewModel.setMatchingBonusGenerationType(type)
        viewModel.getMatchingBonusBrandPartnersData()

        setContent {
            MarketScreen(viewModel, translationManager, sharedPreferences)
        }
    }

}
