/*
 * Serves as a callback for the home fragment, with its behaviour chosen by the index given at
 * construction. Index 0 may show the pacesetter popup, and any other index rebuilds the home
 * shortcut grid from a boolean feature flag. Each shortcut pairs a translated label and an icon
 * with an ActivityStarter that opens one activity, sometimes with extras. The new list replaces
 * the adapter's list in place, and the adapter is then told to redraw.
 */
package app.reporting.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenvavel.android.reporting.models.Shortcut
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.BuildConfig
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.AbccActivity
import com.fenvavel.android.reporting.activities.BusinessEventActivity
import com.fenvavel.android.reporting.activities.BusinessPlanActivity
import com.fenvavel.android.reporting.activities.ContestActivity
import com.fenvavel.android.reporting.activities.MarketManagementActivity
import com.fenvavel.android.reporting.activities.NsbReportActivity
import com.fenvavel.android.reporting.activities.OnlineSubmissionActivity
import com.fenvavel.android.reporting.fragments.CbpHomeFragment
import com.fenvavel.android.reporting.fragments.CbpHomePacesetterListener
import com.fenvavel.android.reporting.fragments.HomePacesetterPopupFragment

/**
 * A lambda class of the home page: index 0 shows the pacesetter popup,
 * any other index sets the shortcuts of the home page.
 */
class HomeShortcutsLambda(
    val fragment: CbpHomeFragment,
    val index: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // with(fragment) makes translationManager, adapter, childFragmentManager and the dialog
        // fields resolve on the home fragment, and this@with refers to that fragment.
        with(fragment) {
            when (index) {
                0 -> {
                    // The value is cast to a nullable SingleUseValue. A null value, a take() that
                    // yields null, or an open popupAdDialog or promptDialog means no popup, so
                    // this popup never stacks over those dialogs.
                    val useValue = value as SingleUseValue<Unit>?
                    if (useValue?.take() != null && popupAdDialog == null && promptDialog == null) {
                        HomePacesetterPopupFragment().apply {
                            listener = CbpHomePacesetterListener(this@with)
                        }.show(childFragmentManager, "pacesetterPopup")
                    }
                }

                else -> {
                    // The value must be a Boolean or null. Null only works while
                    // FenvavelApplication.checksInitialized is false, because && then skips the !!
                    // below.
                    val enabled = value as Boolean?
                    ArrayList(
                        listOf(
                            Shortcut(
                                translationManager.getTranslation("hui.shortcut.online.submission"),
                                R.drawable.ic_online_submission,
                                ActivityStarter(this@with, OnlineSubmissionActivity::class.java, null)
                            ),
                            Shortcut(
                                translationManager.getTranslation(
                                    "hui.shortcut.contest",
                                    R.string.hui_shortcut_contest
                                ),
                                R.drawable.ic_cbp_contests,
                                ActivityStarter(this@with, ContestActivity::class.java, null)
                            ),
                            Shortcut(
                                translationManager.getTranslation("hui.shortcut.certificates"),
                                R.drawable.ic_auth_report,
                                ActivityStarter(this@with, AbccActivity::class.java, null)
                            ),
                            Shortcut(
                                translationManager.getTranslation("hui.shortcut.business.activity"),
                                R.drawable.ic_business,
                                ActivityStarter(
                                    this@with,
                                    if (BuildConfig.NEW_BUSINESS_EVENT_ENABLED) BusinessEventActivity::class.java else BusinessPlanActivity::class.java,
                                    when (BuildConfig.NEW_BUSINESS_EVENT_ENABLED) {
                                        // With the new business-event flag on,
                                        // BusinessEventActivity opens without extras. Otherwise
                                        // BusinessPlanActivity gets a URL, a translated title and
                                        // zoom enabled as web extras.
                                        true -> null
                                        else -> bundleOf(
                                            "EXTRA_WEB_ACTIVITY_URL" to "https://cms.company.example/app/business-activity.html",
                                            "EXTRA_WEB_ACTIVITY_TITLE" to translationManager.getTranslation(
                                                "hui.business.activity.title"
                                            ),
                                            "EXTRA_WEB_ACTIVITY_ZOOM" to true
                                        )
                                    }
                                )
                            ),
                            Shortcut(
                                translationManager.getTranslation(
                                    "hui.shortcut.market.management",
                                    R.string.hui_shortcut_market_management
                                ),
                                R.drawable.ic_cbp_market_management,
                                ActivityStarter(this@with, MarketManagementActivity::class.java, Bundle().apply {
                                    // Opens market management on its first tab, like the tabIndex
                                    // 0 used by the dashboard click handler.
                                    putInt("tabIndex", 0)
                                })
                            )
                        )
                    ).run {
                        // Add the new customer service fee shortcut when it is enabled.
                        if (FenvavelApplication.checksInitialized && enabled!!) {
                            // The list ends with 6 shortcuts when this runs and 5 otherwise. This
                            // one is always appended last.
                            add(
                                Shortcut(
                                    translationManager.getTranslation(
                                        "hui.shortcut.new.customer.service.fe",
                                        R.string.hui_shortcut_new_customer_service_fee
                                    ),
                                    R.drawable.ic_cbp_customer_service,
                                    ActivityStarter(this@with, NsbReportActivity::class.java, null)
                                )
                            )
                        }
                        // The adapter's own list is cleared and refilled from the new list
                        // (this@run), not replaced. A full notifyDataSetChanged follows because no
                        // per-item change is computed.
                        adapter.shortcuts.apply {
                            clear()
                            addAll(this@run)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
