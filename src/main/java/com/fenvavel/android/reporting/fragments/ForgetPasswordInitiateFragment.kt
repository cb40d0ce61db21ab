/*
 * Builds the first step of a password reset: two tabs (account id and phone) over one text field
 * and buttons that start a reset by phone, SMS or email through a view model shared with the host
 * activity. onCreateView must load translations before building the tab items, since the tab
 * titles come from them. The view model holds the entered text and the selected tab, so both
 * outlast a rebuilt view. The view model's uiState drives a loading indicator, and its errors show
 * as toasts.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.SensorDataAnalytics
import com.fenvavel.android.reporting.common.ui.ForgetPasswordBaseFragment
import com.fenvavel.android.reporting.common.ui.UiState
import com.fenvavel.android.reporting.databinding.FragmentForgetPasswordInitiateBinding
import com.fenvavel.android.reporting.databinding.ItemTabLoginBinding
import com.fenvavel.android.reporting.utils.FenvavelToast
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel
import com.fenvavel.android.reporting.viewModels.factories.ForgetPasswordViewModelFactory
import com.dynatrace.android.callback.Callback
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toothpick.ktp.delegate.EagerDelegateProvider

class ForgetPasswordInitiateFragment : ForgetPasswordBaseFragment<FragmentForgetPasswordInitiateBinding>() {

    companion object {
        /**
         * The tab ids match tab positions, because buildTabs adds the tabs in _tabItems order; the
         * view model stores the position and reads it back as an id.
         */
        const val TAB_ID: Int = 0
        const val TAB_PHONE: Int = 1
        fun newInstance() = ForgetPasswordInitiateFragment()
    }

    /**
     * The id is not read when tabs are built; only the title is used, and order alone decides a
     * tab's position.
     */
    data class TabItem(val title: String, val id: Int)

    /**
     * Localized strings handed to the layout through data binding; each field is filled once in
     * initTranslation.
     */
    data class TranslationItems(
            val tvAccountTabTitle: String,
            val tvPhoneTabTitle: String,
            val tvAccountInputHint: String,
            val tvPhoneInputHint: String,
            val btnForgetBySms: String,
            val btnForgetByEmail: String,
            val btnForgetByPhone: String,
            val tvForgetByEmailTip: String,
            val tvForgetByPhoneTip: String,
            val tvPageFooter: String,
            val errorFailure: String
    )

    /**
     * The factory comes from the Toothpick delegate and is needed before the activity-scoped view
     * model below can be created.
     */
    private val _factory: ForgetPasswordViewModelFactory by EagerDelegateProvider(ForgetPasswordViewModelFactory::class.java)
    /**
     * Scoped to the activity, so this fragment and any other in the same activity share one
     * instance and its state.
     */
    private val _viewModel: ForgetPasswordViewModel by activityViewModels { _factory }

    /**
     * Both lateinit fields are set in onCreateView; reading _tabItems before initTranslation has
     * run would throw.
     */
    private lateinit var _translationItems: TranslationItems
    private lateinit var _tabItems: Array<TabItem>

    override fun popularContentView() = R.layout.fragment_forget_password_initiate

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // This order is required: initTabs reads _translationItems, and the binding assignment
        // below needs it too.
        initTranslation()
        initTabs()

        binding.translationItems = _translationItems
        binding.viewData = _viewModel.initiateViewData
        binding.lifecycleOwner = this

        buildTabs()

        binding.etForgetPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the view model's copy of the text in step with the field; clearing the
                // field on a tab switch also resets it to an empty string.
                _viewModel.initiateViewData?.etInput?.set(s.toString())
            }
        })

        // Each button sends the field's current text to a different reset method in the view
        // model. The finally block runs onClick_exit even if the call or tracking throws, so each
        // enter has a matching exit.
        binding.btnConfirm.setOnClickListener {
            Callback.onClick_enter(it)
            try {
                _viewModel.forgetPasswordByPhone(binding.etForgetPasswordInput.text.toString())
                SensorDataAnalytics.trackForgetPasswordMethodClickEvent("手机号")
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            } finally {
                Callback.onClick_exit()
            }
        }

        binding.btnSms.setOnClickListener {
            Callback.onClick_enter(it)
            try {
                _viewModel.forgetPasswordByCustomerId(binding.etForgetPasswordInput.text.toString())
                SensorDataAnalytics.trackForgetPasswordMethodClickEvent("短信")
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            } finally {
                Callback.onClick_exit()
            }
        }

        binding.btnEmail.setOnClickListener {
            Callback.onClick_enter(it)
            try {
                _viewModel.forgetPasswordByEmail(binding.etForgetPasswordInput.text.toString())
                SensorDataAnalytics.trackForgetPasswordMethodClickEvent("电子邮件")
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            } finally {
                Callback.onClick_exit()
            }
        }

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and attached again for a new view.
        _viewModel.uiState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is UiState.Idle -> {}
                is UiState.Loading -> showLoading()
                is UiState.Success<*> -> {
                    // Success only hides the loader; any next step is left to other observers of
                    // the shared view model.
                    hideLoading()
                }

                is UiState.Error -> {
                    hideLoading()
                    val error = state.exception
                    // If the exception has no message, the translated generic failure text is
                    // shown instead.
                    FenvavelToast.showText(
                            error.message ?: _translationItems.errorFailure, requireContext()
                    )
                }

                else -> FenvavelToast.showText("unknown", requireContext())
            }
        })

        return binding.root
    }

    /**
     * Each tab uses a custom view inflated without a parent; updateTabTextView later depends on
     * that view being present.
     */
    private fun buildTabs() {
        for (tabItem in _tabItems) {
            val tab = binding.tabLayout.newTab()
            val itemTabLoginBinding = ItemTabLoginBinding.inflate(LayoutInflater.from(context))
            itemTabLoginBinding.tabText.text = tabItem.title
            tab.customView = itemTabLoginBinding.root
            binding.tabLayout.addTab(tab)
        }
        // The first addTab selects tab 0, and the tab kept in the view model is then selected.
        // This listener is registered only afterwards and never hears that selection, so the
        // selected tab is styled by hand here. The !! relies on _tabItems being non-empty.
        val savedTab = _viewModel.initiateViewData?.selectedTab?.get() ?: TAB_ID
        // If the stored index has no tab, getTabAt returns null and the tab selected by the first
        // addTab stays selected.
        binding.tabLayout.getTabAt(savedTab)?.select()
        updateTabTextView(binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)!!,true)

        // 切换标签的时候清除输入框的内容
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Saving the position lets a rebuilt view restore it. For example, after picking the
            // phone tab, selectedTab becomes 1, and the next buildTabs selects getTabAt(1).
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.etForgetPasswordInput.text?.clear()
                updateTabTextView(tab, true)
                _viewModel.initiateViewData?.selectedTab?.set(tab.position)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Selected tabs get 16 sp text and unselected ones 15 sp. The !! holds only for tabs created
     * in buildTabs with a custom view.
     */
    private fun  updateTabTextView(tab: TabLayout.Tab,isSelect: Boolean){
        if (isSelect){
            val textView =tab.customView!!.findViewById<TextView>(R.id.tab_text)
            textView.textSize = 16f
        }else{
            val textView =tab.customView!!.findViewById<TextView>(R.id.tab_text)
            textView.textSize = 15f
        }
    }

    /**
     * The confirm label for the phone path uses the shared "hui.confirm" key rather than a key
     * specific to this page.
     */
    private fun initTranslation() {
        _translationItems = TranslationItems(
                tvAccountTabTitle = translationManager.getTranslation("hui.forget.password.tab.id"),
                tvPhoneTabTitle = translationManager.getTranslation("hui.forget.password.tab.phone"),
                tvAccountInputHint = translationManager.getTranslation("hui.forget.password.input.id.hint"),
                tvPhoneInputHint = translationManager.getTranslation("hui.forget.password.input.phone.hint"),
                btnForgetBySms = translationManager.getTranslation("hui.forget.password.by.sms"),
                btnForgetByEmail = translationManager.getTranslation("hui.forget.password.by.email"),
                btnForgetByPhone = translationManager.getTranslation("hui.confirm"),
                tvForgetByEmailTip = translationManager.getTranslation("hui.forget.password.by.email.info"),
                tvForgetByPhoneTip = translationManager.getTranslation("hui.forget.password.by.phone.info"),
                tvPageFooter = translationManager.getTranslation("hui.forget.password.page.footer"),
                errorFailure = translationManager.getTranslation("hui.failure")
        )
    }

    /**
     * The array order sets tab positions: the account tab comes first at position 0 and the phone
     * tab second at position 1, matching TAB_ID and TAB_PHONE.
     */
    private fun initTabs() {
        _tabItems = arrayOf(
                TabItem(_translationItems.tvAccountTabTitle, TAB_ID),
                TabItem(_translationItems.tvPhoneTabTitle, TAB_PHONE)
        )
    }
}
