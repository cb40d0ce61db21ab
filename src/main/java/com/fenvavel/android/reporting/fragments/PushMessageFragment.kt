/*
 * Shows push messages in a pager of category tabs, with the unread count in the toolbar title.
 * onCreateView builds the pager and tabs from the companion's tab list, then collects the shared
 * view model's UI state while the fragment is started. An idle state triggers a fetch, and a
 * success state recomputes the unread list. That list, kept in filteredMessages, is what the
 * toolbar's clear action marks as read once the user confirms. Tab text size and colour are set by
 * hand because the selection indicator is made transparent.
 */
package com.fenvavel.android.reporting.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.databinding.TabPagerBinding
import ui.dialog.DialogBuilder
import com.fenvavel.android.reporting.models.notification.PushMessage
import com.fenvavel.android.reporting.utils.DataUtil
import androidx.navigation.fragment.findNavController
import app.reporting.ui.HomePagerAdapter
import app.reporting.ui.PushMessageClickListener
import ui.MessageTab
import app.reporting.ui.PushMessageFragmentBase

class PushMessageFragment : PushMessageFragmentBase() {

    /**
     * Activity-scoped, so the state outlives this fragment's view for as long as the activity
     * lives.
     */
    val viewModel by activityViewModels<PushMessageViewModel>()

    private lateinit var binding: TabPagerBinding

    /**
     * Unread messages from the latest success state, or null until the first one arrives.
     */
    var filteredMessages: ArrayList<PushMessage>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabPagerBinding.inflate(inflater, container, false)
        binding.toolbar.statusBarLayout.root.layoutParams.height = DataUtil.dip2px(DataUtil.getStatusBarHeight(requireContext()).toFloat())

        binding.toolbar.title.text = translationManager.getTranslation("hui.message.title")
        binding.lifecycleOwner = viewLifecycleOwner

        // Both arrays follow the order of tabs, so page i shows category tabs1[i] under title
        // tabs2[i].
        val tabs1 = tabs.stream().mapToInt { it.category }.toArray()
        val tabs2 = tabs.stream().mapToInt { it.titleRes }.toArray()
        binding.viewPager.adapter = HomePagerAdapter(childFragmentManager, lifecycle, tabs1)
        // A limit equal to the tab count keeps every page alive once it is created, instead of
        // recreating pages on swipes.
        binding.viewPager.offscreenPageLimit = tabs.size

        binding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        binding.tabLayout.isFocusableInTouchMode = false

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, index ->
            tab.text = resources.getString(tabs2[index])
        }.attach()
        // The selection listener is added further down, so the tab already selected at attach is
        // styled here by hand.
        binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.let { updateTabStyle(it, true) }

        // Collects only while started. Until messages have loaded (IDLE), the model is asked to
        // fetch push messages.
        lifecycle.coroutineScope.launchWhenStarted {
            viewModel.uiState.collect {
                if (it is PushMessageViewModel.PushMessageUiState.Success) {
                    onMessagesChanged(it.data.toMutableList())
                } else if (it is PushMessageViewModel.PushMessageUiState.IDLE) {
                    viewModel.getPushMessages()
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabStyle(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabStyle(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        binding.toolbar.pageHeader.setOnClickListener {
            findNavController().navigate(R.id.action_push_message_to_home)
        }
        binding.toolbar.ivClear.setOnClickListener{
            showDeleteDialog(it);
        }
        binding.toolbar.ivSetting.setOnClickListener(PushMessageClickListener(this, 1))
        return binding.root
    }

    /**
     * The title suffix follows the unread total: 0 adds no suffix, 5 gives (5), and 99 or more
     * gives (99+).
     */
    fun onMessagesChanged(messages: MutableList<PushMessage>) {
        // Read messages are excluded from the count shown in the title.
        filteredMessages = messages.filterTo(ArrayList()) { !it.isRead }
        translationManager.getTranslation("hui.message.title")
        var tab = translationManager.getTranslation("hui.message.title")
        val children = filteredMessages?.size?.let { if (it >= 99) "(99+)" else if (it == 0) "" else "($it)" }
        tab += children
        binding.toolbar.title.text = tab

    }

    fun showDeleteDialog(view: View) {
        val builder = DialogBuilder()
        builder.setContent(translationManager.getTranslation("hui.message.mark.read.tip"))
        builder.setPositiveButtonText(translationManager.getTranslation("hui.message.delete.confirm"))
        builder.setNegativeButtonText(translationManager.getTranslation("hui.message.delete.cancel"))
        builder.positiveAction = kj.a_2 {
            // Marks every unread message as read.
            viewModel.updateRead(filteredMessages ?: emptyList<PushMessage>())
        }
        builder.build().show(childFragmentManager, "push message delete dialog")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Selected tabs get 16sp text in one colour and others get 14sp in another. A tab with no
     * custom view, or with no tab_text child, is left unchanged.
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        if (isSelected) {
            val textView = customView?.findViewById<TextView?>(R.id.tab_text)
            textView?.setTextSize(16f)
            textView?.setTextColor(getResources().getColor(R.color.color_0074CC))?:return
        } else {
            val textView = customView?.findViewById<TextView?>(R.id.tab_text)
            textView?.setTextSize(14f)
            textView?.setTextColor(getResources().getColor(R.color.color_131E29))?:return
        }
    }

    companion object {
        /** Back from the message list goes home, like the page header. */
        @JvmStatic
        fun onBackClick(fragment: PushMessageFragment, view: View) {
            fragment.findNavController().navigate(R.id.action_push_message_to_home)
        }

        /**
         * The order here fixes both tab and page order. Each entry pairs a title resource with the
         * category number passed to the pager adapter.
         */
        @JvmField
        val tabs = listOf(
            MessageTab(R.string.hui_message_tab_all, 0),
            MessageTab(R.string.hui_message_tab_business, 1),
            MessageTab(R.string.hui_message_tab_cs, 2),
            MessageTab(R.string.hui_message_tab_operation, 3))
    }

}
