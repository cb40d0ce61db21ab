/*
 * Binds a mixed list of dashboard entries to RecyclerView rows of five view types, each taken from
 * the ordinal of the entry's category. getItemViewType picks the type. onCreateViewHolder inflates
 * a matching data-binding layout and wraps it in a style holder. onBindViewHolder casts the entry
 * to the model that type expects and fills the holder's view. Each clickable view gets the entry's
 * event name as its tag, and onItemClick turns that tag back into a DashboardEvent for the
 * recycler view's event listener.
 */
package com.fenvavel.android.reporting.view

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.DashboardDataBinding
import app.databinding.DashboardLinkBinding
import app.databinding.DashboardLinkBinding3
import app.databinding.DashboardLoadingBinding
import app.databinding.DashboardLoadingBinding3
import app.databinding.DashboardNotificationBinding

import com.fenvavel.android.reporting.R

import app.bonus.DashboardEvent
import app.bonus.DashboardCardItem as DashboardItem
import app.bonus.DashboardItemGroup
import com.fenvavel.android.reporting.models.DashboardViewTag as DashboardItemKind
import app.bonus.DashboardLoadingItem

import recycler.BaseHolder
import recycler.MarketItemAdapter

import app.reporting.ui2.BannerStyleHolder
import app.reporting.ui2.ChartStyleHolder
import app.reporting.ui2.GridStyleHolder
import app.reporting.ui2.HeaderStyleHolder
import app.reporting.ui2.ListStyleHolder
import app.reporting.ui2.TabStyleHolder

/**
 * Reads the owning recycler view for its layout type, clip setting and event listener; positions
 * in items match adapter positions, and the list is never changed here.
 */
class DashboardAdapter(
    val recyclerView: DashboardRecyclerView,
    val items: List<Any>
) : MarketItemAdapter() {

    override fun getItemCount() = items.size

    /**
     * Each item must be an app.bonus.DashboardItem, and category ordinals 0 to 4 map straight to
     * view types: ordinal 2 gives type 2 and the notification layout. Any higher ordinal throws
     * NoWhenBranchMatchedException, so a new category needs a branch here and in both methods
     * below.
     */
    override fun getItemViewType(position: Int): Int {
        // View types follow the order of the item category
        return when ((items[position] as app.bonus.DashboardItem).category.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Dispatches on the holder's view type and also checks the holder class, so a holder of
     * another class is left unbound; click listeners capture the position at bind time.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                // Type 0 entries must be DashboardLoadingItem, and this cast runs before any
                // holder check.
                val item = items[position] as DashboardLoadingItem
                if (holder is ChartStyleHolder) {
                    // Both bindings are nullable and a placeholder layout may fill only one, so
                    // the safe calls act on whichever is present; isLoading true starts the
                    // shimmer and false stops it.
                    val loadingView = holder.style.loadingView
                    if (item.isLoading) {
                        loadingView.threeLinesBinding?.shimmerLayout?.startShimmer()
                        loadingView.oneLineBinding?.shimmerLayout?.startShimmer()
                    } else {
                        loadingView.threeLinesBinding?.shimmerLayout?.stopShimmer()
                        loadingView.oneLineBinding?.shimmerLayout?.stopShimmer()
                    }
                } else if (holder is TabStyleHolder) {
                    val loadingView = holder.style.loadingView
                    if (item.isLoading) {
                        loadingView.threeLinesBinding?.shimmerLayout?.startShimmer()
                        loadingView.oneLineBinding?.shimmerLayout?.startShimmer()
                    } else {
                        loadingView.threeLinesBinding?.shimmerLayout?.stopShimmer()
                        loadingView.oneLineBinding?.shimmerLayout?.stopShimmer()
                    }
                } else {
                    return
                }
            }
            1 -> {
                if (holder is BannerStyleHolder) {
                    val item = items[position] as DashboardItem
                    holder.style.dataView.run {
                        // The event name becomes the tag that onItemClick reads; a null event
                        // leaves a null tag, so taps on this card send nothing.
                        tag = item.event?.name
                        val title = item.title
                        // enabled is nullable, so only an explicit true picks the red link colour,
                        // and false or null use the default one.
                        val linkColorId = if (item.enabled == true) R.color.link_color_red else R.color.link_color
                        val isGroup = item.personalType == DashboardItemKind.GROUP
                        // Group cards get the market tag icon and the green background below;
                        // every other kind gets no icon and the blue background.
                        val tagIcon = if (isGroup) R.drawable.ic_market else null

                        this.title = title
                        this.mainValue = item.value
                        this.decimalValue = item.subValue
                        this.mainUnit = item.unit
                        this.valueNote = item.subtitleKey
                        this.link = item.actionLabel
                        this.linkColor = linkColorId
                        this.tagIconResId = tagIcon
                        // The fields above are applied together here, so this call must follow
                        // every assignment.
                        updateViews()

                        setBackgroundResource(
                            if (isGroup) R.drawable.bg_dashboard_card_green
                            else R.drawable.bg_dashboard_card_blue
                        )

                        // The per-item style is applied after the background, so it can override
                        // the defaults set above.
                        item.style?.let { this.setCustomStyle(it) }

                        // Both the card body and its link send the same event.
                        setClickListener { v: View -> onItemClick(v, position) }
                        setLinkListener { v: View -> onItemClick(v, position) }
                    }
                }
            }
            2 -> {
                if (holder is HeaderStyleHolder) {
                    val item = items[position] as DashboardItem
                    holder.style.notificationView.run {
                        // Uses the same tag rule as the data card; only NOTIFICATION entries get
                        // the notification tag icon.
                        setTag(item.event?.name)
                        val title = item.title
                        val tagIcon = if (item.personalType == DashboardItemKind.NOTIFICATION) R.drawable.ic_notification_tag else null
                        this.titleText = title
                        this.noteText = item.subtitleValue
                        this.linkText = item.actionLabel
                        this.tagIconResId = tagIcon
                        // Applies the texts and icon assigned above.
                        refresh()

                        setOnClickListener { v: View -> onItemClick(v, position) }
                    }
                }
            }
            3 -> {
                if (holder is GridStyleHolder) {
                    val item = items[position] as DashboardItem
                    holder.style.linkView.run {
                        // Link tiles show only the icon and title; the item's value fields are not
                        // used here.
                        tag = item.event?.name
                        val title = item.title
                        iconResId = item.iconResId
                        linkText = title
                        updateViews()

                        setOnClickListener { v: View -> onItemClick(v, position) }
                    }
                }
            }
            4 -> {
                if (holder is ListStyleHolder) {
                    // A group fills one row with two links: items[0] binds the bottom link and
                    // items[1] binds the top link. The list needs at least two entries, and a null
                    // entry leaves that link unbound.
                    val itemGroup = items[position] as DashboardItemGroup
                    val item0 = itemGroup.items[0] as DashboardItem?

                    if (item0 != null) {
                        holder.style.bottomLink.run {
                            tag = item0.event?.name
                            val title = item0.title

                            iconResId = item0.iconResId
                            linkText = title
                            updateViews()

                            // Both links capture the same position, but onItemClick reads the
                            // clicked view's tag, so each link still sends its own item's event.
                            setOnClickListener { v: View -> onItemClick(v, position) }
                        }
                    }
                    val item1 = itemGroup.items[1] as DashboardItem?
                    if (item1 != null) {
                        holder.style.topLink.run {
                            tag = item1.event?.name
                            val title = item1.title

                            iconResId = item1.iconResId
                            linkText = title
                            updateViews()

                            setOnClickListener { v: View -> onItemClick(v, position) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each branch inflates with attachToParent false because RecyclerView attaches the returned
     * row itself.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseHolder {
        return when (viewType) {
            0 -> {
                // Placeholder rows follow the list's layoutType: 1 gives the one-line layout in
                // TabStyleHolder, and any other value gives the three-line layout in
                // ChartStyleHolder. onBindViewHolder handles both.
                if (recyclerView.layoutType == 1) {
                    val binding = DataBindingUtil.inflate<DashboardLoadingBinding>(
                        LayoutInflater.from(recyclerView.context),
                        R.layout.item_dashboard_1line_placeholder,
                        parent,
                        false
                    )
                    TabStyleHolder(binding)
                } else {
                    val binding = DataBindingUtil.inflate<DashboardLoadingBinding3>(
                        LayoutInflater.from(recyclerView.context),
                        R.layout.item_dashboard_3lines_placeholder,
                        parent,
                        false
                    )
                    ChartStyleHolder(binding)
                }
            }
            1 -> {
                DataBindingUtil.inflate<DashboardDataBinding>(
                    LayoutInflater.from(recyclerView.context),
                    R.layout.item_dashboard_data,
                    parent,
                    false
                ).let {
                    // Data and notification cards never clip to their outline.
                    it.root.clipToOutline = false
                    BannerStyleHolder(it)
                }
            }
            2 -> {
                DataBindingUtil.inflate<DashboardNotificationBinding>(
                    LayoutInflater.from(recyclerView.context),
                    R.layout.item_dashboard_notification,
                    parent,
                    false
                ).let {
                    it.root.clipToOutline = false
                    HeaderStyleHolder(it)
                }
            }
            3 -> {
                DataBindingUtil.inflate<DashboardLinkBinding>(
                    LayoutInflater.from(recyclerView.context),
                    R.layout.item_dashboard_link,
                    parent,
                    false
                ).let {
                    // Link tiles clip only when the recycler view clips its children.
                    it.root.clipToOutline = recyclerView.clipChildren
                    GridStyleHolder(it)
                }
            }
            4 -> {
                DataBindingUtil.inflate<DashboardLinkBinding3>(
                    LayoutInflater.from(recyclerView.context),
                    R.layout.item_dashboard_link_group,
                    parent,
                    false
                ).let {
                    it.root.clipToOutline = recyclerView.clipChildren
                    ListStyleHolder(it)
                }
            }
            else -> {
                // Any other type falls back to a plain link tile and leaves clipping unset;
                // getItemViewType returns only 0 to 4, so this branch is reached only through
                // other callers.
                DataBindingUtil.inflate<DashboardLinkBinding>(
                    LayoutInflater.from(recyclerView.context),
                    R.layout.item_dashboard_link,
                    parent,
                    false
                ).let {
                    GridStyleHolder(it)
                }
            }
        }
    }

    // The clicked view carries the event name as its tag
    fun onItemClick(view: View, position: Int) {
        // The click is ignored when no listener is set or the tag is not a String, as when the
        // item had no event.
        val listener = recyclerView.eventListener
        if (listener != null && view.tag is String) {
            val tag = view.tag
            // valueOf looks the event up by the tag text, so tags must be exact DashboardEvent
            // names.
            listener.onEvent(DashboardEvent.valueOf(tag as String))
        }
    }
}
