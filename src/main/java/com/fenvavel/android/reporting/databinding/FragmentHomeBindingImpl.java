/*
 * Binds the home fragment layout. A 19-slot view array from mapBindings is unpacked into the
 * parent binding's fields, and three boolean variables (showLoading, showError, isPullToRefresh)
 * drive view state. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The included failure-refresh binding is tracked as local field 0, so
 * invalidation, pending state, lifecycle owner and binding passes are forwarded to it as well.
 */
package com.fenvavel.android.reporting.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Declares one included layout, layout_failure_refresh, inside the view at slot 1, and
        // puts its binding at slot 6 of the bindings array.
        sIncludes.setIncludes(1, new String[]{"layout_failure_refresh"}, new int[]{6}, new int[]{com.fenvavel.android.reporting.R.layout.layout_failure_refresh});
        // Views found by id go to these fixed slots. Slots 0 to 4 are filled from tagged views
        // instead, which makes 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.header, 5);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.scrollView, 8);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_top_layout, 9);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_name, 10);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_label_id, 11);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_id, 12);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_fab, 13);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_title, 14);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_condition, 15);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_honor, 16);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.shortcut, 17);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.moreTitle, 18);
    }

    /**
     * The root (slot 0) and the view that holds the include (slot 1) are kept here because the
     * parent binding has no field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and returns 19 views or bindings, indexed as the static
        // tables describe. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for the failure binding that
        // onFieldChange watches. Slot 5 is wrapped by LayoutMainStatusBarBinding.bind only when
        // present, so header is otherwise null.
        super(bindingComponent, root, 1
                , (com.fenvavel.android.reporting.view.DashboardBannerView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (com.fenvavel.android.reporting.view.DashboardRecyclerView) bindings[2]
                , (com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding) bindings[6]
                , (bindings[5] != null) ? com.fenvavel.android.reporting.databinding.LayoutMainStatusBarBinding.bind((android.view.View) bindings[5]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.fenvavel.android.reporting.view.DashboardRecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Clearing the tags on bound views removes the markers that mapBindings used to find them.
        this.bannerView.setTag(null);
        this.dashboard.setTag(null);
        // Registers the included binding as a child so that it is bound and rebound together with
        // this one.
        setContainedBinding(this.failure);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreDashboard.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of both masks in executeBindings, so both
            // blocks run, and the failure bit is covered by failure.invalidateAll below.
            mDirtyFlags = 0x10L;
        }
        failure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding has dirty bits or the included failure binding
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (failure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 14, 13 and 7 are the same ids the matching setters pass to notifyPropertyChanged.
        // Any other id returns false. A null or non-Boolean value fails on the cast and unboxing.
        if (14 == variableId) {
            setShowLoading((boolean) variable);
        } else if (13 == variableId) {
            setShowError((boolean) variable);
        } else if (7 == variableId) {
            setIsPullToRefresh((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowLoading(boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized (this) {
            // Bit 0x2 feeds only the loading computation (mask 0x1a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
        synchronized (this) {
            // Bit 0x4 feeds only the visibility block (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsPullToRefresh(boolean IsPullToRefresh) {
        this.mIsPullToRefresh = IsPullToRefresh;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner as this binding.
        failure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the failure binding, is observed. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeFailure((com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFailure(com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding Failure, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change sets bit 0x1. That bit is in neither mask of
            // executeBindings, so by itself it leads only to the final executeBindingsOn(failure).
            case com.fenvavel.android.reporting.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean BooleanTrueJavaLangObjectNull = false;
        boolean booleanValueIsPullToRefresh = false;
        boolean showLoading = this.mShowLoading;
        boolean showError = this.mShowError;
        boolean isPullToRefresh = this.mIsPullToRefresh;

        // 0x1a covers invalidate-all, showLoading and isPullToRefresh. When any of them changed,
        // the branch bit is picked: 0x40 when showLoading is true, 0x20 when it is false. This way
        // only the taken branch's operand gets computed.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showLoading) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            booleanValueIsPullToRefresh = !isPullToRefresh;
        }
        // loading is shown only while not pulling to refresh
        if ((dirtyFlags & 0x1aL) != 0) {
            // Examples: showLoading true with isPullToRefresh true gives false, and showLoading
            // true with isPullToRefresh false gives true. Whenever showLoading is false, the
            // result is false.
            BooleanTrueJavaLangObjectNull = showLoading ? booleanValueIsPullToRefresh : false;
        }

        // 0x14 covers invalidate-all and showError. showError goes to goneWhen for bannerView and
        // dashboard, and to goneUnless for the failure layout's root.
        if ((dirtyFlags & 0x14L) != 0) {
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(bannerView, showError);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(dashboard, showError);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(failure.getRoot(), showError);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same computed value is passed to setLoading on all three dashboard views.
            this.bannerView.setLoading(BooleanTrueJavaLangObjectNull);
            this.dashboard.setLoading(BooleanTrueJavaLangObjectNull);
            this.moreDashboard.setLoading(BooleanTrueJavaLangObjectNull);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(failure);
    }

    /**
     * Starts with every bit set. Every read and write of this field in the class happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): failure
        flag 1 (0x2L): showLoading
        flag 2 (0x4L): showError
        flag 3 (0x8L): isPullToRefresh
        flag 4 (0x10L): null
        flag 5 (0x20L): showLoading ? !isPullToRefresh : false (false branch)
        flag 6 (0x40L): showLoading ? !isPullToRefresh : false (true branch)
    flag mapping end*/
}
