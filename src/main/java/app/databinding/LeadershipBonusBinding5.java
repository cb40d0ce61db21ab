/*
 * Binds the leadership bonus screen to a LeadershipBonusViewModel. Changes on the view model's
 * observable fields reach k(), which marks one bit each in mDirtyFlags, and b() turns the pending
 * bits into loading, error, empty, content, header and generation-tab updates. The constructor
 * takes 25 view slots, wires the included card and loading layouts, then calls h() to request a
 * full rebind. Each pass of b() ends by running both child bindings, f() reports pending work
 * across all three, and o() forwards the lifecycle owner. mDirtyFlags is read and written only
 * under this binding's lock, and b() works on a snapshot of it.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import util.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;
import app.leadership.model.Generation;
import app.leadership.model.LeadershipBonusWidget;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

/**
 * Implements ClickHandler through onRefreshClick, and mClickListener is built with this binding as
 * its handler. The view model, the card and most of the tab views are fields inherited from
 * LeadershipBonusBinding3.
 */
public final class LeadershipBonusBinding5 extends LeadershipBonusBinding3 implements ClickHandler {

    /**
     * 25 must match the count passed at binding time and cover the highest slot used, 24.
     */
    public static final androidx.appcompat.app.z0_2 sIncludes = new androidx.appcompat.app.z0_2(25);
    /**
     * Filled once in the static block below and passed together with sIncludes when the public
     * constructor gathers the slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's call to h() replaces it with 1024 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Included loading layout from slot 17. b() passes its d view the isLoading value, and the end
     * of each pass also runs this binding.
     */
    public final FlagBinding layoutLoading;
    /**
     * Taken from slot 1. b() passes it showContent whenever 0x622 has a pending bit.
     */
    public final NestedScrollView nestScroll;
    /**
     * Taken from slot 11. It receives the merged error/no-network value, which is true for both
     * ERROR and NO_NETWORK.
     */
    public final LinearLayoutCompat errorLayout;
    /**
     * Taken from slot 12. Its resources are also used to look up the failure string, so it must be
     * assigned before the first pass of b().
     */
    public final AppCompatTextView failureText;
    /**
     * Taken from slot 14. It receives showEmpty, which is true only for SUCCESS with no widget.
     */
    public final LinearLayoutCompat emptyLayout;
    /**
     * Built once per binding and attached to tvRetry only on passes where bit 1024 is set.
     */
    public final ClickListener mClickListener;

    static {
        // Slot 17 is the loading include and slot 16 is the bonus card. The constructor casts
        // those slots to FlagBinding and LeadershipBonusDetailBinding2.
        sIncludes.E(0, new int[]{17}, new int[]{R.layout.layout_loading}, new String[]{"layout_loading"});
        sIncludes.E(2, new int[]{16}, new int[]{R.layout.leadership_bonus_card}, new String[]{"leadership_bonus_card"});
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 15 and 18 to 24, which the constructor reads by the same numbers.
        sViewsWithIds.put(R.id.pageHeader, 15);
        sViewsWithIds.put(R.id.iv_header, 18);
        sViewsWithIds.put(R.id.cl_top, 19);
        sViewsWithIds.put(R.id.tv_header_start_title, 20);
        sViewsWithIds.put(R.id.tv_header_end_title, 21);
        sViewsWithIds.put(R.id.tv_tab_title, 22);
        sViewsWithIds.put(R.id.cl_generation, 23);
        sViewsWithIds.put(R.id.fl_generation, 24);
    }

    /**
     * Gathers the inflated view into 25 slots and hands them to the private constructor, which
     * reads each slot by a fixed index.
     */
    public LeadershipBonusBinding5(View view) {
        // The slot count here has to agree with sIncludes, or the higher slots read by the
        // constructor would be out of range.
        this(view, androidx.databinding.w_2.j(view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 3, 5, 7, 9, 16, 13, 4, 6, 8 and 10 go up to the base class in that order. Slot 15
     * becomes a LayoutPageHeaderBinding only when a view is present there, and is null otherwise.
     */
    private LeadershipBonusBinding5(View view, Object[] bindings) {
        super(null, view,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[9],
                (LeadershipBonusDetailBinding2) bindings[16],
                bindings[15] != null
                        ? LayoutPageHeaderBinding.bind((View) bindings[15])
                        : null,
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10]);

        ConstraintLayout clGeneration = (ConstraintLayout) bindings[23];
        ConstraintLayout clTop = (ConstraintLayout) bindings[19];
        FrameLayout flGeneration = (FrameLayout) bindings[24];
        AppCompatImageView ivHeader = (AppCompatImageView) bindings[18];
        AppCompatTextView headerEndTitle = (AppCompatTextView) bindings[21];
        AppCompatTextView headerStartTitle = (AppCompatTextView) bindings[20];
        AppCompatTextView tabTitle = (AppCompatTextView) bindings[22];

        ivHeaderLevel.setTag(null);
        ivTabGen1.setTag(null);
        ivTabGen2.setTag(null);
        ivTabGen3.setTag(null);
        androidx.databinding.w_2 detailBinding = this.leadershipBonusCard;
        // Skipped when slot 16 held no card. The loading include below gets the same treatment.
        if (detailBinding != null) {
            detailBinding.i = this;
        }
        ConstraintLayout root0 = (ConstraintLayout) bindings[0];
        root0.setTag(null);

        this.layoutLoading = (FlagBinding) bindings[17];
        // Null-guarded here, unlike the unconditional uses in b(), f(), h() and o().
        if (this.layoutLoading != null) {
            this.layoutLoading.i = this;
        }

        this.nestScroll = (NestedScrollView) bindings[1];
        this.nestScroll.setTag(null);
        this.errorLayout = (LinearLayoutCompat) bindings[11];
        this.errorLayout.setTag(null);
        this.failureText = (AppCompatTextView) bindings[12];
        this.failureText.setTag(null);
        this.emptyLayout = (LinearLayoutCompat) bindings[14];
        this.emptyLayout.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);

        tvRetry.setTag(null);
        tvWidgetTitle.setTag(null);
        tvGeneration1.setTag(null);
        tvGeneration2.setTag(null);
        tvGeneration3.setTag(null);
        // The binding is stored on the root view so the root can be mapped back to it.
        view.setTag(R.id.dataBinding, this);
        // Assigned before h() runs, so the first full pass, which attaches it to tvRetry, never
        // sees a null listener.
        this.mClickListener = new ClickListener(1, 0, this);
        // Runs after every final field is assigned, because it reaches leadershipBonusCard and
        // layoutLoading.
        h();
    }

    // Retry click reloads the widget data.
    @Override
    public final void onRefreshClick(int i1) {
        // With no view model set, a retry click does nothing.
        LeadershipBonusViewModel vm = this.mViewModel;
        // The click id argument is never read, so every click routed here triggers the same
        // reload.
        if (vm != null) vm.getLeaderShipBonusWidgetData();
    }

    @Override
    public final void b() {
        long flagSnapshot;
        // Take the pending bits and clear them under the lock. Anything marked while this pass
        // runs stays set for the next one.
        synchronized (this) {
            flagSnapshot = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once, so every block in this pass works with the same instance
        // even if the field is replaced during the pass.
        LeadershipBonusViewModel vmObj = this.mViewModel;
        // Starts at 0 because the no-generation branch below never assigns it, and it is still
        // read when the tab views are updated.
        float gen1Margin = 0.0F;
        LeadershipBonusWidget widget;
        boolean isLoading;
        float gen3Margin;
        int gen2Color;
        float gen3TextSize;
        float gen2TextSize;
        Drawable tab3Drawable;
        boolean isNoNetwork;
        // isSuccess, isError and the isGen values are ints holding 0 or 1. They are tested against
        // 0 rather than used as booleans.
        int isSuccess;
        int gen3Color;
        float gen1TextSize;
        Drawable currentGenDrawable;
        Drawable tab1Drawable;
        int isGen2;
        int isError;
        String errorText;
        Drawable tab2Drawable;
        int gen1Color;
        int isGen3;
        String summaryText;
        int isGen1;
        float gen2Margin;
        androidx.databinding.ObservableField widgetField;
        boolean tabsEnabled;

        // Bits 2 through 1024 (0x7fe) cover every observable this class reads, plus 512 and 1024.
        // Bit 1, the card's own change, is left out, so a card-only change skips all of this and
        // reaches only the child calls at the end.
        if ((flagSnapshot & 0x7feL) != 0L) {
            // 0x622 is full rebind, bit 512, loading state (2) and widget (32). The widget is
            // included because the empty/content choice depends on it as well as on SUCCESS.
            long loadingMask = flagSnapshot & 0x622L;
            if (loadingMask != 0L) {
                androidx.databinding.ObservableField loadingState;
                if (vmObj != null) {
                    loadingState = vmObj.getLoadingState();
                } else {
                    loadingState = null;
                }
                // Index 1 here pairs with case 1 in k, which marks bit 2. Every q index below
                // pairs the same way with the bit its mask tests: 2→4, 3→8, 4→16, 5→32, 6→64,
                // 7→128, 8→256.
                q(1, loadingState);
                LeadershipBonusViewModel.LoadingState ls;
                if (loadingState != null) {
                    ls = (LeadershipBonusViewModel.LoadingState) loadingState.get();
                } else {
                    ls = null;
                }
                // A null observable or null value counts as not SUCCESS, so both empty and content
                // stay off.
                if (ls == LeadershipBonusViewModel.LoadingState.SUCCESS) {
                    isSuccess = 1;
                } else {
                    isSuccess = 0;
                }
                if (loadingMask != 0L) {
                    if (isSuccess != 0) {
                        // Bits 0x400000 and 0x4000000 live only in this local snapshot and are
                        // never written back to mDirtyFlags. They are set only on SUCCESS, and the
                        // empty/content check below is gated on them.
                        flagSnapshot |= 0x4400000L;
                    } else {
                        flagSnapshot |= 0x2200000L;
                    }
                }
                // 0x602 leaves out the widget bit, so a widget-only change does not recompute the
                // loading, error and message values.
                long loadingCheckMask = flagSnapshot & 0x602L;
                if (loadingCheckMask != 0L) {
                    // Example: LOADING gives isLoading true and the other two false, and the
                    // failure text gets the data-load string. NO_NETWORK gives isNoNetwork true
                    // and the no-network string.
                    if (ls == LeadershipBonusViewModel.LoadingState.ERROR) {
                        isError = 1;
                    } else {
                        isError = 0;
                    }
                    if (ls == LeadershipBonusViewModel.LoadingState.LOADING) {
                        isLoading = true;
                    } else {
                        isLoading = false;
                    }
                    if (ls == LeadershipBonusViewModel.LoadingState.NO_NETWORK) {
                        isNoNetwork = true;
                    } else {
                        isNoNetwork = false;
                    }
                    if (loadingCheckMask != 0L) {
                        flagSnapshot |= isError != 0 ? 17179869184L : 8589934592L;
                    }
                    if ((flagSnapshot & 0x602L) != 0L) {
                        flagSnapshot |= isNoNetwork ? 16384L : 8192L;
                    }
                    // ERROR and every state other than NO_NETWORK get the data-load message. Only
                    // NO_NETWORK gets the no-network text.
                    errorText = this.failureText.getResources().getString(
                            isNoNetwork ? R.string.hui_failure_no_network : R.string.hui_failure_data_load);
                } else {
                    // Reached when the widget bit is the only bit of 0x622 that is set. These
                    // values go unused, because errorMask is zero in that case.
                    errorText = null;
                    isNoNetwork = false;
                    isError = 0;
                    isLoading = false;
                }
            } else {
                // No bit of 0x622 is set, so errorMask and successMask below are both zero and
                // these defaults never reach a view.
                errorText = null;
                isNoNetwork = false;
                isSuccess = 0;
                isError = 0;
                isLoading = false;
            }

            // 0x604 is full rebind, bit 512 and the selected generation (bit 4). Example: if only
            // bit 4 is pending, the loading block is skipped, this block recomputes all three
            // tabs, and only the 0x604 view updates at the end run.
            long generationMask = flagSnapshot & 0x604L;
            if (generationMask != 0L) {
                androidx.databinding.ObservableField selectedGeneration;
                if (vmObj != null) {
                    selectedGeneration = vmObj.getSelectedGeneration();
                } else {
                    selectedGeneration = null;
                }
                q(2, selectedGeneration);
                Generation gen;
                if (selectedGeneration != null) {
                    gen = (Generation) selectedGeneration.get();
                } else {
                    gen = null;
                }
                if (gen == Generation.GENERATION_3) {
                    isGen3 = 1;
                } else {
                    isGen3 = 0;
                }
                if (gen == Generation.GENERATION_1) {
                    isGen1 = 1;
                } else {
                    isGen1 = 0;
                }
                if (gen == Generation.GENERATION_2) {
                    isGen2 = 1;
                } else {
                    isGen2 = 0;
                }
                if (generationMask != 0L) {
                    flagSnapshot |= isGen3 != 0 ? 344687902720L : 172343951360L;
                }
                if ((flagSnapshot & 0x604L) != 0L) {
                    flagSnapshot |= isGen1 != 0 ? 17596481277952L : 8798240638976L;
                }
                if ((flagSnapshot & 0x604L) != 0L) {
                    flagSnapshot |= isGen2 != 0 ? 4398316060672L : 2199158030336L;
                }

                // The selected tab gets margin_2, color_594796 and text_16. The other two get
                // margin_5, color_131E29 and text_14. A null generation leaves all three
                // unselected.
                Resources res0 = this.tvGeneration3.getResources();
                gen3Margin = isGen3 != 0 ? res0.getDimension(R.dimen.margin_2) : res0.getDimension(R.dimen.margin_5);
                if (isGen3 != 0) {
                    gen3Color = androidx.databinding.w_2.e(this.tvGeneration3, R.color.color_594796);
                } else {
                    gen3Color = androidx.databinding.w_2.e(this.tvGeneration3, R.color.color_131E29);
                }
                Resources res1 = this.tvGeneration3.getResources();
                gen3TextSize = isGen3 != 0 ? res1.getDimension(R.dimen.text_16) : res1.getDimension(R.dimen.text_14);
                // The condition is inverted compared with its neighbours, but the mapping is the
                // same: selected gives text_16.
                gen1TextSize = this.tvGeneration1.getResources().getDimension(
                        isGen1 == 0 ? R.dimen.text_14 : R.dimen.text_16);
                if (isGen1 != 0) {
                    gen1Margin = this.tvGeneration1.getResources().getDimension(R.dimen.margin_2);
                } else {
                    gen1Margin = this.tvGeneration1.getResources().getDimension(R.dimen.margin_5);
                }
                gen1Color = androidx.databinding.w_2.e(this.tvGeneration1,
                        isGen1 != 0 ? R.color.color_594796 : R.color.color_131E29);
                if (isGen2 != 0) {
                    gen2TextSize = this.tvGeneration2.getResources().getDimension(R.dimen.text_16);
                } else {
                    gen2TextSize = this.tvGeneration2.getResources().getDimension(R.dimen.text_14);
                }
                if (isGen2 != 0) {
                    gen2Color = androidx.databinding.w_2.e(this.tvGeneration2, R.color.color_594796);
                } else {
                    gen2Color = androidx.databinding.w_2.e(this.tvGeneration2, R.color.color_131E29);
                }
                if (isGen2 != 0) {
                    gen2Margin = this.tvGeneration2.getResources().getDimension(R.dimen.margin_2);
                } else {
                    gen2Margin = this.tvGeneration2.getResources().getDimension(R.dimen.margin_5);
                }
            } else {
                // The generation did not change, so the 0x604 update at the end is skipped and
                // these zeros never reach the tabs.
                gen1TextSize = 0.0F;
                gen2Margin = 0.0F;
                gen3Margin = 0.0F;
                gen3TextSize = 0.0F;
                gen2TextSize = 0.0F;
                gen1Color = 0;
                isGen2 = 0;
                gen3Color = 0;
                isGen3 = 0;
                isGen1 = 0;
                gen2Color = 0;
            }

            // The header level drawable is read and applied under the same 0x608 mask, so its null
            // default is never written to ivHeaderLevel.
            if ((flagSnapshot & 0x608L) != 0L) {
                androidx.databinding.ObservableField headerLevelDrawable;
                if (vmObj != null) {
                    headerLevelDrawable = vmObj.getHeaderLevelDrawable();
                } else {
                    headerLevelDrawable = null;
                }
                q(3, headerLevelDrawable);
                if (headerLevelDrawable != null) {
                    currentGenDrawable = (Drawable) headerLevelDrawable.get();
                } else {
                    currentGenDrawable = null;
                }
            } else {
                currentGenDrawable = null;
            }

            long pendingStateCheckMask = flagSnapshot & 0x610L;
            if (pendingStateCheckMask != 0L) {
                androidx.databinding.ObservableField potentialLoadingState;
                if (vmObj != null) {
                    potentialLoadingState = vmObj.getPotentialLoadingState();
                } else {
                    potentialLoadingState = null;
                }
                // Example: if the potential state is LOADING, isLoadingPending is true and
                // tabsEnabled is false, so all three tabs get false for both clickable and
                // focusable.
                q(4, potentialLoadingState);
                boolean isLoadingPending;
                // A null observable or value counts as not loading, which leaves the tabs enabled.
                if ((potentialLoadingState != null
                        ? (LeadershipBonusViewModel.LoadingState) potentialLoadingState.get()
                        : null) == LeadershipBonusViewModel.LoadingState.LOADING) {
                    isLoadingPending = true;
                } else {
                    isLoadingPending = false;
                }
                if (pendingStateCheckMask != 0L) {
                    flagSnapshot |= isLoadingPending ? 1099511627776L : 549755813888L;
                }
                // The generation tabs are disabled while the potential-data load is LOADING, even
                // if the main state is SUCCESS.
                tabsEnabled = !isLoadingPending;
            } else {
                // This default is never applied, because the clickable and focusable updates at
                // the end are gated on the same 0x610 mask.
                tabsEnabled = false;
            }

            if ((flagSnapshot & 0x620L) != 0L) {
                if (vmObj != null) {
                    widgetField = vmObj.getLeadershipBonusWidget();
                } else {
                    widgetField = null;
                }
                q(5, widgetField);
                if (widgetField != null) {
                    widget = (LeadershipBonusWidget) widgetField.get();
                } else {
                    widget = null;
                }
                if (widget != null) {
                    // The widget title shows the widget's multiplierValue. It is null when the
                    // view model, the observable or the widget is missing.
                    summaryText = widget.multiplierValue;
                } else {
                    summaryText = null;
                }
            } else {
                summaryText = null;
                widget = null;
                widgetField = null;
            }

            // Each tab drawable has its own bit (64, 128 and 256) and is read and applied only
            // under its own mask, so a change to one background leaves the other two untouched.
            if ((flagSnapshot & 0x640L) != 0L) {
                androidx.databinding.ObservableField tabGen1Drawable;
                if (vmObj != null) {
                    tabGen1Drawable = vmObj.getTabGen1Drawable();
                } else {
                    tabGen1Drawable = null;
                }
                q(6, tabGen1Drawable);
                if (tabGen1Drawable != null) {
                    tab1Drawable = (Drawable) tabGen1Drawable.get();
                } else {
                    tab1Drawable = null;
                }
            } else {
                tab1Drawable = null;
            }
            if ((flagSnapshot & 0x680L) != 0L) {
                androidx.databinding.ObservableField tabGen2Drawable;
                if (vmObj != null) {
                    tabGen2Drawable = vmObj.getTabGen2Drawable();
                } else {
                    tabGen2Drawable = null;
                }
                q(7, tabGen2Drawable);
                if (tabGen2Drawable != null) {
                    tab2Drawable = (Drawable) tabGen2Drawable.get();
                } else {
                    tab2Drawable = null;
                }
            } else {
                tab2Drawable = null;
            }
            if ((flagSnapshot & 0x700L) != 0L) {
                androidx.databinding.ObservableField tabGen3Drawable;
                if (vmObj != null) {
                    tabGen3Drawable = vmObj.getTabGen3Drawable();
                } else {
                    tabGen3Drawable = null;
                }
                q(8, tabGen3Drawable);
                if (tabGen3Drawable != null) {
                    tab3Drawable = (Drawable) tabGen3Drawable.get();
                } else {
                    tab3Drawable = null;
                }
            } else {
                tab3Drawable = null;
            }
        } else {
            // Only bit 1 or nothing is pending. Every mask tested below is then zero, so none of
            // these defaults reach a view, and only the child calls at the end do any work.
            gen1TextSize = 0.0F;
            gen2Margin = 0.0F;
            gen1Margin = 0.0F;
            gen2TextSize = 0.0F;
            gen3Margin = 0.0F;
            gen3TextSize = 0.0F;
            gen1Color = 0;
            isGen1 = 0;
            currentGenDrawable = null;
            tab2Drawable = null;
            tab3Drawable = null;
            tab1Drawable = null;
            errorText = null;
            summaryText = null;
            isSuccess = 0;
            isError = 0;
            isLoading = false;
            widgetField = null;
            isNoNetwork = false;
            tabsEnabled = false;
            isGen3 = 0;
            gen3Color = 0;
            isGen2 = 0;
            widget = null;
            gen2Color = 0;
        }

        // The error layout is shown for both the error and the no-network state.
        long errorMask = flagSnapshot & 0x602L;
        // Outside 0x602 the merged flag is reset to false, but it is only applied inside that same
        // mask.
        if (errorMask != 0L) {
            // Example: ERROR gives isError 1, so the merged value becomes true even though
            // isNoNetwork was false, while the failure text keeps the data-load string.
            if (isError != 0) {
                isNoNetwork = true;
            }
        } else {
            isNoNetwork = false;
        }

        boolean showEmpty;
        boolean showContent;
        if ((flagSnapshot & 0x4400000L) != 0L) {
            if (vmObj != null) {
                // The success path needs the widget even when only bit 2 (loading state) changed.
                // In that case the 0x620 block above did not run, so the widget is read again
                // here. A null widget means empty, a non-null one means content.
                widgetField = vmObj.getLeadershipBonusWidget();
            }
            q(5, widgetField);
            if (widgetField != null) {
                widget = (LeadershipBonusWidget) widgetField.get();
            }
            showEmpty = (flagSnapshot & 0x400000L) != 0L && widget == null;
            if ((flagSnapshot & 0x4000000L) != 0L && widget != null) {
                showContent = true;
            } else {
                showContent = false;
            }
        } else {
            showEmpty = false;
            showContent = false;
        }

        // Example: with the state at SUCCESS and only the widget bit 32 pending, loadingMask is
        // non-zero, isSuccess is 1 and the SUCCESS bits are set. The new widget alone then
        // switches between empty and content without touching the error views.
        long successMask = flagSnapshot & 0x622L;
        if (successMask != 0L) {
            // Empty and content are only ever true for SUCCESS. Any other state, or no change in
            // 0x622, clears both.
            if (isSuccess == 0) {
                showEmpty = false;
            }
            if (isSuccess == 0) {
                showContent = false;
            }
        } else {
            showEmpty = false;
            showContent = false;
        }

        if ((flagSnapshot & 0x608L) != 0L) {
            this.ivHeaderLevel.setImageDrawable(currentGenDrawable);
        }
        if ((flagSnapshot & 0x640L) != 0L) {
            this.ivTabGen1.setBackground(tab1Drawable);
        }
        if ((flagSnapshot & 0x680L) != 0L) {
            this.ivTabGen2.setBackground(tab2Drawable);
        }
        if ((flagSnapshot & 0x700L) != 0L) {
            this.ivTabGen3.setBackground(tab3Drawable);
        }

        // The card receives the view model only on a full rebind or when bit 512 is set. Its bit 4
        // is ORed in under the card's own lock before it is notified with id 29.
        if ((flagSnapshot & 0x600L) != 0L) {
            // The card field is cast down to LeadershipBonusBinding4 so its view model and
            // dirtyFlags can be written directly.
            LeadershipBonusBinding4 binding4 = (LeadershipBonusBinding4) this.leadershipBonusCard;
            binding4.mViewModel = vmObj;
            synchronized (binding4) {
                binding4.dirtyFlags |= 4L;
            }
            binding4.notifyPropertyChanged(29);
            binding4.m();
        }

        // The loading view, the error layout and the message text are updated together, and only
        // when 0x602 is set.
        if (errorMask != 0L) {
            androidx.databinding.c_2.m(this.layoutLoading.d, isLoading);
            androidx.databinding.c_2.m(this.errorLayout, isNoNetwork);
            TextBindingAdapter.setText(this.failureText, errorText);
        }
        if (successMask != 0L) {
            // Content and empty are written together, and at most one of them is true, because one
            // needs a null widget and the other a non-null one. Both are false for any state other
            // than SUCCESS.
            androidx.databinding.c_2.m(this.nestScroll, showContent);
            androidx.databinding.c_2.m(this.emptyLayout, showEmpty);
        }
        if ((flagSnapshot & 0x400L) != 0L) {
            // The listener is a final field, so attaching it once per full rebind is enough.
            this.tvRetry.setOnClickListener(this.mClickListener);
        }
        if ((flagSnapshot & 0x620L) != 0L) {
            TextBindingAdapter.setText(this.tvWidgetTitle, summaryText);
        }
        if ((flagSnapshot & 0x604L) != 0L) {
            androidx.databinding.c_2.I(this.tvGeneration1, gen1Margin);
            this.tvGeneration1.setTextColor(gen1Color);
            // getDimension already returns pixels, so the sizes are applied as PX without scaling
            // again.
            this.tvGeneration1.setTextSize(TypedValue.COMPLEX_UNIT_PX, gen1TextSize);
            androidx.databinding.c_2.U(this.tvGeneration1, isGen1);
            androidx.databinding.c_2.I(this.tvGeneration2, gen2Margin);
            this.tvGeneration2.setTextColor(gen2Color);
            this.tvGeneration2.setTextSize(TypedValue.COMPLEX_UNIT_PX, gen2TextSize);
            androidx.databinding.c_2.U(this.tvGeneration2, isGen2);
            androidx.databinding.c_2.I(this.tvGeneration3, gen3Margin);
            this.tvGeneration3.setTextColor(gen3Color);
            this.tvGeneration3.setTextSize(TypedValue.COMPLEX_UNIT_PX, gen3TextSize);
            androidx.databinding.c_2.U(this.tvGeneration3, isGen3);
        }
        // Clickable and focusable are switched together for all three tabs from the single
        // tabsEnabled value.
        if ((flagSnapshot & 0x610L) != 0L) {
            this.tvGeneration1.setClickable(tabsEnabled);
            this.tvGeneration1.setFocusable(tabsEnabled);
            this.tvGeneration2.setClickable(tabsEnabled);
            this.tvGeneration2.setFocusable(tabsEnabled);
            this.tvGeneration3.setClickable(tabsEnabled);
            this.tvGeneration3.setFocusable(tabsEnabled);
        }

        // Both children run every pass, including passes where this binding had only bit 1 or
        // nothing pending.
        this.leadershipBonusCard.c();
        this.layoutLoading.c();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Own flags are checked under the lock. The children are asked outside it, and the
            // first pending one answers true.
            if (this.mDirtyFlags != 0) return true;
        }
        // Example: if this binding's own flags are 0 and the card has pending work, the card
        // answers true and the loading include is never asked.
        if (this.leadershipBonusCard.f()) return true;
        if (this.layoutLoading.f()) return true;
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits. 1024 (0x400) is inside every
            // 0x6xx mask, so the next pass recomputes every view. The retry listener is attached
            // only on such a pass.
            this.mDirtyFlags = 1024L;
        }
        // Children are reset after this binding's own flags, and m() runs last.
        this.leadershipBonusCard.h();
        this.layoutLoading.h();
        m();
    }

    @Override
    public final boolean k(int position, int n, Object obj) {
        boolean result = true;
        // The position matches the index passed to q in b(). Positions 0 to 8 set bits 1 to 256,
        // one bit each, and only when n is 0. Any other n, or an unknown position, returns false
        // and marks nothing.
        switch (position) {
            case 0:
                // Position 0 is the included card. Its bit 1 is outside every mask in b(), so it
                // only leads to the children's calls at the end of the pass.
                LeadershipBonusDetailBinding2 detailBinding = (LeadershipBonusDetailBinding2) obj;
                if (n == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Example: a change on the loading-state observable arrives as position 1 with n equal
            // to 0. It sets bit 2, and the next b() recomputes the loading, error, empty and
            // content values.
            case 1:
                androidx.databinding.ObservableField observable1 = (androidx.databinding.ObservableField) obj;
                if (n == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 2:
                androidx.databinding.ObservableField observable2 = (androidx.databinding.ObservableField) obj;
                if (n == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 3:
                androidx.databinding.ObservableField observable3 = (androidx.databinding.ObservableField) obj;
                if (n == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 4:
                androidx.databinding.ObservableField observable4 = (androidx.databinding.ObservableField) obj;
                if (n == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Bit 32 makes b() reread the widget for the title text. Because it is inside 0x622,
            // it also reruns the empty/content choice.
            case 5:
                androidx.databinding.ObservableField observable5 = (androidx.databinding.ObservableField) obj;
                if (n == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 6:
                androidx.databinding.ObservableField observable6 = (androidx.databinding.ObservableField) obj;
                if (n == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 7:
                androidx.databinding.ObservableField observable7 = (androidx.databinding.ObservableField) obj;
                if (n == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 8:
                androidx.databinding.ObservableField observable8 = (androidx.databinding.ObservableField) obj;
                if (n == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Positions above 8 have no observable behind them in b(), so nothing is marked.
            default:
                return false;
        }
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to both included bindings after this one takes it.
        super.o(lifecycleOwner);
        this.leadershipBonusCard.o(lifecycleOwner);
        this.layoutLoading.o(lifecycleOwner);
    }
}
