/*
 * Binds the home dashboard layout to a HomeViewModel, a TranslationManager and three boolean
 * flags, pushing milestone, onboarding, loading and translated text values into its views. Each
 * observable change and each setter call ORs one bit into mDirtyFlags; b() takes and clears those
 * bits under the lock and updates only the view groups whose mask matches, and bit 0x2000, written
 * by h(), is part of every group mask so a full pass refreshes everything. The included header
 * binding is reset, updated and given the lifecycle owner along with this one. emptyLayout gets
 * mCallback, built around this instance, as its click listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.bonus.MilestoneBonusWidget;
import app.bonus.MilestoneStatus2;
import app.graphql.SingleUseValue;
import app.tracking2.SensorsTracker;

import com.fenvavel.android.reporting.activities.MilestoneBonusActivity;
import com.fenvavel.android.reporting.analytics.MilestoneBonusWidgetDetailClick;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.fragments.CbpHomeFragment;
import com.fenvavel.android.reporting.view.DashboardBannerView;
import com.fenvavel.android.reporting.view.DashboardRecyclerView;
import com.fenvavel.android.reporting.viewModels.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import util.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import layout.DashboardListener;
import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;

import java.util.List;

public final class HomeBindingImpl extends HomeBinding implements ClickHandler {
    /**
     * Include table built once in the static block and handed to j() by the public constructor.
     */
    public static final androidx.appcompat.app.z0_2 sIncludes;
    /**
     * Maps layout ids to their slots in the array the private constructor indexes; slots 23 and 25
     * to 37 are read only by index there.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's call to h() replaces it with 0x2000 before
     * any binding pass; every read-modify-write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Views from slots 16, 17, 18, 2, 4 and 5 are not passed to the superclass constructor, so
     * they are kept here for b() to update.
     */
    public final AppCompatTextView footerText2;
    public final AppCompatTextView welcomeText;
    public final AppCompatTextView endedText;
    public final ConstraintLayout backgroundLayout;
    public final TextView welcomeTitle;
    public final TextView careerButtonText;
    /**
     * Created once in the constructor with this binding as its handler, and attached to
     * emptyLayout by b() only on a pass where bit 0x2000 is set.
     */
    public final ClickListener mCallback;

    static {
        // Sized to the 38 slots of the layout. Slot 24 holds the included layout_failure_refresh
        // layout, which the constructor casts to ToggleButtonBinding as headerBinding.
        androidx.appcompat.app.z0_2 includes = new androidx.appcompat.app.z0_2(38);
        sIncludes = includes;
        includes.E(1, new int[]{24}, new int[]{com.fenvavel.android.reporting.R.layout.layout_failure_refresh}, new String[]{"layout_failure_refresh"});

        // Ids put here are looked up by j() through the public constructor; the int is the array
        // slot each view lands in.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slot 23 is not cast to a view; the private constructor wraps it with
        // LayoutMainHeaderBinding.bind, or passes null when the slot is empty.
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.header, 23);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.refreshLayout, 25);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.scrollView, 26);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_top_layout, 27);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_name, 28);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_id, 29);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_fab, 30);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_title, 31);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_condition, 32);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_honor, 33);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.shortcut, 34);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.moreTitle, 35);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_scl_title, 36);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_scr, 37);
    }

    public HomeBindingImpl(View view) {
        // Delegating through this(...) lets the 38-slot array be built before the superclass
        // constructor runs, which Java requires to come first.
        this(view, j(view, 38, HomeBindingImpl.sIncludes, HomeBindingImpl.sViewsWithIds));
    }

    private HomeBindingImpl(View view, Object[] arr) {
        // Argument order must match the superclass constructor's parameters; every slot except 23
        // is cast directly, so a layout that puts a different view type at one of these slots
        // throws ClassCastException here.
        super(null, view, ((DashboardBannerView) arr[21]), ((ConstraintLayout) arr[36]), ((ConstraintLayout) arr[12]), ((ConstraintLayout) arr[8]), ((DashboardRecyclerView) arr[19]), ((ToggleButtonBinding) arr[24]), (arr[23] != null ? LayoutMainHeaderBinding.bind(((View) arr[23])) : null), ((AppCompatImageView) arr[30]), ((AppCompatImageView) arr[33]), ((AppCompatImageView) arr[37]), ((LinearLayoutCompat) arr[3]), ((ConstraintLayout) arr[7]), ((DashboardRecyclerView) arr[20]), ((SmartRefreshLayout) arr[25]), ((RecyclerView) arr[6]), ((NestedScrollView) arr[26]), ((RecyclerView) arr[34]), ((AppCompatTextView) arr[32]), ((AppCompatTextView) arr[14]), ((AppCompatTextView) arr[15]), ((AppCompatTextView) arr[10]), ((AppCompatTextView) arr[11]), ((AppCompatTextView) arr[29]), ((AppCompatTextView) arr[28]), ((AppCompatTextView) arr[31]), ((AppCompatTextView) arr[13]), ((AppCompatTextView) arr[9]), ((AppCompatTextView) arr[22]));
        this.bannerView.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Only this spot checks headerBinding for null; b(), f(), h() and o() call it without a
        // check, so they assume the include at slot 24 exists.
        androidx.databinding.w_2 includedBinding = this.headerBinding;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        this.buttonRow.setTag(null);
        ((ConstraintLayout) arr[0]).setTag(null);
        ((ConstraintLayout) arr[1]).setTag(null);
        AppCompatTextView footerText2 = (AppCompatTextView) arr[16];
        this.footerText2 = footerText2;
        footerText2.setTag(null);
        AppCompatTextView welcomeText = (AppCompatTextView) arr[17];
        this.welcomeText = welcomeText;
        welcomeText.setTag(null);
        AppCompatTextView endedText = (AppCompatTextView) arr[18];
        this.endedText = endedText;
        endedText.setTag(null);
        ConstraintLayout backgroundLayout = (ConstraintLayout) arr[2];
        this.backgroundLayout = backgroundLayout;
        backgroundLayout.setTag(null);
        TextView welcomeTitle = (TextView) arr[4];
        this.welcomeTitle = welcomeTitle;
        welcomeTitle.setTag(null);
        TextView careerButtonText = (TextView) arr[5];
        this.careerButtonText = careerButtonText;
        careerButtonText.setTag(null);
        this.emptyLayout.setTag(null);
        this.secondaryRecyclerView.setTag(null);
        this.listView.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.valueText.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        // Tagging the root under R.id.dataBinding stores this binding on the view it was built
        // from.
        view.setTag(com.fenvavel.android.reporting.R.id.dataBinding, this);
        // Built after every view field is assigned; h() then writes the full-refresh bit so the
        // first b() pass binds every group and attaches this listener.
        this.mCallback = new ClickListener(1, 0, this);
        this.h();
    }

    // Opens the milestone bonus screen when the widget is active and reports the click.
    @Override
    public final void onBonusClick(int sourceId) {
        // Fields are read once into locals so each check below works on the same references.
        DashboardListener listener = this.listener;
        HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            androidx.databinding.ObservableField milestoneBonusWidget = viewModel.getMilestoneBonusWidget();
            if (milestoneBonusWidget != null) {
                MilestoneBonusWidget widget = (MilestoneBonusWidget) milestoneBonusWidget.get();
                // A widget whose status is null passes this test, since null is not NOT_ACTIVE, so
                // it still opens the screen; a null listener or widget does nothing.
                if (widget != null && widget.status != MilestoneStatus2.NOT_ACTIVE && listener != null) {
                    // The listener's fragment is cast to CbpHomeFragment, so another fragment type
                    // throws ClassCastException, and requireActivity throws IllegalStateException
                    // when the fragment is not attached.
                    FragmentActivity activity = ((CbpHomeFragment) listener.fragment).requireActivity();
                    activity.startActivity(new android.content.Intent(activity, MilestoneBonusActivity.class));
                    // The tracking event depends on both the tracker switch and the SDK state,
                    // while the activity start above has already happened either way.
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track(new MilestoneBonusWidgetDetailClick());
                    }
                }
            }
        }
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The variables and flags are snapshotted once so every branch below sees one consistent
        // set of inputs.
        HomeViewModel viewModel = this.viewModel;
        boolean refreshFlag = this.refreshFlag;
        TranslationManager translationManager = this.translationManager;
        boolean loadingFlag = this.loadingFlag;
        boolean emptyFlag = this.emptyFlag;
        List tasks = null;
        boolean hasOnboardingTasks;
        boolean milestoneActive;
        String totalVolume;
        boolean milestoneEnded;
        SingleUseValue onboardingTasksValue;
        SpannableString milestoneFooter;
        boolean hasMilestone;
        String volume;
        String scrollPageTitle;
        boolean milestoneInProgress;
        Drawable milestoneBackground;
        Drawable headerBackground;
        // 0x20f7 is the union of the six observable group masks below (0x2081, 0x2082, 0x2084,
        // 0x2090, 0x20a0, 0x20c0); when none match, every derived value falls to null or false.
        if ((dirtyFlags & 0x20f7L) != 0L) {
            if ((dirtyFlags & 0x2081L) != 0L) {
                androidx.databinding.ObservableField headerBackgroundDrawable;
                if (viewModel != null) {
                    headerBackgroundDrawable = viewModel.getHeaderBackgroundDrawable();
                } else {
                    headerBackgroundDrawable = null;
                }
                // The id 0 given to q matches case 0 in k(), whose handler sets bit 1, one of the
                // bits in this group's mask 0x2081.
                this.q(0, headerBackgroundDrawable);
                if (headerBackgroundDrawable != null) {
                    headerBackground = (Drawable) headerBackgroundDrawable.get();
                } else {
                    headerBackground = null;
                }
            } else {
                headerBackground = null;
            }

            // Mask 0x2082 holds bit 2, set by onChangeOnboardingTasks through case 1 of k(), plus
            // the full-refresh bit.
            long onboardingFlags = dirtyFlags & 0x2082L;
            if (onboardingFlags != 0L) {
                androidx.lifecycle.LiveData onboardingTasks;
                if (viewModel != null) {
                    onboardingTasks = viewModel.getOnboardingTasks();
                } else {
                    onboardingTasks = null;
                }
                this.p(1, onboardingTasks);
                if (onboardingTasks != null) {
                    onboardingTasksValue = (SingleUseValue) onboardingTasks.getValue();
                } else {
                    onboardingTasksValue = null;
                }
                hasOnboardingTasks = onboardingTasksValue != null;
                if (onboardingFlags != 0L) {
                    // The outcome is recorded as an extra bit: 0x20000 when the LiveData holds a
                    // value, 0x10000 when it is null; only 0x20000 is read later, to unwrap the
                    // task list.
                    if (hasOnboardingTasks) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                onboardingTasksValue = null;
                hasOnboardingTasks = false;
            }

            if ((dirtyFlags & 0x2084L) != 0L) {
                androidx.databinding.ObservableField milestoneBonusWidgetFooter;
                if (viewModel != null) {
                    milestoneBonusWidgetFooter = viewModel.getMilestoneBonusWidgetFooter();
                } else {
                    milestoneBonusWidgetFooter = null;
                }
                this.q(2, milestoneBonusWidgetFooter);
                if (milestoneBonusWidgetFooter != null) {
                    milestoneFooter = (SpannableString) milestoneBonusWidgetFooter.get();
                } else {
                    milestoneFooter = null;
                }
            } else {
                milestoneFooter = null;
            }

            // Example: with no widget, hasMilestone, milestoneEnded and milestoneInProgress are
            // false but milestoneActive is true, because a null status is not NOT_ACTIVE.
            if ((dirtyFlags & 0x2090L) != 0L) {
                androidx.databinding.ObservableField milestoneBonusWidget;
                if (viewModel != null) {
                    milestoneBonusWidget = viewModel.getMilestoneBonusWidget();
                } else {
                    milestoneBonusWidget = null;
                }
                this.q(4, milestoneBonusWidget);
                MilestoneBonusWidget widget;
                if (milestoneBonusWidget != null) {
                    widget = (MilestoneBonusWidget) milestoneBonusWidget.get();
                } else {
                    widget = null;
                }
                MilestoneStatus2 status;
                if (widget != null) {
                    totalVolume = widget.totalVolume;
                    status = widget.status;
                    volume = widget.volume;
                } else {
                    volume = null;
                    totalVolume = null;
                    status = null;
                }
                hasMilestone = widget != null;
                milestoneEnded = status == MilestoneStatus2.END;
                // This is the same status test onBonusClick uses to decide whether to open the
                // bonus screen.
                milestoneActive = status != MilestoneStatus2.NOT_ACTIVE;
                milestoneInProgress = status == MilestoneStatus2.IN_PROGRESS;
            } else {
                totalVolume = null;
                volume = null;
                milestoneInProgress = false;
                hasMilestone = false;
                milestoneEnded = false;
                milestoneActive = false;
            }

            // Mask 0x20a0 pairs bit 32 from onChangeScrollPageTitle with the full-refresh bit; the
            // id 5 matches case 5 in k().
            if ((dirtyFlags & 0x20a0L) != 0L) {
                androidx.databinding.ObservableField pageTitle;
                if (viewModel != null) {
                    pageTitle = viewModel.getScrollPageTitle();
                } else {
                    pageTitle = null;
                }
                this.q(5, pageTitle);
                if (pageTitle != null) {
                    scrollPageTitle = (String) pageTitle.get();
                } else {
                    scrollPageTitle = null;
                }
            } else {
                scrollPageTitle = null;
            }

            // Mask 0x20c0 pairs bit 64 from onChangeMilestoneBonusWidgetBgDrawable with the
            // full-refresh bit; the id 6 matches case 6 in k().
            if ((dirtyFlags & 0x20c0L) != 0L) {
                androidx.databinding.ObservableField milestoneBonusWidgetBgDrawable;
                if (viewModel != null) {
                    milestoneBonusWidgetBgDrawable = viewModel.getMilestoneBonusWidgetBgDrawable();
                } else {
                    milestoneBonusWidgetBgDrawable = null;
                }
                this.q(6, milestoneBonusWidgetBgDrawable);
                if (milestoneBonusWidgetBgDrawable != null) {
                    milestoneBackground = (Drawable) milestoneBonusWidgetBgDrawable.get();
                } else {
                    milestoneBackground = null;
                }
            } else {
                milestoneBackground = null;
            }
        } else {
            milestoneBackground = null;
            volume = null;
            headerBackground = null;
            milestoneFooter = null;
            onboardingTasksValue = null;
            totalVolume = null;
            scrollPageTitle = null;
            milestoneInProgress = false;
            hasMilestone = false;
            milestoneEnded = false;
            hasOnboardingTasks = false;
            milestoneActive = false;
        }

        String checkDetail;
        String totalVolumeLabel;
        String currentCycleLabel;
        String startCareer;
        String welcome;
        String endedLabel;
        String volumeUnit;
        // With a matching bit but a null translationManager, all seven strings stay null and the
        // setText calls below write null into those text views.
        if ((dirtyFlags & 0x2200L) != 0L && translationManager != null) {
            welcome = translationManager.getTranslation("hui.onboarding.welcome", com.fenvavel.android.reporting.R.string.hui_onboarding_welcome);
            totalVolumeLabel = translationManager.getTranslation("hui.home.milestone.total.volume", com.fenvavel.android.reporting.R.string.hui_home_milestone_total_volume);
            currentCycleLabel = translationManager.getTranslation("hui.home.milestone.volume.of.current.cycle", com.fenvavel.android.reporting.R.string.hui_home_milestone_volume_of_current_cycle);
            endedLabel = translationManager.getTranslation("hui.home.milestone.ended", com.fenvavel.android.reporting.R.string.hui_home_milestone_ended);
            startCareer = translationManager.getTranslation("hui.onboarding.start.career", com.fenvavel.android.reporting.R.string.hui_onboarding_start_career);
            volumeUnit = translationManager.getTranslation("hui.home.milestone.volume.unit", com.fenvavel.android.reporting.R.string.hui_home_milestone_volume_unit);
            checkDetail = translationManager.getTranslation("hui.home.milestone.check.detail", com.fenvavel.android.reporting.R.string.hui_home_milestone_check_detail);
        } else {
            checkDetail = null;
            endedLabel = null;
            welcome = null;
            startCareer = null;
            volumeUnit = null;
            totalVolumeLabel = null;
            currentCycleLabel = null;
        }

        // Mask 0x2c00 covers bit 0x800 from setLoadingFlag and bit 0x400 from setEmptyFlag; the
        // result is recorded as 0x8000 when loadingFlag is true, otherwise 0x4000.
        long loadingFlags = dirtyFlags & 0x2c00L;
        if (loadingFlags != 0L && loadingFlags != 0L) {
            if (loadingFlag) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }

        boolean showOnboarding;
        // The wrapped value is cast to List, so a non-list value throws ClassCastException; a null
        // or empty list leaves onboarding hidden.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (onboardingTasksValue != null) {
                tasks = (List) onboardingTasksValue.value;
            }
            if (tasks != null && tasks.size() > 0) {
                showOnboarding = true;
            } else {
                showOnboarding = false;
            }
        } else {
            showOnboarding = false;
        }

        boolean showLoading;
        // Example: loadingFlag true and emptyFlag false gives true; with emptyFlag true it gives
        // false.
        if ((dirtyFlags & 0x8000L) != 0L) {
            showLoading = !emptyFlag;
        } else {
            showLoading = false;
        }
        long loadingChanged = dirtyFlags & 0x2c00L;
        // Clears the result when the loading group did not change or loadingFlag is false, so
        // showLoading is true only for loadingFlag true and emptyFlag false.
        if (loadingChanged == 0L || !loadingFlag) {
            showLoading = false;
        }
        long onboardingChanged = dirtyFlags & 0x2082L;
        // The same reset for onboarding: it stays shown only when the LiveData has a value and its
        // list is non-empty.
        if (onboardingChanged == 0L || !hasOnboardingTasks) {
            showOnboarding = false;
        }

        // Bit 256 comes from setRefreshFlag; refreshFlag goes to bannerView, recyclerView and a
        // view of the header binding.
        if ((dirtyFlags & 0x2100L) != 0L) {
            androidx.databinding.c_2.n(this.bannerView, refreshFlag);
            androidx.databinding.c_2.n(this.recyclerView, refreshFlag);
            androidx.databinding.c_2.m(this.headerBinding.d, refreshFlag);
        }

        if (loadingChanged != 0L) {
            // bannerView and secondaryRecyclerView take the combined showLoading, while
            // recyclerView below takes the raw loadingFlag.
            this.bannerView.setLoading(showLoading);
            this.secondaryRecyclerView.setLoading(showLoading);
        }

        // A single status drives several views: IN_PROGRESS shows the body and footer, END shows
        // the ended text, and any status other than NOT_ACTIVE shows the footer and welcome texts.
        if ((dirtyFlags & 0x2090L) != 0L) {
            androidx.databinding.c_2.m(this.bodyLayout, milestoneInProgress);
            androidx.databinding.c_2.m(this.footerLayout, milestoneInProgress);
            androidx.databinding.c_2.m(this.footerText2, milestoneActive);
            androidx.databinding.c_2.m(this.welcomeText, milestoneActive);
            androidx.databinding.c_2.m(this.endedText, milestoneEnded);
            androidx.databinding.c_2.m(this.emptyLayout, hasMilestone);
            TextBindingAdapter.setText(this.subtitleText, totalVolume);
            TextBindingAdapter.setText(this.valueText, volume);
        }

        // Mask 0x2400 includes only bit 0x400 from setEmptyFlag, so recyclerView follows the value
        // stored by that setter.
        if ((dirtyFlags & 0x2400L) != 0L) {
            this.recyclerView.setLoading(loadingFlag);
        }

        if (onboardingChanged != 0L) {
            androidx.databinding.c_2.m(this.buttonRow, showOnboarding);
            androidx.databinding.c_2.m(this.listView, showOnboarding);
        }

        if ((dirtyFlags & 0x2084L) != 0L) {
            TextBindingAdapter.setText(this.footerText2, milestoneFooter);
        }

        // dateText and countText both receive the volume unit string.
        if ((dirtyFlags & 0x2200L) != 0L) {
            TextBindingAdapter.setText(this.welcomeText, checkDetail);
            TextBindingAdapter.setText(this.endedText, endedLabel);
            TextBindingAdapter.setText(this.welcomeTitle, welcome);
            TextBindingAdapter.setText(this.careerButtonText, startCareer);
            TextBindingAdapter.setText(this.dateText, volumeUnit);
            TextBindingAdapter.setText(this.countText, volumeUnit);
            TextBindingAdapter.setText(this.actionText, totalVolumeLabel);
            TextBindingAdapter.setText(this.noteText, currentCycleLabel);
        }

        if ((dirtyFlags & 0x2081L) != 0L) {
            // Unlike emptyLayout below, a null drawable here is passed on, removing the layout's
            // background.
            this.backgroundLayout.setBackground(headerBackground);
        }

        // Bit 0x2000 is set only by h(), so the listener is attached on full passes.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.emptyLayout.setOnClickListener(this.mCallback);
        }

        if ((dirtyFlags & 0x20c0L) != 0L) {
            View view = this.emptyLayout;
            // Keeps the current background when no drawable is provided
            if (milestoneBackground != null) {
                view.setBackground(milestoneBackground);
            }
        }

        if ((dirtyFlags & 0x20a0L) != 0L) {
            TextBindingAdapter.setText(this.footerText, scrollPageTitle);
        }

        // Called at the end of every pass, whichever bits were set.
        this.headerBinding.c();
    }

    @Override
    public final boolean f() {
        // Own pending bits answer first; otherwise the result comes from the header binding's f().
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.headerBinding.f() ? true : false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x2000, which every
            // group mask in b() includes.
            this.mDirtyFlags = 8192L;
        }

        this.headerBinding.h();
        this.m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id passed to q or p in b(); unknown ids return false, as does any
        // handler receiving a nonzero fieldId.
        switch(localFieldId) {
            case 0: {
                return this.onChangeHeaderBackgroundDrawable(((androidx.databinding.ObservableField) object), fieldId);
            }
            case 1: {
                return this.onChangeOnboardingTasks(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
            case 2: {
                return this.onChangeMilestoneBonusWidgetFooter(((androidx.databinding.ObservableField) object), fieldId);
            }
            case 3: {
                // Bit 8, set for the header binding, is in no mask b() tests, so it only makes f()
                // return true until the next pass clears it.
                return this.onChangeHeaderBinding(((ToggleButtonBinding) object), fieldId);
            }
            case 4: {
                return this.onChangeMilestoneBonusWidget(((androidx.databinding.ObservableField) object), fieldId);
            }
            case 5: {
                return this.onChangeScrollPageTitle(((androidx.databinding.ObservableField) object), fieldId);
            }
            case 6: {
                return this.onChangeMilestoneBonusWidgetBgDrawable(((androidx.databinding.ObservableField) object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        // The header binding receives the same lifecycle owner as this binding.
        this.headerBinding.o(lifecycleOwner);
    }

    @Override
    public final void setLoadingFlag(boolean viewModelflag) {
        // This setter stores into emptyFlag, and bit 0x800 falls only in the loading mask 0x2c00,
        // where emptyFlag can suppress showLoading.
        this.emptyFlag = viewModelflag;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(11);
        super.m();
    }

    @Override
    public final void setRefreshFlag(boolean viewModelflag) {
        // Bit 256 (0x100) falls only in mask 0x2100, which applies refreshFlag to the banner, list
        // and header views.
        this.refreshFlag = viewModelflag;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(17);
        super.m();
    }

    @Override
    public final void setEmptyFlag(boolean viewModelflag) {
        // This setter stores into loadingFlag; bit 0x400 falls in both 0x2c00 and 0x2400, so it
        // also drives recyclerView.setLoading directly.
        this.loadingFlag = viewModelflag;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(19);
        super.m();
    }

    /**
     * Each handler below ORs its own bit only when fieldId is 0 and returns true; other fieldIds
     * change nothing and return false.
     */
    private boolean onChangeMilestoneBonusWidgetBgDrawable(androidx.databinding.ObservableField field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeHeaderBinding(ToggleButtonBinding binding, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeMilestoneBonusWidgetFooter(androidx.databinding.ObservableField field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeHeaderBackgroundDrawable(androidx.databinding.ObservableField field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeOnboardingTasks(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeMilestoneBonusWidget(androidx.databinding.ObservableField field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeScrollPageTitle(androidx.databinding.ObservableField field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32;
            }

            return true;
        }

        return false;
    }
}
