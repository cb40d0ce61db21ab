/*
 * Sets up the forgot-password start screen. It gathers the screen's translated texts into one
 * holder and binds that holder, plus the view model's initiate data, to the layout. It then builds
 * two tabs, account and phone, each with a custom text view, and shows the first tab at the larger
 * selected text size. Tab selection, password input, three text clicks and the view model's
 * uiState are wired to helper listeners. setTabTextSize is the shared helper that resizes a tab's
 * text, and it expects the custom tab view built here.
 */
package app.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.databinding.ForgetPasswordBinding2
import app.databinding.TextViewBinding2
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel
import com.google.android.material.tabs.TabLayout

/**
 * 忘记密码初始化fragment.
 */
class ForgetPasswordInitiateFragment : ForgetPasswordInitiateFragmentBase<ForgetPasswordBinding2>() {
    /**
     * Index 0 is the account tab and index 1 the phone tab; the second value of each item carries
     * the same index.
     */
    private lateinit var _tabItems: Array<TabItem>
    lateinit var _translationItems: TranslationItems2
    val viewModel: ForgetPasswordViewModel by activityViewModels()

    override val layoutId: Int
        get() = R.layout.fragment_forget_password_initiate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class runs first, and binding is used only after this call.
        super.onCreateView(inflater, container, savedInstanceState)
        val accountTitle = translationManager.getTranslation("hui.forget.password.tab.id")
        val phoneTitle = translationManager.getTranslation("hui.forget.password.tab.phone")
        val accountInputHint = translationManager.getTranslation("hui.forget.password.input.id.hint")
        val phoneInputHint = translationManager.getTranslation("hui.forget.password.input.phone.hint")
        val smsHint = translationManager.getTranslation("hui.forget.password.by.sms")
        val emailHint = translationManager.getTranslation("hui.forget.password.by.email")
        val button = translationManager.getTranslation("hui.confirm")
        val mailInfo = translationManager.getTranslation("hui.forget.password.by.email.info")
        val phoneInfo = translationManager.getTranslation("hui.forget.password.by.phone.info")
        val pageFooter = translationManager.getTranslation("hui.forget.password.page.footer")
        val failureInfo = translationManager.getTranslation("hui.failure")
        // The arguments are positional, so their order must match the TranslationItems2
        // constructor.
        _translationItems = TranslationItems2(
            accountTitle, phoneTitle,
            accountInputHint, phoneInputHint,
            smsHint, emailHint,
            button, mailInfo, phoneInfo, pageFooter, failureInfo
        )
        _tabItems = arrayOf(
            TabItem(_translationItems.tvAccountTabTitle, 0),
            TabItem(_translationItems.tvPhoneTabTitle, 1)
        )
        binding.forgetPasswordState = _translationItems
        binding.initiateViewData = viewModel.getInitiateViewData()
        binding.setLifecycleOwner(this)
        // Each tab gets a custom view from item_tab_login. setTabTextSize depends on this,
        // because it looks up R.id.tab_text in that view.
        for (tabItem in _tabItems) {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            // Inflated with no parent and not attached; the tab then takes its root as the custom
            // view.
            val itemBinding = androidx.databinding.w_2.g(LayoutInflater.from(getContext()), R.layout.item_tab_login, null, false, null) as TextViewBinding2
            itemBinding.titleView.setText(tabItem.title)
            tab.setCustomView(itemBinding.getRoot())
            binding.tabLayout.addTab(tab)
        }
        // Two tabs were just added, so index 0 exists, and the first tab starts out sized as
        // selected.
        val firstTab: TabLayout.Tab = binding.tabLayout.getTabAt(0)!!
        setTabTextSize(firstTab, true)
        val listener = TabSelectionListener(this)
        binding.tabLayout.addOnTabSelectedListener(listener)
        binding.passwordInput.addTextChangedListener(PasswordTextWatcher(this))
        binding.titleText.setOnClickListener(TabClickListener(this, 0))
        binding.hintText.setOnClickListener(TabClickListener(this, 1))
        binding.subtitleText.setOnClickListener(TabClickListener(this, 2))
        viewModel.uiState.observe(getViewLifecycleOwner(), FunctionObserver(7, ForgetPasswordCallback(0, this)))
        return binding.getRoot()
    }

    companion object {
        @JvmStatic
        fun setTabTextSize(tab: TabLayout.Tab, isSelected: Boolean) {
            // Throws if the tab has no custom view, so this suits only tabs built from
            // item_tab_login as above.
            val view: View = tab.getCustomView()!!
            val textView: TextView = view.findViewById(R.id.tab_text)
            // setTextSize with one argument takes scaled pixels: 16 for the selected tab and 15
            // otherwise.
            textView.setTextSize(if (isSelected) 16.0f else 15.0f)
        }
    }
}
