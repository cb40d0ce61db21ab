/*
 * Routes one callback argument to one of four UI reactions on a BusinessEventFragment, chosen by
 * the mode fixed at construction, so one class can back several observers. Modes 0 and 1 unwrap a
 * SingleUseValue and act only on a non-null take() result. Mode 2 updates matching rows, and every
 * other mode replaces the whole adapter list.
 */
package app.reporting.ui

import app.bonus.BusinessEventLineItem
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.fragments.BusinessEventFragment
import com.sensorsdata.analytics.android.sdk.util.ToastUtil
import kotlin.jvm.internal.Lambda

/**
 * Arity 1 plus the function type lets an instance be passed as a (Any?) -> Unit callback; the
 * argument's runtime type must fit the mode or the cast throws.
 */
class BusinessEventHandler(private val fragment: BusinessEventFragment, private val mode: Int) : Lambda<Unit>(1), (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            when (mode) {
                0 -> {
                    val error = (p1 as SingleUseValue<*>).take() as String?
                    if (error != null) {
                        ToastUtil.showShort(fragment.requireActivity(), error)
                    }
                }
                1 -> {
                    (p1 as SingleUseValue<*>).take()?.run {
                        fragment.binding.refreshLayout.finishRefresh()
                    }
                }
                2 -> {
                    val item = p1 as BusinessEventLineItem
                    val adapter = fragment.adapter
                    // The loop does not stop at the first hit, so every equal entry is set to the
                    // opposite of the passed item's flag and its own position is redrawn.
                    for ((index, lineItem) in adapter.items.withIndex()) {
                        if (lineItem == item) {
                            lineItem.isReminderCancelled = !item.isReminderCancelled
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = p1 as List<BusinessEventLineItem>
                    with(fragment.adapter) {
                        items.clear()
                        items.addAll(list)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
