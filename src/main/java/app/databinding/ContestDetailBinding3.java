/*
 * Drives the contest detail screen from a NewContestDetailViewModel plus the local isLoading,
 * isExpanded and errorCode values. Observables read from the view model are registered under local
 * ids 1 to 10, and k turns a change on an id into a matching dirty bit; setters and invalidateAll
 * set further bits, and executeBindings tests masks of those bits so only affected views are
 * updated. The details area shows when not loading and not expanded, and the sign-up, body,
 * remaining-time and status views also need it. The included loading binding, detailHeader,
 * receives forwarded invalidation, pending checks, lifecycle owner and binding runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel;

import util.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import contest.ContentViewModel;
import contest.ContestStatus;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public final class ContestDetailBinding3 extends NewContestDetailBinding implements ClickHandler {
    public static final z0_2 sIncludes = new z0_2(18);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8000, a bit
     * included in every mask that executeBindings tests before updating a view.
     */
    public long dirtyFlags = -1L;
    /**
     * Read by executeBindings to pick the error text; that update is gated by mask 0xa000, bits
     * 0x2000 and 0x8000.
     */
    public int errorCode;
    public final LinearLayoutCompat errorContainer;
    public final AppCompatTextView errorMessageText;
    public final LinearLayoutCompat signUpContainer;
    public final AppCompatTextView statusText;
    /**
     * Built in the constructor with ids 2 and 1, the ids onClick switches on; they are attached to
     * actionButton and titleText when bit 0x8000 is set.
     */
    public final ClickListener optInListener;
    public final ClickListener refreshListener;

    static {
        String[] layouts = {"view_elite_bonus_detail_loading"};
        // The arguments to sIncludes.E tie slot 1 to index 16 and the
        // view_elite_bonus_detail_loading layout; the constructor casts entry 16 to
        // ShimmerLayoutBinding.
        sIncludes.E(1, new int[]{16}, new int[]{R.layout.view_elite_bonus_detail_loading}, layouts);
        sViewsWithIds = new SparseIntArray();
        // pageHeader and scrollView get indexes 15 and 17, the entries the constructor reads as
        // the page header root and the NestedScrollView.
        sViewsWithIds.put(R.id.pageHeader, 15);
        sViewsWithIds.put(R.id.scrollView, 17);
    }

    public ContestDetailBinding3(View view) {
        // Passes the root view, 18 and both static tables to w_2.j, whose array the private
        // constructor reads by index 0 to 17.
        this(view, androidx.databinding.w_2.j(view, 18, sIncludes, sViewsWithIds));
    }

    private ContestDetailBinding3(View view, Object[] bindings) {
        super(
                null,
                view,
                (ComposeView) bindings[9],
                (AppCompatButton) bindings[14],
                (ConstraintLayout) bindings[0],
                (ComposeView) bindings[8],
                (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[4],
                (ShimmerLayoutBinding) bindings[16],
                bindings[15] != null ? LayoutPageHeaderBinding.bind((View) bindings[15]) : null,
                (AppCompatTextView) bindings[12],
                (NestedScrollView) bindings[17],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]);
        this.composeHeader.setTag(null);
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.composeFooter.setTag(null);
        this.image.setTag(null);
        this.infoContainer.setTag(null);
        ViewDataBinding loadingBinding = this.detailHeader;
        // Registers the included loading binding as a child of this one when the cast at index 16
        // produced one.
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.errorContainer = (LinearLayoutCompat) bindings[10];
        this.errorContainer.setTag(null);
        this.errorMessageText = (AppCompatTextView) bindings[11];
        this.errorMessageText.setTag(null);
        this.signUpContainer = (LinearLayoutCompat) bindings[13];
        this.signUpContainer.setTag(null);
        this.statusText = (AppCompatTextView) bindings[7];
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.optInListener = new ClickListener(2, 0, this);
        this.refreshListener = new ClickListener(1, 0, this);
        // Runs after every field, including both listeners, is assigned, so the first pass finds
        // them set; it also invalidates detailHeader.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1:
                NewContestDetailViewModel contestDetailViewModel = this.viewModel;
                if (contestDetailViewModel != null) {
                    contestDetailViewModel.getContestDetailData(true);
                }
                return;
            case 2:
                NewContestDetailViewModel contestDetailViewModel2 = this.viewModel;
                if (contestDetailViewModel2 != null) {
                    contestDetailViewModel2.optInto();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the dirty bits under the lock; a change flagged during this pass sets
        // new bits for the next one, and bits ORed into the local copy below never reach the
        // field.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewContestDetailViewModel viewModel = this.viewModel;
        boolean loading = this.isLoading;
        int errorCode = this.errorCode;
        boolean expanded = this.isExpanded;
        ObservableBoolean noObservable = null;
        boolean bodyVisible = false;
        int titleColor;
        String timeUnit;
        String description;
        int backgroundRes;
        String statusDescription;
        int statusColor;
        String timeValue;
        // Mask 0x8fc6 covers the bits for title color, time unit, description, background, status
        // text, contest and time value, plus 0x800 and 0x8000; each inner block re-tests its own
        // bit so one changed observable reloads just its value. Example: a change on
        // timeRemainingUnit sets 0x4, so only the 0x8804 block runs here and only valueText is
        // updated below.
        if ((0x8fc6L & flags) != 0L) {
            if ((flags & 0x8802L) != 0L) {
                ObservableInt contestDetailTitleColor;
                if (viewModel != null) {
                    contestDetailTitleColor = viewModel.getContestDetailTitleColor();
                } else {
                    contestDetailTitleColor = null;
                }
                // Registering under id 1 makes case 1 of k the handler for this observable, so its
                // changes set bit 0x2 and rerun the 0x8802 block.
                updateRegistration(1, contestDetailTitleColor);
                if (contestDetailTitleColor != null) {
                    titleColor = contestDetailTitleColor.get();
                } else {
                    titleColor = 0;
                }
            } else {
                titleColor = 0;
            }
            if ((flags & 0x8804L) != 0L) {
                ObservableField timeRemainingUnit;
                if (viewModel != null) {
                    timeRemainingUnit = viewModel.getTimeRemainingUnit();
                } else {
                    timeRemainingUnit = null;
                }
                updateRegistration(2, timeRemainingUnit);
                if (timeRemainingUnit != null) {
                    timeUnit = (String) timeRemainingUnit.get();
                } else {
                    timeUnit = null;
                }
            } else {
                timeUnit = null;
            }
            if ((flags & 0x8840L) != 0L) {
                ObservableField tvDescription;
                if (viewModel != null) {
                    tvDescription = viewModel.getTvDescription();
                } else {
                    tvDescription = null;
                }
                updateRegistration(6, tvDescription);
                if (tvDescription != null) {
                    description = (String) tvDescription.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((flags & 0x8880L) != 0L) {
                ObservableInt contestDetailBackground;
                if (viewModel != null) {
                    contestDetailBackground = viewModel.getContestDetailBackground();
                } else {
                    contestDetailBackground = null;
                }
                updateRegistration(7, contestDetailBackground);
                if (contestDetailBackground != null) {
                    backgroundRes = contestDetailBackground.get();
                } else {
                    backgroundRes = 0;
                }
            } else {
                backgroundRes = 0;
            }
            if ((flags & 0x8900L) != 0L) {
                ObservableField contestStatusDescription;
                if (viewModel != null) {
                    contestStatusDescription = viewModel.getContestStatusDescription();
                } else {
                    contestStatusDescription = null;
                }
                updateRegistration(8, contestStatusDescription);
                if (contestStatusDescription != null) {
                    statusDescription = (String) contestStatusDescription.get();
                } else {
                    statusDescription = null;
                }
            } else {
                statusDescription = null;
            }
            long contestFlags = flags & 0x8a00L;
            if (contestFlags != 0L) {
                ObservableField cnContest;
                if (viewModel != null) {
                    cnContest = viewModel.getCnContest();
                } else {
                    cnContest = null;
                }
                updateRegistration(9, cnContest);
                ContentViewModel contest;
                if (cnContest != null) {
                    contest = (ContentViewModel) cnContest.get();
                } else {
                    contest = null;
                }
                int ended;
                // A null contest, or any status other than ContestStatus.END, takes the else
                // branch and gives color_509E2f; END gives color_131E29.
                if ((contest != null ? contest.status : null) == ContestStatus.END) {
                    ended = 1;
                } else {
                    ended = 0;
                }
                if (contestFlags != 0L) {
                    flags |= ended != 0 ? 2097152L : 1048576L;
                }
                AppCompatTextView statusView;
                int colorRes;
                if (ended != 0) {
                    statusView = statusText;
                    colorRes = R.color.color_131E29;
                } else {
                    statusView = statusText;
                    colorRes = R.color.color_509E2f;
                }
                // Resolves the chosen color resource through statusText to a color value, later
                // set as the status text color.
                statusColor = ViewDataBinding.getColorFromResource(statusView, colorRes);
            } else {
                statusColor = 0;
            }
            if ((flags & 0x8c00L) != 0L) {
                ObservableField timeRemainingValue;
                if (viewModel != null) {
                    timeRemainingValue = viewModel.getTimeRemainingValue();
                } else {
                    timeRemainingValue = null;
                }
                updateRegistration(10, timeRemainingValue);
                if (timeRemainingValue != null) {
                    timeValue = (String) timeRemainingValue.get();
                } else {
                    timeValue = null;
                }
            } else {
                timeValue = null;
            }
        } else {
            timeValue = null;
            timeUnit = null;
            description = null;
            statusDescription = null;
            statusColor = 0;
            titleColor = 0;
            backgroundRes = 0;
        }
        // Mask 0xd838 spans what feeds the details visibility: loading (0x1000), expanded
        // (0x4000), full invalidation (0x8000), bit 0x800 and the sign-up, body and remaining-time
        // observables (0x8, 0x10, 0x20).
        long contentFlags = flags & 0xd838L;
        boolean contentVisible;
        if (contentFlags != 0L) {
            contentVisible = !loading;
            if (contentFlags != 0L) {
                if (contentVisible) {
                    // Bit 0x800000 records for this pass that content is visible; it is tested
                    // below to recompute notExpanded.
                    flags |= 0x800000L;
                } else {
                    flags |= 0x400000L;
                }
            }
        } else {
            contentVisible = false;
        }
        long errorFlags = flags & 0xa000L;
        String errorMessage;
        if (errorFlags != 0L) {
            // error code 100 selects the no-network message
            int noNetwork;
            if (errorCode == 100) {
                noNetwork = 1;
            } else {
                noNetwork = 0;
            }
            if (errorFlags != 0L) {
                flags |= noNetwork != 0 ? 33554432L : 16777216L;
            }
            // Looks the string up through the text view's own resources; any errorCode other than
            // 100, including 0, selects the data-load failure text.
            errorMessage = errorMessageText.getResources()
                    .getString(noNetwork != 0 ? R.string.hui_failure_no_network
                    : R.string.hui_failure_data_load);
        } else {
            errorMessage = null;
        }
        long expandedFlags = flags & 0xd000L;
        boolean notExpanded;
        if (expandedFlags != 0L) {
            notExpanded = !expanded;
            if (expandedFlags != 0L) {
                if (notExpanded) {
                    flags |= 0x8000000L;
                } else {
                    flags |= 0x4000000L;
                }
            }
        } else {
            notExpanded = false;
        }
        // Recomputes notExpanded when content is visible even if no 0xd000 bit is set. Example:
        // only bit 0x8 set (sign-up observable changed) with loading false adds 0x800000, so
        // notExpanded becomes !expanded instead of staying false and showDetails below comes out
        // right.
        if ((flags & 0x800000L) != 0L) {
            notExpanded = !expanded;
            if ((flags & 0xd000L) != 0L) {
                if (notExpanded) {
                    flags |= 0x8000000L;
                } else {
                    flags |= 0x4000000L;
                }
            }
        }
        boolean showDetails;
        // When tested, showDetails is true for not loading and not expanded; it sets the gate bits
        // that decide which observables are read next: 0xa0000 for remaining time, 0x20000000 for
        // sign-up and 0x80000000 for body, or 0x50000, 0x10000000 and 0x40000000 when hidden.
        if ((flags & 0xd838L) != 0L) {
            if (contentVisible) {
                showDetails = notExpanded;
            } else {
                showDetails = false;
            }
            if ((flags & 0xd820L) != 0L) {
                if (showDetails) {
                    flags |= 0xa0000L;
                } else {
                    flags |= 0x50000L;
                }
            }
            if ((flags & 0xd808L) != 0L) {
                if (showDetails) {
                    flags |= 0x20000000L;
                } else {
                    flags |= 0x10000000L;
                }
            }
            if ((flags & 0xd810L) != 0L) {
                if (showDetails) {
                    flags |= 0x80000000L;
                } else {
                    flags |= 0x40000000L;
                }
            }
        } else {
            showDetails = false;
        }
        boolean showRemainingTime;
        boolean showStatus;
        boolean showBody;
        boolean showSignUp;
        // The sign-up, body and remaining-time observables are read and registered under ids 3, 4
        // and 5 when showDetails set their gate bits; while details are hidden they are skipped
        // and stay false.
        if ((flags & 0xa00a0000L) != 0L) {
            if ((flags & 0x20000000L) != 0L) {
                ObservableBoolean signUpBtnVisible;
                if (viewModel != null) {
                    signUpBtnVisible = viewModel.isSignUpBtnVisible();
                } else {
                    signUpBtnVisible = null;
                }
                updateRegistration(3, signUpBtnVisible);
                if (signUpBtnVisible != null) {
                    showSignUp = signUpBtnVisible.get();
                } else {
                    showSignUp = false;
                }
            } else {
                showSignUp = false;
            }
            if ((flags & 0x80000000L) != 0L) {
                ObservableBoolean contestBodyVisible;
                if (viewModel != null) {
                    contestBodyVisible = viewModel.getContestBodyVisible();
                } else {
                    contestBodyVisible = null;
                }
                updateRegistration(4, contestBodyVisible);
                if (contestBodyVisible != null) {
                    showBody = contestBodyVisible.get();
                } else {
                    showBody = false;
                }
            } else {
                showBody = false;
            }
            if ((flags & 0xa0000L) != 0L) {
                ObservableBoolean remainingTimeVisible = viewModel != null ? viewModel.isRemainingTimeVisible() : noObservable;
                updateRegistration(5, remainingTimeVisible);
                if (remainingTimeVisible != null) {
                    showRemainingTime = remainingTimeVisible.get();
                } else {
                    showRemainingTime = false;
                }
                if ((flags & 0x20000L) != 0L) {
                    // Status is the alternative to remaining time: a false remainingTimeVisible
                    // makes showStatus true.
                    showStatus = !showRemainingTime;
                } else {
                    showStatus = false;
                }
            } else {
                showRemainingTime = false;
                showStatus = false;
            }
        } else {
            showRemainingTime = false;
            showSignUp = false;
            showBody = false;
            showStatus = false;
        }
        long composeFlags = flags & 0xd000L;
        // contentVisible is reused as the compose header's visibility and stays !loading only when
        // notExpanded is true. Example: loading false, expanded true gives false.
        if (composeFlags == 0L || !notExpanded) {
            contentVisible = false;
        }
        long remainingTimeFlags = flags & 0xd820L;
        // Both views are forced off when details are hidden. Example: loading false, expanded
        // false and remainingTimeVisible false give showDetails true, infoContainer off and
        // statusText on.
        if (remainingTimeFlags != 0L) {
            if (!showDetails) {
                showStatus = false;
            }
            if (!showDetails) {
                showRemainingTime = false;
            }
        } else {
            showRemainingTime = false;
            showStatus = false;
        }
        long signUpFlags = flags & 0xd808L;
        // The sign-up container needs showDetails and a true signUpBtnVisible; the footer below
        // likewise needs showDetails and a true contestBodyVisible.
        if (signUpFlags == 0L || !showDetails) {
            showSignUp = false;
        }
        long bodyFlags = flags & 0xd810L;
        if (bodyFlags != 0L && showDetails) {
            bodyVisible = showBody;
        }
        if (composeFlags != 0L) {
            c_2.m(composeHeader, contentVisible);
        }
        // Listeners are attached when bit 0x8000, a full invalidation, is set.
        if ((flags & 0x8000L) != 0L) {
            this.actionButton.setOnClickListener(optInListener);
            this.titleText.setOnClickListener(refreshListener);
        }
        if (bodyFlags != 0L) {
            c_2.m(composeFooter, bodyVisible);
        }
        if ((flags & 0x8880L) != 0L) {
            image.setBackgroundResource(backgroundRes);
        }
        if (remainingTimeFlags != 0L) {
            c_2.m(infoContainer, showRemainingTime);
            c_2.m(statusText, showStatus);
        }
        if ((flags & 0x9000L) != 0L) {
            // The loading value goes to c_2.m with detailHeader.d, gated by loading (0x1000) or
            // full invalidation.
            c_2.m(detailHeader.d, loading);
        }
        if ((0xc000L & flags) != 0L) {
            // errorContainer receives isExpanded, gated by bits 0x4000 and 0x8000.
            c_2.m(errorContainer, expanded);
        }
        if ((flags & 0xa000L) != 0L) {
            TextBindingAdapter.setText(errorMessageText, errorMessage);
        }
        if (signUpFlags != 0L) {
            c_2.m(signUpContainer, showSignUp);
        }
        if ((0x8900L & flags) != 0L) {
            // statusText takes its text from contestStatusDescription and, below, the color chosen
            // from the contest status.
            TextBindingAdapter.setText(statusText, statusDescription);
        }
        if ((0x8a00L & flags) != 0L) {
            statusText.setTextColor(statusColor);
        }
        if ((flags & 0x8840L) != 0L) {
            // labelText takes the tvDescription text and the title color; valueText takes the time
            // unit and hintText the time value.
            TextBindingAdapter.setText(labelText, description);
        }
        if ((flags & 0x8802L) != 0L) {
            labelText.setTextColor(titleColor);
        }
        if ((flags & 0x8804L) != 0L) {
            TextBindingAdapter.setText(valueText, timeUnit);
        }
        if ((flags & 0x8c00L) != 0L) {
            TextBindingAdapter.setText(hintText, timeValue);
        }
        // Runs the included loading binding's pending updates after this binding's own views are
        // set.
        executeBindingsOn(detailHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts, so callers get one combined
        // answer.
        if (detailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: earlier pending bits are replaced by 0x8000, which is part
            // of every view-update mask in executeBindings, so every view is refreshed.
            this.dirtyFlags = 32768L;
        }
        detailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Maps a change on local id 0 to 10 to dirty bit 1 << id, only for fieldId 0; any other
        // fieldId or id returns false and sets nothing. Example: id 9, the cnContest field, sets
        // 0x200, so the next pass reruns the 0x8a00 block and recolors statusText.
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                {
                    ShimmerLayoutBinding binding = (ShimmerLayoutBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    ObservableInt observableInt = (ObservableInt) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    ObservableField observableField = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    ObservableField observableField = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    ObservableInt observableInt = (ObservableInt) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    ObservableField observableField = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x100L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    ObservableField observableField = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x200L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 10:
                {
                    ObservableField observableField = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x400L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included loading binding the same lifecycle owner as this one.
        this.detailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setExpanded(boolean z) {
        // Bit 0x4000 reruns the blocks for the compose header, sign-up, body, remaining time,
        // status and errorContainer.
        this.isExpanded = z;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setLoading(boolean z) {
        // Bit 0x1000 reruns the same visibility blocks plus the loading view through mask 0x9000,
        // but not errorContainer.
        this.isLoading = z;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
