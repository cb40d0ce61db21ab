package com.fenvavel.android.reporting.fragments

import app.contest.adapter.BusinessEventAdapter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.databinding.BusinessEventBinding
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.BusinessEventViewModel
import com.fenvavel.android.reporting.widgets.RefreshHeader
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Arrays
import permissions.RxPermissionRequester
import permissions.RxPermissionTransformer
import app.support.ScreenSecurity
import app.reporting.ui.BusinessEventFragmentBase
import ui.DrawState
import app.reporting.ui.PermissionResultConsumer
import app.api.request.ViewUtils

class BusinessEventFragment : BusinessEventFragmentBase() {
    internal lateinit var binding: BusinessEventBinding
    internal lateinit var adapter: BusinessEventAdapter
    internal val viewModel: BusinessEventViewModel by activityViewModels()
    /**
     * Lives as long as the fragment, not its view, so pending permission requests survive view
     * recreation until onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BusinessEventBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.translationManager = translationManager
        adapter = BusinessEventAdapter(requireActivity(), translationManager)
        binding.recyclerView.adapter = adapter

        viewModel.businessList.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // The spinner keeps running until the view model sends finishRefreshEvent.
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }

        val header = RefreshHeader(requireActivity())
        header.loadingImage.setImageResource(R.drawable.ic_page_loading_black)
        binding.refreshLayout.setRefreshHeader(header)
        binding.refreshLayout.setHeaderHeight(40f)

        binding.emptyLayout.setOnClickListener {
            requireActivity().finish()
        }

        adapter.listener = { requestCalendarPermission(it) }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            ViewUtils.showAppCompatConfirmDialog(context, message)
        }

        viewModel.finishRefreshEvent.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
        }

        viewModel.updateSelectItemEvent.observe(viewLifecycleOwner) {
            // The event carries no position, so every row is rebound to show the new selection.
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    // Asks for the calendar permissions when one of them is missing, then hands the result on.
    private fun requestCalendarPermission(drawState: DrawState) {
        val activity = requireActivity()
        val permissions = ScreenSecurity.calendarPermissions
        val all = permissions
            .all {
                // Any status other than PERMISSION_DENIED counts as granted. An empty permission
                // array makes all() true, so nothing is requested.
                ContextCompat.checkSelfPermission(activity, it) !=
                        PackageManager.PERMISSION_DENIED
            }
        // When every permission is already held, true is emitted at once and no dialog or system
        // prompt appears.
        val source = if (all)
            Observable.just(true)
        else {
            val cancelTitle = activity.getString(R.string.hui_permission_calendar_reminder_title)
            val cancelMessage = activity
                .getString(R.string.hui_permission_calendar_reminder_message)
            // The explanation dialog opens in the same call as the system request, not after it is
            // dismissed.
            ViewUtils.showPermissionDialog(activity, cancelTitle, cancelMessage)

            // The single TRIGGER item is what starts the request in the transformer; it receives
            // its own copy of the permission array.
            Observable.just(RxPermissionRequester.TRIGGER).compose(
                RxPermissionTransformer(
                    RxPermissionRequester(activity),
                    Arrays.copyOf(permissions, permissions.size),
                ),
            )
        }
        // The empty error handler drops errors, so the consumer only ever sees results.
        disposables.add(
            source.subscribe(PermissionResultConsumer(this, drawState)) { }
        )
    }
}
