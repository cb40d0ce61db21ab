/*
 * Hosts ContestDetailBaseFragment for one contest taken from the intent, and closes on the view
 * model's back events. On first creation it reads EXTRA_CONTEST_ITEM, or the first entry of
 * EXTRA_CONTEST_LIST, and passes it to the fragment with a type flag. After recreation, the
 * fragment manager restores the fragment instead of adding another. Opt-in success sets result
 * code 2 and hands off to ContestDetailResultHandler, and resultLauncher finishes the screen when
 * its contract returns.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.reporting.ui.ContestDetailBaseFragment
import javax.inject.Inject
import com.fenvavel.android.reporting.models.contests.ContestData
import com.fenvavel.android.reporting.models.contests.CvpContest
import app.clicklisteners.OptInResultContract
import app.clicklisteners.ContestDetailResultHandler
import androidx.lifecycle.Observer

@AndroidEntryPoint
class ContestDetailActivity : Hilt_ContestDetailActivity() {

    val viewModel: ContestDetailViewModel by viewModels()
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(OptInResultContract()) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            // The list fallback expects at least one entry for get(0). With neither extra present,
            // firstContest is null and goes to the fragment as type 1.
            val firstContest = intent.getParcelableExtra<Parcelable>("EXTRA_CONTEST_ITEM") as ContestData?
                ?: intent.getParcelableArrayListExtra<Parcelable>("EXTRA_CONTEST_LIST")
                    ?.map { it as ContestData }
                    ?.get(0)
            // 0 marks a CVP contest, 1 any other contest
            val args = when(firstContest) {
                is CvpContest -> bundleOf("EXTRA_CONTEST_TYPE" to 0, "EXTRA_CONTEST_ITEM" to firstContest)
                else -> bundleOf("EXTRA_CONTEST_TYPE" to 1, "EXTRA_CONTEST_ITEM" to firstContest)
            }
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                // Reordering is allowed, so the fragment manager may optimise this add together
                // with other operations in the same transaction.
                add<ContestDetailBaseFragment>(R.id.fragment_container_view, args = args)
            }
        }

        viewModel.isBtnBackClicked.observe(this) {
            finish()
        }
        viewModel.isCsrBackClicked.observe(this) {
            finish()
        }
        // Only a non-null message is shown as a short toast.
        viewModel.errorMessage.observe(this) { error ->
            val message = error?.take()
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
        // Result 2 is set as soon as opt-in succeeds, so the caller receives it however the screen
        // closes afterwards.
        viewModel.showOptInSuccess.observe(this) {
            setResult(2)
        }
        // Then the phase list (OptInResultActivity) opens; its result closes this screen.
        viewModel.showOptInSuccess.observe(this, Observer<Any?>(ContestDetailResultHandler(this, 3)))
    }

    /**
     * showOptInSuccess holds a value only after an opt-in success was posted, so back sets result
     * 2 in that case as well.
     */
    override fun onBackPressed() {
        if (viewModel.showOptInSuccess.value != null) {
            setResult(2)
        }
        finish()
        super.onBackPressed()
    }

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.ContestDetailActivity"
    }
}
