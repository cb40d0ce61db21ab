/*
 * Binds an elite bonus detail view model and three plain fields (isLoading, isError, errorCode) to
 * the screen's views and to two body sub-bindings. The constructor gets 18 slots from the root
 * through w_2.j and passes most of them to the parent. It sets the i field of the included content
 * and both bodies to this binding, clears view tags and ends with h(). Changes reach dirtyFlags as
 * bits, from k() for each observable read through q(n, …) and from setIsError and setIsLoading.
 * b() takes and clears those bits, recomputes only the values whose masks are dirty, pushes them
 * to views and children, then calls c() on each child; h(), f() and o() are passed on to the three
 * children.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.bonus.EliteBonus;
import app.bonus.EliteBonusStatistics;
import util.TextBindingAdapter;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;
import callback.ClickHandler;
import callback.ClickListener;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel;

import java.util.List;

public final class EliteBonusDetailBinding2 extends EliteBonusDetailBinding implements ClickHandler {
    /**
     * Built with 18, the same slot count given to w_2.j; the static block adds the loading include
     * at index 1 and the two body includes at index 6.
     */
    public static final androidx.appcompat.app.z0_2 INCLUDES = new androidx.appcompat.app.z0_2(18);
    /**
     * Filled in the static block with the two id-to-slot pairs the constructor relies on for the
     * header and the scroll view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's h() replaces this with 0x2000 once all fields
     * exist.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat errorLayout;
    public final AppCompatTextView errorText;
    public final AppCompatTextView endedText;
    public final EliteBonusFirstBodyBinding firstBodyBinding;
    public final SummaryBinding secondBodyBinding;
    public final View loadingView;
    /**
     * Built with this binding as its ClickHandler, and attached to titleText only on a full
     * refresh in b().
     */
    public final ClickListener clickListener;

    public EliteBonusDetailBinding2(View view) {
        // Gets the 18-slot array from w_2.j with INCLUDES and sViewsWithIds; the private
        // constructor then casts each slot by index.
        this(view, androidx.databinding.w_2.j(view, 18, INCLUDES, sViewsWithIds));
    }

    private EliteBonusDetailBinding2(View view, Object[] bindings) {
        // Slot 13 holds the pageHeader view (see sViewsWithIds) and is wrapped with
        // LayoutPageHeaderBinding.bind only when present, so otherwise the parent gets null; slot
        // 16 is the loading include and slot 17 the scroll view.
        super(null, view, (ComposeView) bindings[9], (ConstraintLayout) bindings[6], (LinearLayoutCompat) bindings[3],
                (ShimmerLayoutBinding) bindings[16], bindings[13] != null ? LayoutPageHeaderBinding.bind((View) bindings[13]) : null,
                (AppCompatTextView) bindings[12], (NestedScrollView) bindings[17], (ComposeView) bindings[7],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        // Tags are cleared on each bound view; slots 0 and 1 are cleared but not kept in any
        // field.
        rootLayout.setTag(null);
        headerLayout.setTag(null);
        composeTop.setTag(null);
        androidx.databinding.w_2 content = this.includedContent;
        if (content != null) {
            content.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        errorLayout = (LinearLayoutCompat) bindings[10];
        errorLayout.setTag(null);
        errorText = (AppCompatTextView) bindings[11];
        errorText.setTag(null);
        endedText = (AppCompatTextView) bindings[5];
        endedText.setTag(null);
        // Slots 14 and 15 are the first and second body layouts registered together in the static
        // block; b() later casts them to CvpSummaryBinding and ReportBinding.
        firstBodyBinding = (EliteBonusFirstBodyBinding) bindings[14];
        if (firstBodyBinding != null) {
            firstBodyBinding.i = this;
        }
        secondBodyBinding = (SummaryBinding) bindings[15];
        if (secondBodyBinding != null) {
            secondBodyBinding.i = this;
        }
        loadingView = (View) bindings[8];
        loadingView.setTag(null);
        titleText.setTag(null);
        composeBottom.setTag(null);
        subtitleText.setTag(null);
        footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(1, 0, this);
        // Must come last: h() calls h() on firstBodyBinding, secondBodyBinding and
        // includedContent, and any of these still unassigned would be null.
        h();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The source id is ignored. With a view model, a click requests detail data with true;
        // with none it does nothing.
        EliteBonusDetailViewModel model = viewModel;
        if (model != null) {
            model.getEliteBonusDetailData(true);
        }
    }

    /**
     * Recomputes and pushes only the values whose inputs are dirty, using hex masks over the bits
     * set by k(), the two setters and h().
     */
    @Override
    public final void b() {
        // Local copy: bits ORed into it below only steer later branches of this pass and never
        // reach the field, so changes that arrive while b() runs still set fresh bits for the next
        // pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EliteBonusDetailViewModel model = viewModel;
        // isLoading, errorCode and isError are read once into locals, so every branch below sees
        // the same values even if a setter runs meanwhile.
        boolean isExpanded = isLoading;
        int code = errorCode;
        boolean isVisible = isError;
        String title;
        EliteBonusStatistics secondStatistics;
        Drawable firstBackground;
        EliteBonusStatistics firstStatistics;
        Drawable secondBackground;
        Boolean firstChallengeVisible;
        String leftWeeks;
        boolean secondChallengeVisible;
        boolean availableValue;
        boolean endedValue;
        // 0x22fe is bits 0x2 to 0x80 (observable indexes 1 to 7 in k) plus 0x200 and 0x2000; when
        // none of these is set, the else branch gives every derived value its empty default.
        if ((0x22feL & dirtyFlags) != 0L) {
            // Bits 0x2 (eliteBonus) and 0x20 (currentTabIndex) feed title, both statistics and
            // leftWeeks, so a change to either observable re-enters here.
            if ((dirtyFlags & 0x2222L) != 0L) {
                ObservableField eliteBonus;
                ObservableInt currentTabIndex;
                if (model != null) {
                    eliteBonus = model.getEliteBonus();
                    currentTabIndex = model.getCurrentTabIndex();
                } else {
                    eliteBonus = null;
                    currentTabIndex = null;
                }
                // Indexes given to q match the cases in k: later changes to eliteBonus set 0x2,
                // and changes to currentTabIndex set 0x20.
                q(1, eliteBonus);
                q(5, currentTabIndex);
                EliteBonus bonus;
                if (eliteBonus != null) {
                    bonus = (EliteBonus) eliteBonus.get();
                } else {
                    bonus = null;
                }
                // A missing tab index observable counts as tab 0.
                int tabIndex = currentTabIndex != null ? currentTabIndex.get() : 0;
                // title and both statistics also need a bit of 0x2202, which excludes the tab bit
                // 0x20. A tab-only change leaves them null here, but they are pushed only under
                // that same mask below, so those nulls never reach the views.
                long bonusFlags = dirtyFlags & 0x2202L;
                if (bonusFlags != 0L && bonus != null) {
                    title = bonus.title;
                } else {
                    title = null;
                }
                List statisticsList;
                if (bonus != null) {
                    statisticsList = bonus.list;
                } else {
                    statisticsList = null;
                }
                if (bonusFlags != 0L && statisticsList != null) {
                    // A missing entry leaves its challenge without figures.
                    secondStatistics = (EliteBonusStatistics) kotlin.collections.CollectionsKt.getOrNull(statisticsList, 1);
                    firstStatistics = (EliteBonusStatistics) kotlin.collections.CollectionsKt.getOrNull(statisticsList, 0);
                } else {
                    secondStatistics = null;
                    firstStatistics = null;
                }
                EliteBonusStatistics currentStatistics;
                if (statisticsList != null) {
                    // For example, tab 1 with a two-entry list shows the second entry's
                    // leftWeeks; a tab without an entry shows none.
                    currentStatistics = (EliteBonusStatistics) kotlin.collections.CollectionsKt.getOrNull(statisticsList, tabIndex);
                } else {
                    currentStatistics = null;
                }
                if (currentStatistics != null) {
                    leftWeeks = currentStatistics.leftWeeks;
                } else {
                    leftWeeks = null;
                }
            } else {
                leftWeeks = null;
                secondStatistics = null;
                title = null;
                firstStatistics = null;
            }
            // 0x4 is the available observable (index 2); a null or absent observable counts as
            // false.
            if ((dirtyFlags & 0x2204L) != 0L) {
                ObservableBoolean available;
                if (model != null) {
                    available = model.isAvailable();
                } else {
                    available = null;
                }
                q(2, available);
                if (available != null) {
                    availableValue = available.get();
                } else {
                    availableValue = false;
                }
            } else {
                availableValue = false;
            }
            // 0x8 is the first challenge visibility (index 3); the second body's flag is derived
            // from it rather than read separately.
            if ((dirtyFlags & 0x2208L) != 0L) {
                ObservableField tabFirstChallengeVisible;
                if (model != null) {
                    tabFirstChallengeVisible = model.getTabFirstChallengeVisible();
                } else {
                    tabFirstChallengeVisible = null;
                }
                q(3, tabFirstChallengeVisible);
                if (tabFirstChallengeVisible != null) {
                    firstChallengeVisible = (Boolean) tabFirstChallengeVisible.get();
                } else {
                    firstChallengeVisible = null;
                }
                secondChallengeVisible = !androidx.databinding.w_2.n(firstChallengeVisible);
            } else {
                firstChallengeVisible = null;
                secondChallengeVisible = false;
            }
            // 0x10 is the ended observable under index 4; index 8 reads the same model getter
            // again further down for the content flags.
            if ((dirtyFlags & 0x2210L) != 0L) {
                ObservableBoolean eliteBonusEnded;
                if (model != null) {
                    eliteBonusEnded = model.isEliteBonusEnded();
                } else {
                    eliteBonusEnded = null;
                }
                q(4, eliteBonusEnded);
                if (eliteBonusEnded != null) {
                    endedValue = eliteBonusEnded.get();
                } else {
                    endedValue = false;
                }
            } else {
                endedValue = false;
            }
            // 0x40 and 0x80 carry the two challenge backgrounds (indexes 6 and 7); a missing
            // observable gives a null drawable.
            if ((dirtyFlags & 0x2240L) != 0L) {
                ObservableField tabFirstChallengeBackground;
                if (model != null) {
                    tabFirstChallengeBackground = model.getTabFirstChallengeBackground();
                } else {
                    tabFirstChallengeBackground = null;
                }
                q(6, tabFirstChallengeBackground);
                if (tabFirstChallengeBackground != null) {
                    firstBackground = (Drawable) tabFirstChallengeBackground.get();
                } else {
                    firstBackground = null;
                }
            } else {
                firstBackground = null;
            }
            if ((dirtyFlags & 0x2280L) != 0L) {
                ObservableField tabSecondChallengeBackground;
                if (model != null) {
                    tabSecondChallengeBackground = model.getTabSecondChallengeBackground();
                } else {
                    tabSecondChallengeBackground = null;
                }
                q(7, tabSecondChallengeBackground);
                if (tabSecondChallengeBackground != null) {
                    secondBackground = (Drawable) tabSecondChallengeBackground.get();
                } else {
                    secondBackground = null;
                }
            } else {
                secondBackground = null;
            }
        } else {
            firstChallengeVisible = null;
            secondBackground = null;
            secondChallengeVisible = false;
            firstStatistics = null;
            endedValue = false;
            availableValue = false;
            firstBackground = null;
            secondStatistics = null;
            title = null;
            leftWeeks = null;
        }
        // 0x3700 is the refresh bit plus 0x1000 (setIsError), 0x400 (setIsLoading), 0x200 and
        // 0x100 (index 8); when loading is false, local bit 0x20000 is set for the check below.
        long loadingFlags = dirtyFlags & 0x3700L;
        boolean notExpanded;
        if (loadingFlags != 0L) {
            notExpanded = !isExpanded;
            if (loadingFlags != 0L) {
                if (notExpanded) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            notExpanded = false;
        }
        // Only bit 0x800 or the refresh bit 0x2000 rebuilds the message.
        long errorCodeFlags = dirtyFlags & 0x2800L;
        String errorMessage;
        if (errorCodeFlags != 0L) {
            int noNetwork;
            // Error code 100 stands for a missing network connection
            if (code == 100) {
                noNetwork = 1;
            } else {
                noNetwork = 0;
            }
            if (errorCodeFlags != 0L) {
                dirtyFlags |= noNetwork != 0 ? 524288L : 262144L;
            }
            // Any code other than 100, including 0, selects hui_failure_data_load; for example,
            // 500 gives the data-load text.
            errorMessage = errorText.getResources()
                    .getString(noNetwork != 0 ? R.string.hui_failure_no_network : R.string.hui_failure_data_load);
        } else {
            errorMessage = null;
        }
        // notVisible is !isError, computed when 0x3400 (refresh, setIsError or setIsLoading) is
        // dirty.
        long visibleFlags = dirtyFlags & 0x3400L;
        boolean notVisible;
        if (visibleFlags != 0L) {
            notVisible = !isVisible;
            if (visibleFlags != 0L) {
                if (notVisible) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            notVisible = false;
        }
        // Needed when only 0x100 or 0x200 is dirty: 0x3400 is then clear, so notVisible would stay
        // false and showContent would come out false. When loading is false, notVisible is
        // recomputed from isError instead.
        if ((dirtyFlags & 0x20000L) != 0L) {
            notVisible = !isVisible;
            if ((dirtyFlags & 0x3400L) != 0L) {
                if (notVisible) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        long contentFlags = dirtyFlags & 0x3700L;
        boolean showContent;
        // showContent is !isLoading && !isError; for example, loading false and error false gives
        // true and sets local bits 0x208000, which enable the ended re-read below.
        if (contentFlags != 0L) {
            if (notExpanded) {
                showContent = notVisible;
            } else {
                showContent = false;
            }
            if (contentFlags != 0L) {
                if (showContent) {
                    dirtyFlags |= 0x208000L;
                } else {
                    dirtyFlags |= 0x104000L;
                }
            }
        } else {
            showContent = false;
        }
        boolean endedNow;
        boolean notEnded;
        // Runs only when content is shown; bit 0x200000 also comes only from showContent, so
        // notEnded is the negation of endedNow exactly in that case.
        if ((dirtyFlags & 0x208000L) != 0L) {
            ObservableBoolean eliteBonusEnded;
            if (model != null) {
                eliteBonusEnded = model.isEliteBonusEnded();
            } else {
                eliteBonusEnded = null;
            }
            q(8, eliteBonusEnded);
            if (eliteBonusEnded != null) {
                endedNow = eliteBonusEnded.get();
            } else {
                endedNow = false;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                notEnded = !endedNow;
            } else {
                notEnded = false;
            }
        } else {
            endedNow = false;
            notEnded = false;
        }
        // notExpanded is narrowed to also require notVisible, so rootLayout receives !isLoading &&
        // !isError, the same value headerLayout gets through showContent.
        long visibleFlags2 = dirtyFlags & 0x3400L;
        if (visibleFlags2 == 0L || !notVisible) {
            notExpanded = false;
        }
        // With content hidden, both ended flags are forced to false. With it shown, exactly one of
        // them is true; for example, a bonus that has ended gives endedText true and composeTop
        // false.
        long contentFlags2 = dirtyFlags & 0x3700L;
        if (contentFlags2 != 0L) {
            if (!showContent) {
                endedNow = false;
            }
            if (!showContent) {
                notEnded = false;
            }
        } else {
            endedNow = false;
            notEnded = false;
        }
        // From here on, each group of views is touched only when its mask has a dirty bit, so
        // views whose inputs did not change keep their current state.
        if (visibleFlags2 != 0L) {
            androidx.databinding.c_2.m(rootLayout, notExpanded);
            androidx.databinding.c_2.m(headerLayout, showContent);
        }
        if (contentFlags2 != 0L) {
            androidx.databinding.c_2.m(composeTop, notEnded);
            androidx.databinding.c_2.m(endedText, endedNow);
        }
        // includedContent.d follows isLoading and errorLayout follows isError, each on its own
        // setter bit or a refresh.
        if ((0x2400L & dirtyFlags) != 0L) {
            androidx.databinding.c_2.m(includedContent.d, isExpanded);
        }
        if ((0x3000L & dirtyFlags) != 0L) {
            androidx.databinding.c_2.m(errorLayout, isVisible);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            TextBindingAdapter.setText(errorText, errorMessage);
        }
        if ((0x2240L & dirtyFlags) != 0L) {
            firstBodyBinding.d.setBackground(firstBackground);
        }
        // The casts require the body slots to be a CvpSummaryBinding and a ReportBinding at run
        // time. Each child gets its field set, then its bit 0x1 under its own lock, then
        // notifyPropertyChanged(12) and m(), in that order.
        if ((dirtyFlags & 0x2202L) != 0L) {
            CvpSummaryBinding firstBody = (CvpSummaryBinding) firstBodyBinding;
            firstBody.statistics = firstStatistics;
            synchronized (firstBody) {
                firstBody.dirtyFlags |= 1L;
            }
            firstBody.notifyPropertyChanged(12);
            firstBody.m();
            ReportBinding secondBody = (ReportBinding) secondBodyBinding;
            secondBody.viewModel = secondStatistics;
            synchronized (secondBody) {
                secondBody.dirtyFlags = 1L | secondBody.dirtyFlags;
            }
            secondBody.notifyPropertyChanged(12);
            secondBody.m();
            TextBindingAdapter.setText(this.subtitleText, title);
        }
        if ((dirtyFlags & 0x2208L) != 0L) {
            androidx.databinding.c_2.m(firstBodyBinding.d, firstChallengeVisible);
            androidx.databinding.c_2.m(secondBodyBinding.d, secondChallengeVisible);
        }
        if ((0x2280L & dirtyFlags) != 0L) {
            secondBodyBinding.d.setBackground(secondBackground);
        }
        // The ended flag is boxed into the second body's activeFlag and marked with that child's
        // bit 0x2.
        if ((0x2210L & dirtyFlags) != 0L) {
            SummaryBinding summaryBinding = secondBodyBinding;
            Boolean endedBoxed = endedValue;
            ReportBinding secondBody = (ReportBinding) summaryBinding;
            secondBody.activeFlag = endedBoxed;
            synchronized (secondBody) {
                secondBody.dirtyFlags |= 2L;
            }
            secondBody.notifyPropertyChanged(8);
            secondBody.m();
        }
        // loadingView and composeBottom both receive the available flag.
        if ((dirtyFlags & 0x2204L) != 0L) {
            androidx.databinding.c_2.m(loadingView, availableValue);
            androidx.databinding.c_2.m(composeBottom, availableValue);
        }
        // Only the refresh bit attaches the listener, so it is set once per h() rather than on
        // every pass.
        if ((0x2000L & dirtyFlags) != 0L) {
            titleText.setOnClickListener(clickListener);
        }
        // 0x2222 includes the tab bit, so switching tabs updates footerText with that tab's
        // leftWeeks while title and statistics stay untouched.
        if ((dirtyFlags & 0x2222L) != 0L) {
            TextBindingAdapter.setText(footerText, leftWeeks);
        }
        // Called on every pass, even when none of this binding's bits were dirty.
        firstBodyBinding.c();
        secondBodyBinding.c();
        includedContent.c();
    }

    /**
     * Checks its own bits under the lock first, then asks each child outside the lock; any nonzero
     * bit or any child returning true gives true.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (firstBodyBinding.f()) {
            return true;
        }
        if (secondBodyBinding.f()) {
            return true;
        }
        if (includedContent.f()) {
            return true;
        }
        return false;
    }

    /**
     * Sets exactly 0x2000, replacing any pending bits; every mask in b() that is read from this
     * field includes 0x2000, so the next pass treats all inputs as dirty. Children are reset
     * before m() is called.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        firstBodyBinding.h();
        secondBodyBinding.h();
        includedContent.h();
        m();
    }

    /**
     * For observable index n from 0 to 8 with fieldId 0, sets bit 1 << n and returns true; for
     * example, index 6 sets 0x40. Any other fieldId, or an index above 8, sets nothing and returns
     * false.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object observable) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                {
                    ShimmerLayoutBinding shimmer = (ShimmerLayoutBinding) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 1:
                {
                    ObservableField eliteBonus = (ObservableField) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 2:
                {
                    ObservableBoolean available = (ObservableBoolean) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    ObservableField tabFirstChallengeVisible = (ObservableField) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    ObservableBoolean eliteBonusEnded = (ObservableBoolean) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    ObservableInt currentTabIndex = (ObservableInt) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x20L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    ObservableField tabFirstChallengeBackground = (ObservableField) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    ObservableField tabSecondChallengeBackground = (ObservableField) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x80L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 8:
                {
                    ObservableBoolean eliteBonusEnded = (ObservableBoolean) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x100L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    /**
     * Passes the owner to the superclass first, then to both bodies and the included content.
     */
    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner) {
        super.o(owner);
        firstBodyBinding.o(owner);
        secondBodyBinding.o(owner);
        includedContent.o(owner);
    }

    /**
     * 0x1000 is in masks 0x3000, 0x3400 and 0x3700, so an error change updates errorLayout and the
     * root, header and ended views on the next pass.
     */
    @Override
    public final void setIsError(boolean value) {
        isError = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        m();
    }

    /**
     * 0x400 is in masks 0x2400, 0x3400 and 0x3700, so a loading change updates includedContent.d
     * and the root, header and ended views.
     */
    @Override
    public final void setIsLoading(boolean value) {
        isLoading = value;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        m();
    }

    static {
        // Layout names, layout ids and slots are listed in matching order: slot 16 takes the
        // loading layout under index 1, and slots 14 and 15 take the two body layouts under index
        // 6.
        String[] loadingLayouts = {"view_elite_bonus_detail_loading"};
        INCLUDES.E(1, new int[]{16}, new int[]{R.layout.view_elite_bonus_detail_loading}, loadingLayouts);
        String[] bodyLayouts = {"view_elite_bonus_detail_first_body", "view_elite_bonus_detail_second_body"};
        INCLUDES.E(6, new int[]{14, 15},
                new int[]{R.layout.view_elite_bonus_detail_first_body, R.layout.view_elite_bonus_detail_second_body},
                bodyLayouts);
        // pageHeader goes to slot 13, which the constructor null-checks before
        // LayoutPageHeaderBinding.bind, and scrollView goes to slot 17, which is cast to
        // NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageHeader, 13);
        sViewsWithIds.put(R.id.scrollView, 17);
    }
}
