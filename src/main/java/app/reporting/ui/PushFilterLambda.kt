/*
 * Dispatches LiveData emissions to the report fragment according to kind. Kinds 0 and 1 take a
 * Boolean that toggles app-bar scrolling or the loading dialog. Higher kinds take a one-shot
 * SingleUseValue that ends a pull-to-refresh, opens the filter dialog, replaces the list or hides
 * the filter bar. invoke only casts the argument before handing it on.
 */
package app.reporting.ui

import android.os.Bundle
import android.view.View
import app.bonus.PcReportLineItem
import app.graphql.SingleUseValue
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.analytics.DownlinePageFilterClick
import com.google.android.material.appbar.AppBarLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlin.jvm.internal.Lambda

class PushFilterLambda(
    private val host: PcReportFragment,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun handleState(wrapper: SingleUseValue<*>) {
        when (kind) {
            2 -> {
                // A null from take() returns early; any non-null payload, whatever its value, only
                // signals that the refresh should stop.
                if (wrapper.take() == null) return
                val binding = host.binding
                binding.refreshLayout.finishRefresh()
            }
            3 -> {
                if (wrapper.take() == null) return
                // The dialog is built once and stored on the fragment, so later events reuse the
                // same instance.
                if (host.filterDialog == null) {
                    val args = Bundle()
                    args.putInt("DIALOG_TYPE", 1)
                    val dialog = CmReportFilterDialog()
                    dialog.arguments = args
                    dialog.listener = OwnerCallback(host)
                    dialog.setCancelable(true)
                    // The !! requires the view model's filter type to be set before the first
                    // open.
                    dialog.filterType = host.viewModel.filterType.get()!!
                    host.filterDialog = dialog
                }
                val dialog = host.filterDialog!!
                // Skips showing if the dialog is already attached, and shows nothing when there is
                // no activity.
                if (!dialog.isAdded) {
                    val manager = host.activity?.supportFragmentManager
                    if (manager != null) {
                        host.filterDialog?.show(manager, "show pc report filter dialog")
                    }
                }
                // Tracked only when the app tracker is on and the analytics SDK is not disabled.
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(DownlinePageFilterClick("\u4f18\u4eab\u4f1a\u5458"))
                }
            }
            4 -> {
                // Kinds 4 and 5 share this body; a null list returns without any update.
                val items = wrapper.take() as List<PcReportLineItem>? ?: return
                host.updateList(items)
            }
            5 -> {
                val items = wrapper.take() as List<PcReportLineItem>? ?: return
                host.updateList(items)
            }
            else -> {
                if (wrapper.take() == null) return
                val binding = host.binding
                binding.filterBar.visibility = View.GONE
            }
        }
    }

    private fun handleValue(flag: Boolean?) {
        when (kind) {
            0 -> {
                val binding = host.binding
                val child = binding.appBar.getChildAt(0)
                val params = child.layoutParams as AppBarLayout.LayoutParams
                // 17 = SCROLL_FLAG_SCROLL | SCROLL_FLAG_SNAP
                val flags = if (flag!!) 0 else 17
                params.scrollFlags = flags
                child.layoutParams = params
            }
            else -> {
                val dialog = host.loadingDialog
                if (flag!!) {
                    dialog?.show(host.childFragmentManager, "loading dialog")
                } else {
                    val loading = dialog?.dialog
                    // Dismisses only when the inner dialog exists and is showing, so a hide that
                    // arrives before any show does nothing.
                    if (loading != null && loading.isShowing()) {
                        host.loadingDialog?.dismiss()
                    }
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> handleValue(value as Boolean?)
            1 -> handleValue(value as Boolean?)
            2 -> handleState(value as SingleUseValue<*>)
            3 -> handleState(value as SingleUseValue<*>)
            4 -> handleState(value as SingleUseValue<*>)
            5 -> handleState(value as SingleUseValue<*>)
            else -> handleState(value as SingleUseValue<*>)
        }
    }
}
