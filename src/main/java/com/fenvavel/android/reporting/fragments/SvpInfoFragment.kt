/*
 * Shows a contest's integrated description as HTML in a WebView. The fragment takes a contest id
 * from its arguments and asks the activity-scoped view model to fetch that contest. It then
 * observes the contest info the view model publishes and loads the first integrated description it
 * finds. With no id, no fetch is made, but any info the shared view model already holds is still
 * shown.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.fenvavel.android.reporting.BuildConfig
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.FragmentSvpInfoBinding
import com.fenvavel.android.reporting.models.contests.ContestMoreDescriptionType
import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel
import com.fenvavel.android.reporting.viewModels.factories.FenvavelViewModelFactory
import toothpick.ktp.delegate.inject

class SvpInfoFragment : BaseFragment() {

    private val factory: FenvavelViewModelFactory by inject()

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * and is built through the injected factory on first access.
     */
    private val viewModel: ContestInfoViewModel by activityViewModels { factory }
    private var contestId: String? = null

    private lateinit var binding: FragmentSvpInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSvpInfoBinding.inflate(layoutInflater)
        binding.vm = viewModel

        arguments?.let {
            contestId = it.getString("EXTRA_CONTEST_ID")
        }
        contestId?.let {
            viewModel.getContestDetail(it)
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // receives the latest value again when the view is recreated.
        viewModel.contestInfo.observe(viewLifecycleOwner, Observer {
            it?.let {
                it.descriptions?.let {
                    val content =
                        it.filter { it.type == ContestMoreDescriptionType.INTEGRATED }.firstOrNull()?.content
                    content?.let {
                        showContent(it)
                    }
                }

            }
        })
        return binding.root
    }

    private fun showContent(description: String) {
        binding.ruleContent.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null)
        binding.ruleContent.settings.javaScriptEnabled = true
        binding.ruleContent.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.ruleContent.settings.allowFileAccess = false
        binding.frameLayout.setBackgroundResource(R.color.color_F9F9F9)
        // Remote WebView debugging is switched on only in debug builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)

    }

}
