/*
 * Shows push messages in a list with pull-to-refresh. onCreateView sets up the adapter, the
 * refresh header and the empty-state label, starts a load, and collects the view model's ui state
 * through PushMessageCollector while the view is started. The loaded flag links a pull to how the
 * next state is handled, and submitItems lets the collector replace the adapter's items.
 */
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
import com.fenvavel.android.reporting.models.notification.PushMessage
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel
import com.fenvavel.android.reporting.widgets.RefreshHeader

class PushMessageChildFragment: PushMessageChildFragmentBase() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RefreshListBinding
    @JvmField
    var fragmentType: Int = 0
    val viewModel: PushMessageViewModel by viewModels()
    /**
     * Private, but the companion's submitItems can still reach it; it must not be read before
     * onCreateView has run.
     */
    private lateinit var adapter: PushMessageAdapter
    @JvmField
    var loaded = false
    @JvmField
    var sharedPreferences: SharedPreferences? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        arguments?.let { fragmentType = it.getInt("FRAGMENT_TYPE") }
        adapter = PushMessageAdapter(requireContext())
        binding.listView.adapter = adapter
        val header = RefreshHeader(activity)
        header.loadingImage.setImageResource(R.drawable.ic_page_loading_black)
        binding.refreshLayout.setRefreshHeader(header)
        binding.refreshLayout.setHeaderHeight(50f)
        binding.headerLayout.icon.setImageResource(R.drawable.ic_push_message_empty)
        // The empty-state text is looked up by translation key, not taken from string resources.
        binding.headerLayout.label.text = translationManager.getTranslation("hui.message.empty")

        // A pull sets loaded, so the next state keeps the list and ends the refresh header.
        binding.refreshLayout.setOnRefreshListener {
            loaded = true
            viewModel.getPushMessages()
        }
        binding.contentLayout.actionButton.setOnClickListener(ActivityClickListener(15, this))

        adapter.navigator = FragmentRefHolder(this)
        // Requests messages every time the view is created, not only after a pull.
        viewModel.getPushMessages()

        // Tied to the view's lifecycle, not the fragment's, and paused while below STARTED.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted { viewModel.uiState.collect(PushMessageCollector(this@PushMessageChildFragment)) }
        return binding.root
    }

    companion object {
        const val __fenvavel_original_class_name: String = "\u0001com.fenvavel.android.reporting.fragments.PushMessageChildFragment"

        // Replaces the adapter's items with the given list and refreshes the list view
        @JvmStatic
        fun submitItems(fragment: PushMessageChildFragment, items: List<PushMessage>) {
            // Changes the adapter's own list in place instead of swapping it. An empty items list
            // clears the view and duplicates are kept. Call it on the main thread, because
            // notifyDataSetChanged updates views.
            val adapter = fragment.adapter
            val current = adapter.messages
            current.clear()
            current.addAll(items)
            adapter.notifyDataSetChanged()
        }
    }
}
