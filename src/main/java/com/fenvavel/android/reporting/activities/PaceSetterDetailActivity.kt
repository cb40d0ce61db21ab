/*
 * Hosts a ContestDetailBaseFragment built from the PaceSetter list in the launching intent, and
 * closes itself when the shared ContestDetailViewModel reports a back tap from either of two
 * sources. The fragment is added only on first creation, while both observers are attached on
 * every creation and both end in onBackPressed.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.fenvavel.android.reporting.models.contests.PaceSetter
import app.reporting.ui.ContestDetailBaseFragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaceSetterDetailActivity : Hilt_PaceSetterDetailActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val contestDetailViewModel: ContestDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only when there is no saved state, because after recreation the
        // fragment manager restores it and a second add would stack a copy.
        if (savedInstanceState == null) {
            // A missing list extra puts null under EXTRA_CONTEST_LIST, and each element present is
            // cast to PaceSetter, so any other Parcelable type throws ClassCastException.
            val arguments =
                bundleOf(
                    "EXTRA_CONTEST_TYPE" to 2,
                    "EXTRA_CONTEST_LIST" to
                        intent.getParcelableArrayListExtra<Parcelable>(
                            "EXTRA_CONTEST_LIST",
                        )?.map { it as PaceSetter },
                )
            supportFragmentManager
                .beginTransaction()
                .setReorderingAllowed(true)
                .add(
                    R.id.fragment_container_view,
                    ContestDetailBaseFragment::class.java,
                    arguments,
                )
                .commit()
        }
        // Each observer goes back only when take() on the emitted value returns non-null.
        contestDetailViewModel.isBtnBackClicked.observe(this) { backClicked ->
            if (backClicked.take() != null) {
                onBackPressed()
            }
        }
        contestDetailViewModel.isCsrBackClicked.observe(this) { backClicked ->
            if (backClicked.take() != null) {
                onBackPressed()
            }
        }
    }
}
