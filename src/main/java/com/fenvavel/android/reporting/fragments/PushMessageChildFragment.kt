/*
 * Shows one category of push messages in a list. Each instance is a ViewPager2 page created by the
 * nested adapter. The page's position, stored in its arguments, picks the category. All pages
 * share one activity-scoped view model and collect the same uiState, so any page's fetch, read
 * update or delete re-renders every page. A pull-to-refresh flag decides which loading indicator
 * each state stops, and tapping an item opens a screen chosen by the message type.
 */
package com.fenvavel.android.reporting.fragments

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.AbccActivity
import com.fenvavel.android.reporting.activities.OnlineSubmissionActivity
import com.fenvavel.android.reporting.activities.WebActivity
import com.fenvavel.android.reporting.adapters.PushMessageAdapter
import com.fenvavel.android.reporting.analytics.SensorDataAnalytics
import com.fenvavel.android.reporting.databinding.FragmentPushMessageChildBinding
import com.fenvavel.android.reporting.eventBus.MessageEvent
import com.fenvavel.android.reporting.models.notification.PushMessage
import com.fenvavel.android.reporting.models.notification.PushMessageCategory
import com.fenvavel.android.reporting.models.notification.PushMessageType
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel.PushMessageUiState
import com.fenvavel.android.reporting.viewModels.factories.PushMessageViewModelFactory
import com.fenvavel.android.reporting.widgets.RefreshHeader
import org.greenrobot.eventbus.EventBus
import toothpick.ktp.delegate.EagerDelegateProvider

class PushMessageChildFragment : BaseFragment() {
    private lateinit var adapter: PushMessageAdapter
    private lateinit var binding: FragmentPushMessageChildBinding
    /**
     * Holds a value from 0 to 3, matching the companion constants. It stays FRAGMENT_TYPE_ALL when
     * the fragment has no arguments.
     */
    private var _currentFragmentType = FRAGMENT_TYPE_ALL
    /**
     * Set to true only by the pull-to-refresh listener, and set to false by the retry button and
     * by confirmed deletes. Nothing resets it after a load finishes, so it keeps its last value
     * until one of those actions runs.
     */
    private var _isPullToRefresh = false
    private val factory: PushMessageViewModelFactory by EagerDelegateProvider(PushMessageViewModelFactory::class.java)
    /**
     * Scoped to the host activity, so every PushMessageChildFragment in that activity gets the
     * same instance and sees the same uiState.
     */
    private val viewModel by activityViewModels<PushMessageViewModel> { factory }
    val sharedPreferences: SharedPreferences by EagerDelegateProvider(SharedPreferences::class.java, "encrypted")

    companion object {
        const val FRAGMENT_TYPE = "FRAGMENT_TYPE"
        const val FRAGMENT_TYPE_ALL = 0
        const val FRAGMENT_TYPE_BUSINESS = 1
        const val FRAGMENT_TYPE_CS = 2
        const val FRAGMENT_TYPE_OPERATION = 3
    }

    /**
     * The page's position is stored as its FRAGMENT_TYPE, and the contents of types are not read.
     * For example, a four-element array gives positions 0..3, which are ALL, BUSINESS, CS and
     * OPERATION.
     */
    class MessageFragmentAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        private val types: IntArray
    ) : FragmentStateAdapter(fm, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return PushMessageChildFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putInt(FRAGMENT_TYPE, position)
                }
            }
        }

        override fun getItemCount(): Int {
            return types.size
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binding must exist before initView and the state collector touch its views.
        binding = FragmentPushMessageChildBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing FRAGMENT_TYPE key reads as 0 through getInt, which is the ALL category.
        arguments?.let {
            _currentFragmentType = it.getInt(FRAGMENT_TYPE)
        }
        // Must run before collection starts, because setUiData uses the lateinit adapter that
        // initView assigns.
        initView()
        // Every page triggers a fetch when its view is created, and because the view model is
        // shared, that fetch changes the state of every page.
        viewModel.getPushMessages()

        lifecycle.coroutineScope.launchWhenCreated {
            viewModel.uiState.collect {
                when (it) {
                    is PushMessageUiState.Loading -> {
                        binding.isEmpty = false
                        binding.failure.setVisible(false)
                        // During a pull-to-refresh the current list stays visible while the
                        // refresh header spins. Otherwise the list is cleared and the full-page
                        // loading view is shown.
                        if (!_isPullToRefresh) {
                            setUiData(emptyList())
                            binding.loadingDefault.setVisible(true)
                        }
                    }
                    is PushMessageUiState.Empty -> {
                        // Stops whichever indicator the Loading state started, based on the same
                        // flag.
                        if (_isPullToRefresh) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.loadingDefault.setVisible(false)
                        }
                        setUiData(emptyList())
                        binding.isEmpty = true
                    }
                    is PushMessageUiState.Error -> {
                        if (_isPullToRefresh) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.loadingDefault.setVisible(false)
                        }
                        setUiData(emptyList())
                        // The error view shows the message carried by the Error state.
                        binding.failure.setVisible(true)
                        binding.failure.failureText.text = it.message
                    }
                    is PushMessageUiState.Success -> {
                        if (_isPullToRefresh) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.loadingDefault.setVisible(false)
                        }
                        val messageList = it.data
                        // Publish the unread count across all categories
                        val unReadList = messageList.filterNot { message -> message.isRead }
                        EventBus.getDefault().post(MessageEvent("PushMessage", unReadList.size))

                        // For example, with five messages of which two are BUSINESS, page 1 shows
                        // two items and isEmpty is false. An out-of-range type shows nothing and
                        // is reported as empty.
                        val filterList: List<PushMessage> = when (_currentFragmentType) {
                            FRAGMENT_TYPE_ALL -> it.data
                            FRAGMENT_TYPE_BUSINESS -> messageList.filter { message ->
                                message.category == PushMessageCategory.BUSINESS
                            }
                            FRAGMENT_TYPE_CS -> messageList.filter { message ->
                                message.category == PushMessageCategory.CS
                            }
                            FRAGMENT_TYPE_OPERATION -> messageList.filter { message ->
                                message.category == PushMessageCategory.OPERATION
                            }
                            else -> emptyList()
                        }
                        setUiData(filterList)
                        binding.isEmpty = filterList.isEmpty()
                    }
                }
            }
        }

        return binding.root
    }

    private fun initView() {
        adapter = PushMessageAdapter(requireContext())
        binding.recyclerView.adapter = adapter
        // Sets the custom header shown while dragging to refresh.
        binding.refreshLayout.setRefreshHeader(
            RefreshHeader(activity).setLoadingImage(R.drawable.ic_page_loading_black)
        )
        binding.refreshLayout.setHeaderHeight(50f)
        binding.empty.ivEmpty.setImageResource(R.drawable.ic_push_message_empty)
        binding.empty.tvEmpty.text = translationManager.getTranslation("hui.message.empty")

        // Marks the next states as coming from a pull-to-refresh, so Loading keeps the list and
        // the refresh header is finished instead of hiding the loading view.
        binding.refreshLayout.setOnRefreshListener {
            _isPullToRefresh = true
            viewModel.getPushMessages()
        }

        // The retry button resets the flag, so the reload clears the list and shows the full-page
        // loading view.
        binding.failure.btnRefresh.setOnClickListener {
            _isPullToRefresh = false
            viewModel.getPushMessages()
        }

        adapter.setOnItemClickListener(object : PushMessageAdapter.OnItemClickListener {
            override fun onDetailClick(message: PushMessage) {
                // The click is tracked before any navigation, for every message type.
                SensorDataAnalytics.trackPushMessageClick(message.id, message.category)
                // The view model is asked to mark the message read only if it is still unread.
                // Already-read messages skip that call.
                if (!message.isRead) {
                    viewModel.updateRead(message)
                }

                when (message.type) {
                    // INFO and GREETINGS messages without a link do nothing beyond tracking. The
                    // link is available as `it` inside the block.
                    PushMessageType.INFO, PushMessageType.GREETINGS -> message.link?.let {
                        val greetingType = message.extras?.get("greeting_type")
                        // The match against extras["greeting_type"] ignores case. A null extras
                        // map or missing key fails the match and falls through to opening the
                        // plain link.
                        if ("birthday".contentEquals(greetingType, true)) {
                            // Builds a page that overlays the stored user name on the linked
                            // image. The name defaults to an empty string and, like the link, is
                            // HTML-escaped before insertion. The page is passed as inline HTML
                            // with a null URL.
                            val html = """<div style="width:100%; position: relative;">
                                <p  style="color: #babbc1; position: absolute; top: 40.83%; left: 25.58%; font-size: 45px;">尊敬的 ${TextUtils.htmlEncode(sharedPreferences.getString(
                                "keyUserName",
                                ""
                            ) ?: "")}</p>
                                <img style="width: 100%;" src="${TextUtils.htmlEncode(it)}"/></div>"""
                            startActivity(
                                WebActivity.createIntent(
                                    requireContext(),
                                    message.title ?: "",
                                    null,
                                    html
                                )
                            )
                        } else {
                            startActivity(
                                WebActivity.createIntent(
                                    requireContext(),
                                    message.title ?: "",
                                    message.link
                                )
                            )
                        }
                    }
                    // These two types ignore the link and open their screens directly.
                    PushMessageType.ONLINE_SUBMISSION -> {
                        OnlineSubmissionActivity.start(requireContext())
                    }
                    PushMessageType.NEW_BC -> {
                        AbccActivity.start(requireContext())
                    }
                    // The view model rewrites the survey link before it is loaded. A null link
                    // does nothing.
                    PushMessageType.SOJUMP_SURVEY -> message.link?.let {
                        startActivity(
                            WebActivity.createIntent(
                                requireContext(),
                                message.title ?: "",
                                viewModel.convertSoJumpSurveyLink(it)
                            )
                        )
                    }
                    // Always uses the name-over-image page, without checking extras as the
                    // GREETINGS branch does.
                    PushMessageType.BIRTHDAY_CARD ->
                        message.link?.let {
                            val html =
                                """<div style="width:100%; position: relative;"> 
                                <p  style="color: #babbc1; position: absolute; top: 40.83%; left: 25.58%; font-size: 45px;">尊敬的 ${TextUtils.htmlEncode(sharedPreferences.getString(
                                    "keyUserName",
                                    ""
                                ) ?: "")}</p>    
                                <img style="width: 100%;" src="${TextUtils.htmlEncode(it)}"/>
                                </div>"""
                            startActivity(
                                WebActivity.createIntent(
                                    requireContext(),
                                    message.title ?: "",
                                    null,
                                    html
                                )
                            )
                        }
                    else -> {}
                }
            }

            // Deletion happens only after the positive button is pressed. Cancel just closes the
            // dialog.
            override fun onDeleteClick(message: PushMessage) {
                val dialog = CommonDialogFragment.newInstance()
                dialog.setMessage(translationManager.getTranslation("hui.message.delete.tip"))
                dialog.setPositiveBtnText(translationManager.getTranslation("hui.message.delete.confirm"))
                dialog.setNegativeBtnText(translationManager.getTranslation("hui.message.delete.cancel"))
                dialog.setMessageGravity(Gravity.CENTER_HORIZONTAL)
                dialog.setMessageStyle(Typeface.defaultFromStyle(Typeface.BOLD))
                dialog.setPBtnOnClickListener {
                    // Cleared so the reload after the delete uses the full-page loading view, not
                    // the refresh header.
                    _isPullToRefresh = false
                    viewModel.deleteMessage(message)
                    SensorDataAnalytics.trackPushMessageDelete(message.id, message.category)
                    dialog.dismiss()
                }
                dialog.setNBtnOnClickListener {
                    dialog.dismiss()
                }
                // Shown on the child fragment manager, so the dialog belongs to this page.
                dialog.show(childFragmentManager, "push message delete dialog")
            }
        })

    }

    /**
     * Every state change goes through this one path to replace the adapter's list.
     */
    private fun setUiData(data: List<PushMessage>) {
        adapter.setData(data)
    }
}
