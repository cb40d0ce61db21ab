/*
 * Binds a ContestDetailViewModel to the contest detail header, where six ObservableBoolean
 * properties of the view model choose texts, a status colour and background, a top margin and two
 * visibilities. setVm and each observable's change callback record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the properties whose bits are set, re-registers listeners on them, and
 * writes only the affected views. The two view stubs carry their own bindings, which are flushed
 * at the end of each pass once the stubs have inflated.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class FragmentCvpDetailTopBindingImpl extends FragmentCvpDetailTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views without binding expressions are located by id, and the value is their slot in the
        // bindings array filled by mapBindings, here slots 7 to 11; slots 0 to 6 hold the root and
        // the views the expressions below write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topRow, 7);
        sViewsWithIds.put(R.id.titleIcon, 8);
        sViewsWithIds.put(R.id.optInInfo, 9);
        sViewsWithIds.put(R.id.statisticData, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // bits 0x1..0x20: observables of vm, 0x40: vm itself, 0x80: full rebind
    private long mDirtyFlags = -1L;

    public FragmentCvpDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCvpDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching localFieldId 0 to 5 in
        // onFieldChange; slots 9 and 10 are ViewStubs, wrapped in proxies so their content can be
        // bound after it inflates.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.information.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Links each stub proxy to this binding, so the binding created for a stub's content when
        // it inflates is associated with this one.
        this.optInInfo.setContainingBinding(this);
        this.statisticData.setContainingBinding(this);
        this.status.setTag(null);
        this.statusBg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are written even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 sits in every mask tested in executeBindings, so the next pass re-reads all six
            // properties and rewrites every bound view; assigning instead of ORing is enough
            // because a full rebind covers every other bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and after any setVm or observable change, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the id of the vm variable; any other id leaves the binding untouched and returns
        // false.
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.ContestDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.ContestDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a new or null view model causes
            // all six observables to be re-read and re-registered against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isNoteIconVisible, 1 showNewCustomerNote, 2 isInProgress, 3 isOptedIn, 4 isNoteVisible,
        // 5 isElite. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsNoteIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmShowNewCustomerNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmIsInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmIsOptedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmIsNoteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmIsElite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsNoteIconVisible(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // ObservableBoolean reports a value change with field id 0, and any other id is ignored;
        // bit 0x1 later selects the 0xc1 block, which only toggles mboundView5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowNewCustomerNote(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x2 reaches the 0xc2 block, which picks the text for information.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsInProgress(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x4 reaches the 0xc4 block, which recomputes both the status text colour and the
        // background drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsOptedIn(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x8 reaches the 0xc8 block, which picks the title text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsNoteVisible(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x10 reaches the 0xd0 block, which only changes the visibility of mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsElite(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x20 reaches the 0xe0 block, which only changes the top margin of mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null; then every observable stays null, each Get value stays false and every
        // choice takes its false branch, for example the footnote string rather than the new
        // customer note.
        com.fenvavel.android.reporting.viewModels.ContestDetailViewModel vm = mVm;
        boolean vmIsNoteIconVisibleGet = false;
        boolean vmShowNewCustomerNoteGet = false;
        boolean vmIsInProgressGet = false;
        boolean vmIsOptedInGet = false;
        boolean vmIsNoteVisibleGet = false;
        boolean vmIsEliteGet = false;
        java.lang.String informationText = null;
        int statusTextColor = 0;
        android.graphics.drawable.Drawable statusBgDrawable = null;
        java.lang.String titleText = null;
        float dataInfoTopMargin = 0f;
        androidx.databinding.ObservableBoolean vmIsNoteIconVisible = null;
        androidx.databinding.ObservableBoolean vmShowNewCustomerNote = null;
        androidx.databinding.ObservableBoolean vmIsInProgress = null;
        androidx.databinding.ObservableBoolean vmIsOptedIn = null;
        androidx.databinding.ObservableBoolean vmIsNoteVisible = null;
        androidx.databinding.ObservableBoolean vmIsElite = null;

        // 0xff covers bits 0x1 through 0x80; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is one observable's bit plus 0x40 and 0x80. Example: only isInProgress
            // changes, so dirtyFlags is 0x4, only the 0xc4 block runs, and only status and
            // statusBg are rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.isNoteIconVisible
                    vmIsNoteIconVisible = vm.isNoteIconVisible();
                }
                // Registering in slot 0 makes later changes of this observable arrive in
                // onFieldChange with localFieldId 0; when vm is null, null is registered and there
                // is nothing left to watch.
                updateRegistration(0, vmIsNoteIconVisible);

                if (vmIsNoteIconVisible != null) {
                    vmIsNoteIconVisibleGet = vmIsNoteIconVisible.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.showNewCustomerNote
                    vmShowNewCustomerNote = vm.getShowNewCustomerNote();
                }
                updateRegistration(1, vmShowNewCustomerNote);

                if (vmShowNewCustomerNote != null) {
                    vmShowNewCustomerNoteGet = vmShowNewCustomerNote.get();
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (vmShowNewCustomerNoteGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // true picks the new customer note; false, also when vm or the observable is null,
                // picks the footnote.
                informationText = vmShowNewCustomerNoteGet ? information.getResources().getString(R.string.hui_contest_new_customer_note) : information.getResources().getString(R.string.hui_contest_footnote);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.isInProgress
                    vmIsInProgress = vm.isInProgress();
                }
                updateRegistration(2, vmIsInProgress);

                if (vmIsInProgress != null) {
                    vmIsInProgressGet = vmIsInProgress.get();
                }

                if ((dirtyFlags & 0xc4L) != 0) {
                    if (vmIsInProgressGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Colour and drawable follow the same flag, in progress versus not started, so
                // they always change together.
                statusTextColor = getColorFromResource(status, vmIsInProgressGet ? R.color.contest_detail_status_text_in_progress : R.color.contest_detail_status_text_not_started);
                statusBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusBg.getContext(), vmIsInProgressGet ? R.drawable.bg_contest_detail_status_in_progress : R.drawable.bg_contest_detail_status_not_start);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.isOptedIn
                    vmIsOptedIn = vm.isOptedIn();
                }
                updateRegistration(3, vmIsOptedIn);

                if (vmIsOptedIn != null) {
                    vmIsOptedInGet = vmIsOptedIn.get();
                }

                if ((dirtyFlags & 0xc8L) != 0) {
                    if (vmIsOptedInGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Opted in shows the detail data title, otherwise the opt-in date title.
                titleText = vmIsOptedInGet ? title.getResources().getString(R.string.hui_contest_detail_data) : title.getResources().getString(R.string.hui_contest_detail_opt_in_date);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.isNoteVisible
                    vmIsNoteVisible = vm.isNoteVisible();
                }
                updateRegistration(4, vmIsNoteVisible);

                if (vmIsNoteVisible != null) {
                    vmIsNoteVisibleGet = vmIsNoteVisible.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.isElite
                    vmIsElite = vm.isElite();
                }
                updateRegistration(5, vmIsElite);

                if (vmIsElite != null) {
                    vmIsEliteGet = vmIsElite.get();
                }

                if ((dirtyFlags & 0xe0L) != 0) {
                    if (vmIsEliteGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // getDimension returns the value in pixels as a float; elite uses its own margin
                // resource.
                dataInfoTopMargin = vmIsEliteGet ? mboundView4.getResources().getDimension(R.dimen.cvp_elite_data_info_margin_top) : mboundView4.getResources().getDimension(R.dimen.cvp_data_info_margin_top);
            }
        }
        // The apply phase tests the same masks as the compute phase, so a view is written only
        // with a value computed in this pass and never with the initial defaults.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.information, informationText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.fenvavel.android.reporting.BindingAdaptersKt.setTopMargin(this.mboundView4, dataInfoTopMargin);
        }
        // mboundView4 takes its margin and its visibility under separate masks, so either can
        // change without the other being rewritten.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView4, vmIsNoteVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView5, vmIsNoteIconVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.status.setTextColor(statusTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusBg, statusBgDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // A stub's content has its own binding only after the stub inflates; until then getBinding
        // is null. executeBindingsOn flushes the included binding's pending work in this same
        // pass.
        if (optInInfo.getBinding() != null) {
            executeBindingsOn(optInInfo.getBinding());
        }
        if (statisticData.getBinding() != null) {
            executeBindingsOn(statisticData.getBinding());
        }
    }
}
