/*
 * Fragment that reads a contest id from its arguments, asks the activity-scoped
 * ContestInfoViewModel for that contest's detail, and binds the contest info into a tabbed pager
 * layout through SvpInfoBinder. The companion helper switches a tab's custom text between bold and
 * normal.
 */
package app.reporting.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.ViewPagerTabsBinding
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel
import com.google.android.material.tabs.TabLayout

class SvpInfoFragment : HiltSvpInfoFragmentBase() {

    private lateinit var binding: ViewPagerTabsBinding
    private val viewModel: ContestInfoViewModel by activityViewModels()

    private var contestId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        xi.f_2.F(requireActivity(), true)
        // Inflated with the fragment's own layoutInflater instead of the passed one, and with no
        // parent container.
        binding = ViewPagerTabsBinding.inflate(layoutInflater)
        // Creates the view model before the arguments are read.
        viewModel
        arguments?.let {
            contestId = it.getString("EXTRA_CONTEST_ID")
        }
        // Without an id the detail request is skipped, but the observer below is still attached.
        contestId?.let { viewModel.getContestDetail(it) }
        viewModel.getContestInfo().observe(viewLifecycleOwner, Observer(SvpInfoBinder(binding, this)))
        return binding.getRoot()
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.SvpInfoFragment"

        fun setTabTextBold(tab: TabLayout.Tab?, isBold: Boolean) {
            // 获取Tab的文本视图
            val tabText: AppCompatTextView? = tab?.customView?.findViewById(R.id.tabText)
            // A tab that has no custom view, or no tabText inside it, is left unchanged.
            tabText?.setTypeface(if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        }
    }
}
