/*
 * One observer class serving two fragments, picked by kind. Kind 0 hands a new list to the
 * AbccFragment adapter, and kind 1 shows a one-time message in a snackbar. Any other kind pushes a
 * customer report into the CpcReportFragment binding and refreshes its list. The casts assume
 * this$0 is the fragment type that the kind expects; a mismatch throws ClassCastException.
 */
package app.reporting.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import com.fenvavel.android.reporting.adapters.AbccReportAdapter;
import app.bonus.CustomerReport;
import app.databinding.CmReportBinding;
import app.databinding.CmReportFragmentBindingImpl;
import app.graphql.SingleUseValue;
import com.fenvavel.android.reporting.fragments.AbccFragment;
import runtime.Intrinsics;
import com.google.android.material.snackbar.Snackbar;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final ReportingBaseFragment this$0;

    public FragmentObserver(ReportingBaseFragment reportingBaseFragment, int i) {
        this.kind = i;
        this.this$0 = reportingBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0 : {
                List list = (List) obj;
                AbccReportAdapter marketAdapter = ((AbccFragment) this.this$0).adapter;
                if (marketAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                marketAdapter.submitList(list);
                break;
            }
            case 1 : {
                // A null result from take shows nothing; the duration 0 passed below is
                // Snackbar.LENGTH_LONG.
                String value = (String) ((SingleUseValue) obj).take();
                if (value != null) {
                    Snackbar.make(((AbccFragment) this.this$0).getBinding().rootLayout, value, 0).show();
                }
                break;
            }
            default : {
                CustomerReport report = (CustomerReport) obj;
                CpcReportFragment cpcReportFragment = (CpcReportFragment) this.this$0;
                CmReportBinding binding = cpcReportFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CmReportFragmentBindingImpl bindingImpl = (CmReportFragmentBindingImpl) binding;
                bindingImpl.report = report;
                synchronized (bindingImpl) {
                    // Same order as other binding updates: mark dirty under the binding's lock,
                    // announce the change, then request a rebind.
                    bindingImpl.dirtyFlags |= 0x200L;
                }
                bindingImpl.notifyPropertyChanged(16);
                bindingImpl.requestRebind();
                // The list is reapplied only when the view model already holds one.
                Object value2 = cpcReportFragment.getViewModel().getDisplayLineItems().get();
                if (value2 != null) {
                    List list2 = (List) value2;
                    cpcReportFragment.onCustomerListChanged(list2);
                    // When the fragment is not resumed, the page view is not sent now; a pending
                    // flag is set on the view model instead.
                    if (cpcReportFragment.isResumed()) {
                        cpcReportFragment.trackGenerationPageView();
                    } else {
                        cpcReportFragment.getViewModel().setHasPendingGenerationListTrackEvent(true);
                    }
                }
                break;
            }
        }
    }
}
