/*
 * Shows a pull-to-refresh list of business events whose rows can toggle calendar reminders.
 * onCreateView connects the binding, the adapter and the view model's LiveData to their handlers.
 * A pull asks the view model to reload, and the refresh header stops when finishRefreshEvent
 * fires. A reminder toggle goes through runAction to requestCalendarPermission, which turns the
 * permission result into an Observable and passes it, with the action, to
 * PermissionResultConsumer. These subscriptions live in one CompositeDisposable that is disposed
 * in onDestroy.
 */
package com.fenvavel.android.reporting.fragments

import app.contest.adapter.BusinessEventAdapter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.databinding.BusinessEventBinding
import app.databinding.BusinessEventBinding2
import app.clicklisteners.ActivityClickListener
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.BusinessEventViewModel
import com.fenvavel.android.reporting.widgets.RefreshHeader
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.tbruyelle.rxpermissions3.RxPermissions
import app.support.ScreenSecurity
import app.reporting.ui.BusinessEventFragmentBase
import app.reporting.ui.BusinessEventClickHandler
import app.reporting.ui.BusinessEventHandler
import app.reporting.ui.ReminderToggleAction
import app.reporting.ui.PermissionResultConsumer
import app.api.request.ViewUtils

class BusinessEventFragment : BusinessEventFragmentBase() {
    internal lateinit var binding: BusinessEventBinding
    internal lateinit var adapter: BusinessEventAdapter
    val viewModel: BusinessEventViewModel by activityViewModels()
    /**
     * Holds the permission subscriptions. It lives with the fragment rather than its view, so a
     * pending request is cancelled only in onDestroy.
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

        viewModel.businessList.observe(viewLifecycleOwner) { BusinessEventHandler(this, 3).invoke(it) }

        // This only starts the reload. The header keeps spinning until the view model emits
        // finishRefreshEvent below.
        binding.refreshLayout.setOnRefreshListener { viewModel.pullToRefresh() }

        val header = RefreshHeader(requireActivity())
        header.loadingImage.setImageResource(R.drawable.ic_page_loading_black)
        binding.refreshLayout.setRefreshHeader(header)
        binding.refreshLayout.setHeaderHeight(40f)

        (binding as BusinessEventBinding2).emptyLayout.setOnClickListener {
            // Tapping the empty state closes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
        // The failure view's refresh (@id/refresh) loads the events again.
        binding.titleText.setOnClickListener(ActivityClickListener(8, this))

        adapter.listener = BusinessEventClickHandler(this)

        viewModel.errorMessage.observe(viewLifecycleOwner) { BusinessEventHandler(this, 0).invoke(it) }

        viewModel.finishRefreshEvent.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
        }

        viewModel.updateSelectItemEvent.observe(viewLifecycleOwner) {
            // The event carries no position: the matching rows flip their reminder state.
            BusinessEventHandler(this, 2).invoke(it)
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment add items to the host's options menu.
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    // Asks for the calendar permissions when one of them is missing, then hands the result on.
    private fun requestCalendarPermission(action: ReminderToggleAction) {
        val activity = requireActivity()
        val permissions = ScreenSecurity.calendarPermissions
        // True only when no calendar permission is denied, that is, when every one is already
        // granted. An empty permission list also counts as granted.
        val all = permissions
            .all {
                ContextCompat.checkSelfPermission(activity, it) !=
                        PackageManager.PERMISSION_DENIED
            }
        val source = if (all)
            // When every permission is granted, true is emitted at once, with no dialog and no
            // system request.
            Observable.just(true)
        else {
            val cancelTitle = activity.getString(R.string.hui_permission_calendar_reminder_title)
            val cancelMessage = activity
                .getString(R.string.hui_permission_calendar_reminder_message)
            // The dialog only explains why the permission is wanted. Its OK button has no listener
            // and just closes the dialog, and the system request below starts right away without
            // waiting for it.
            AlertDialog.Builder(activity).setTitle(cancelTitle).setMessage(cancelMessage)
                .setPositiveButton(android.R.string.ok, null).show()

            // Emits true only if the user grants every requested permission.
            RxPermissions(activity).request(*permissions)
        }
        disposables.add(
            source.subscribe(PermissionResultConsumer(this, action)) { }
        )
    }

    companion object {
        /** A card's reminder button: asks for the calendar permissions, then runs the action. */
        fun runAction(fragment: BusinessEventFragment, action: ReminderToggleAction) {
            fragment.requestCalendarPermission(action)
        }
    }
}
