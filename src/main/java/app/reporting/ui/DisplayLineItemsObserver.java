/*
 * LiveData observer for the report fragment, with two roles picked by kind. Kind 0 receives a
 * report, pushes it into the data binding and then redraws the list from the view model's current
 * display items. Any other kind receives the display item list and shows or hides the filter bar,
 * writing the item count followed by a translated unit.
 */
package app.reporting.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.List;

import app.bonus.PcReport;
import app.databinding.PcReportBinding;
import app.databinding.PcReportBinding2;
import runtime.Intrinsics;

public final class DisplayLineItemsObserver implements Observer {
    public final int kind;
    public final PcReportFragment this$0;

    public DisplayLineItemsObserver(PcReportFragment pcReportFragment, int kind) {
        this.kind = kind;
        this.this$0 = pcReportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0 : {
                PcReport incidentsReport = (PcReport) obj;
                PcReportFragment pcReportFragment = this.this$0;
                PcReportBinding binding = pcReportFragment.binding;
                // binding is a late-initialised property; reading it before the fragment has set
                // it throws instead of yielding null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PcReportBinding2 bindingImpl = (PcReportBinding2) binding;
                bindingImpl.report = incidentsReport;
                // The dirty flag is set under the binding's lock, then the property change is
                // announced and a rebind requested, so the next rebind picks up the new report.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 0x80L;
                }
                bindingImpl.notifyPropertyChanged(16);
                bindingImpl.requestRebind();
                // The list is redrawn whenever the report changes, not only when the items change;
                // a null value leaves the list as it is.
                List listitems = (List) this.this$0.getViewModel().getDisplayLineItems().get();
                if (listitems != null) {
                    this.this$0.updateList(listitems);
                }
                break;
            }
            default : {
                List pair = (List) obj;
                // A null list fails this check and throws rather than hiding the bar.
                Intrinsics.checkNotNull(pair);
                boolean z = !((Collection) pair).isEmpty();
                PcReportFragment pcReportFragment = this.this$0;
                if (z) {
                    PcReportBinding binding = pcReportFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.filterBar.setVisibility(View.VISIBLE);
                    PcReportBinding binding2 = pcReportFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int size = pair.size();
                    String str = pcReportFragment.getTranslationManager().getTranslation("hui.unit.person");
                    // The count is joined straight to the translated text with no space, so three
                    // items with a unit X show as 3X.
                    binding2.fifthValueText.setText(size + str);
                } else {
                    PcReportBinding binding = pcReportFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.filterBar.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
