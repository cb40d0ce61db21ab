package app.reporting.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import app.clicklisteners.ActivityClickListener
import app.contest.adapter.PushMessageAdapter
import app.databinding.RefreshListBinding
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel
import com.fenvavel.android.reporting.widgets.RefreshHeader

class PushMessageChildFragment: PushMessageChildFragmentBase() {
    private lateinit var binding: RefreshListBinding
    private var fragmentType: Int = 0
    val viewModel: PushMessageViewModel by viewModels()
    private lateinit var adapter: PushMessageAdapter
    private var loaded = false
    var sharedPreferences: SharedPreferences? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = RefreshListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // A missing FRAGMENT_TYPE gives getInt's default of 0.
        arguments?.let { fragmentType = it.getInt("FRAGMENT_TYPE") }
        adapter = PushMessageAdapter(requireContext())
        binding.listView.adapter = adapter
        val header = RefreshHeader(activity)
        header.loadingImage.setImageResource(R.drawable.ic_page_loading_black)
        binding.refreshLayout.setRefreshHeader(header)
        binding.refreshLayout.setHeaderHeight(50f)
        binding.headerLayout.image.setImageResource(R.drawable.ic_push_message_empty)
        binding.headerLayout.text.text = translationManager.getTranslation("hui.message.empty")

        // The host must be a HomeActivity or the cast throws; clearing loaded makes lazyLoad fetch
        // again.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            (activity as HomeActivity).refreshLayout = refreshLayout
            loaded = false
            lazyLoad()
        }
        binding.contentLayout.navigationBarButton.setOnClickListener(ActivityClickListener(15, this))

        adapter.navigator = FragmentRefHolder(this)
        viewModel.getPushMessages()

        // Tied to the fragment's lifecycle, not the view's, and paused while below STARTED.
        lifecycle.coroutineScope.launchWhenStarted { PushMessageStateCollector(this@PushMessageChildFragment).collectState() }
        return binding.root
    }

    companion object {
        const val __fenvavel_original_class_name: String = "\u0001com.fenvavel.android.reporting.fragments.PushMessageChildFragment"

        // Replaces the adapter's items with the given list and refreshes the list view
        @JvmStatic
        fun updateItems(fragment: PushMessageChildFragment, items: List<PushMessage>) {
            // Throws UninitializedPropertyAccessException if called before onCreateView has set
            // the adapter.
            val adapter = fragment.adapter
            val current = adapter.items
            // Refills the adapter's own list in place; an empty items list leaves the list view
            // empty.
            current.clear()
            current.addAll(items)
            adapter.notifyDataSetChanged()
        }
    }
}
