/*
 * Shows a login screen whose views follow a set of properties, with each setter redrawing the
 * parts it affects. init inflates the layout, reads the XML attributes once, wires listeners and
 * then applies the mode. updateScreenMode switches labels, the tab indicator, the footer and the
 * scroll container's bottom constraint, then rebuilds the tabs through setupTabs, which assigning
 * supportTypes also triggers. Impersonate mode swaps the scrolling content for a debug view.
 */
package com.fenvavel.android.reporting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import app.reporting.ui.CompositeCallback
import app.databinding.MainScreenBinding
import app.reporting.ui2.BindingViewHolder
import app.reporting.ui2.LoginMode
import app.reporting.ui2.LoginScreenClickListener
import app.reporting.ui2.LoginTabListener
import paging.PageChangeForwarder
import app.ui.support.ViewUpdateTask
import ui.LayoutChangeHandler

import com.fenvavel.android.reporting.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class LoginScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    interface LoginEventListener {
        fun onBack()
        fun onPrimaryAction()
        fun onSecondaryAction()
        fun onInput(key: String, value: String)
        fun onItemAction(index: Int, id: String, value: String)
    }

    @JvmField
    val binding: MainScreenBinding
    /**
     * A single instance, registered on the pager by each setupTabs call and unregistered in
     * onViewRemoved.
     */
    private val pageChangeCallback = PageChangeForwarder(3, this)

    var eventListener: LoginEventListener? = null
    var selectedIndex = 0

    private val supportTypeList = ArrayList<Int>()

    /**
     * The getter hands out the backing list itself, not a copy; the setter replaces its contents
     * and rebuilds the tabs.
     */
    var supportTypes: List<Int>
        get() = supportTypeList
        set(value) {
            supportTypeList.clear()
            supportTypeList.addAll(value)
            setupTabs()
        }

    var hasBackBtn = true
        set(value) {
            field = value
            // avatarImage serves as the back button; updateScreenMode applies the same visibility
            // rule again.
            binding.avatarImage.visibility = if (value == true) VISIBLE else GONE
        }

    var hasPageTitle = true
        set(value) {
            field = value
            updatePageTitle()
        }

    var pageTitle: String? = null
        set(value) {
            field = value
            updatePageTitle()
        }

    // Backing value of screenMode, assigned directly while reading the attributes
    private var mode = LoginMode.LOGIN

    var screenMode: LoginMode
        get() = mode
        set(value) {
            mode = value
            updateScreenMode()
        }

    var impersonateMode = false
        set(value) {
            field = value
            updateImpersonateView()
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = MainScreenBinding.inflate(inflater)
        addView(binding.root)

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.LoginScreenView,
            0, 0
        )

        // Bit 1 adds type 1 and bit 2 adds type 2, so a flag of 3 gives [1, 2] and 2 gives [2]; a
        // flag of 4 sets neither bit and leaves the list empty, while 0 takes the default branch.
        val typeFlag = a.getInt(
            3,
            0
        )

        // Reset default
        supportTypeList.clear()

        // Initialize from flags
        if (typeFlag > 0) {
            if ((typeFlag and 1) != 0) {
                supportTypeList.add(1)
            }
            if ((typeFlag and 2) != 0) {
                supportTypeList.add(2)
            }
        } else {
            // Default: Add both if unspecified
            supportTypeList.add(1)
            supportTypeList.add(2)
        }

        // Initialize basic properties
        hasBackBtn = a.getBoolean(
            0, true
        )
        // The setter calls updatePageTitle while mode still holds its LOGIN default; pageTitle's
        // setter below runs after mode is read.
        hasPageTitle = a.getBoolean(
            1,
            true
        )

        val defaultMode = a.getInt(
            5,
            0
        )
        // Writing the backing field defers updateScreenMode to the end of init; 1 selects
        // WECHAT_BIND and any other value selects LOGIN.
        mode = if (defaultMode == 1) {
            LoginMode.WECHAT_BIND
        } else {
            LoginMode.LOGIN
        }

        pageTitle = a.getString(4)
        impersonateMode =
            a.getBoolean(2, false)
        a.recycle()

        // Listener setup
        val clickListener = LoginScreenClickListener(this, 0)
        binding.avatarImage.setOnClickListener(clickListener)

        // Checked only here, so a later switch to LOGIN through screenMode does not repeat this
        // call.
        if (screenMode == LoginMode.LOGIN) {
            val loginFooterText = binding.loginFooterText
            com.bumptech.glide.f_2.t(loginFooterText)
        }

        binding.scrollContainer.addOnLayoutChangeListener(LayoutChangeHandler(2, this))
        binding.debugView.setEventListener(LoginDebugEventForwarder(this))
        updateScreenMode()
        updateImpersonateView()
    }

    private fun updateImpersonateView() {
        if (impersonateMode == true) {
            binding.scrollContainer.visibility = View.GONE
            binding.debugView.visibility = View.VISIBLE
        } else {
            binding.scrollContainer.visibility = View.VISIBLE
            binding.debugView.visibility = View.GONE
        }
    }

    private fun updatePageTitle() {
        // In any mode other than LOGIN the title stays hidden, whatever hasPageTitle and pageTitle
        // hold.
        if (hasPageTitle == true && screenMode == LoginMode.LOGIN) {
            binding.subtitleText.text = pageTitle
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.subtitleText.visibility = View.GONE
        }
    }

    /**
     * Each call installs a new adapter and mediator, registers pageChangeCallback and adds another
     * LoginTabListener.
     */
    private fun setupTabs() {
        binding.pagerView.adapter = LoginCoreAdapter(
            this
        )
        binding.pagerView.registerOnPageChangeCallback(pageChangeCallback)

        // Attach TabLayout to ViewPager using TabLayoutMediator
        val loginTabUiAdapter =
            TabLayoutMediator(
                binding.tabLayout, binding.pagerView,
                CompositeCallback(13, this)
            )
        // Attaching fills the TabLayout from the adapter, which must happen before tab 0 is read.
        loginTabUiAdapter.attach()

        // Update initial tab styling
        val firstTab = binding.tabLayout.getTabAt(0)!!
        // getTabAt(0)!! throws when attaching produced no tabs, so the adapter must report at
        // least one page.
        setTabTextSize(firstTab, true)

        binding.tabLayout.addOnTabSelectedListener(
            LoginTabListener(this)
        )
    }

    /**
     * Updates visibility and content based on screenMode
     */
    private fun updateScreenMode() {
        // rightLabel shows only in LOGIN, while footerText and leftLabel show only in WECHAT_BIND;
        // any other mode hides all three.
        binding.rightLabel.visibility = if (screenMode == LoginMode.LOGIN) VISIBLE else GONE
        val isBindVisible = screenMode == LoginMode.WECHAT_BIND
        binding.footerText.visibility = if (isBindVisible) VISIBLE else GONE
        binding.leftLabel.visibility = if (isBindVisible) VISIBLE else GONE
        val newIndicatorRes = if (screenMode == LoginMode.WECHAT_BIND) {
            R.drawable.bg_wechat_bind_highlight_bar
        } else {
            R.drawable.bg_login_highlight_bar
        }

        binding.tabLayout.setSelectedTabIndicator(newIndicatorRes)

        val isLoginMode = screenMode == LoginMode.LOGIN
        // Update login footer text visibility
        val footerVisibility = if (isLoginMode) VISIBLE else GONE
        val loginFooterText = binding.loginFooterText
        loginFooterText.visibility = footerVisibility

        // Constrain scrollContainer to the login footer text in login mode, else to the parent
        val scrollParams =
            binding.scrollContainer.layoutParams as ConstraintLayout.LayoutParams
        // Only one bottom constraint is kept, the other set to UNSET; reassigning layoutParams
        // makes the change take effect.
        if (isLoginMode == true) {
            scrollParams.bottomToTop = loginFooterText.id
            scrollParams.bottomToBottom = ConstraintSet.UNSET
        } else {
            scrollParams.bottomToTop = ConstraintSet.UNSET
            scrollParams.bottomToBottom = ConstraintSet.PARENT_ID
        }
        binding.scrollContainer.layoutParams = scrollParams

        setupTabs()

        // Update visibility of back button
        if (hasBackBtn == true) {
            binding.avatarImage.visibility = View.VISIBLE
        } else {
            binding.avatarImage.visibility = View.GONE
        }

        // Called last because the title's visibility depends on the mode just applied.
        updatePageTitle()
    }

    // Unregister the page callback when a child view is removed
    override fun onViewRemoved(child: android.view.View?) {
        super.onViewRemoved(child)
        // Runs when any child is removed, not only binding.root, the single child added in init.
        binding.pagerView.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    fun updatePageAt(position: Int) {
        val viewPager = binding.pagerView
        // The pager's first child is taken as its inner RecyclerView; if it is not one, or no
        // BindingViewHolder is bound at position, nothing happens.
        val recyclerView = viewPager.getChildAt(0) as? RecyclerView
        val holder =
            recyclerView?.findViewHolderForAdapterPosition(
                position
            ) as? BindingViewHolder
        holder?.let {
            // Posting defers ViewUpdateTask to a later pass of the pager's message queue.
            viewPager.post(
                ViewUpdateTask(
                    position,
                    this,
                    it
                )
            )
        }
    }

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun setTabTextSize(tab: TabLayout.Tab?, isSelected: Boolean) {
            if (tab != null) {
                // The tab needs a custom view holding R.id.tab_text, or customView!! throws;
                // selected text is 16sp, others 15sp.
                val text = tab.customView!!.findViewById<TextView>(
                    R.id.tab_text
                )
                text.textSize = if (isSelected) 16F else 15F
            }
        }
    }
}
