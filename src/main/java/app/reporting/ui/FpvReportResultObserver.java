/*
 * Observes live data for the FPV report screen, with behaviour picked by the index fixed at
 * construction. Index 0 expects a List and submits it to the fragment's adapter. Index 1 expects a
 * SingleUseValue holding a Uri and opens it with an ACTION_VIEW intent. Any other index expects a
 * SingleUseValue holding a String and shows it in a Snackbar over the fragment's root view.
 */
package app.reporting.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.fenvavel.android.reporting.fragments.FpvReportFragment;

import app.graphql.SingleUseValue;
import app.contest.adapter.FpvReportAdapter;

import java.util.List;

public final class FpvReportResultObserver implements Observer {
    public final int index;
    public final FpvReportFragment fragment;

    public FpvReportResultObserver(FpvReportFragment fpvReportFragment, int i) {
        this.index = i;
        this.fragment = fpvReportFragment;
    }

    public final void handleResult(SingleUseValue singleUseValue) {
        // Every index except 1 reaches this branch through onChanged, which sends index 0
        // elsewhere.
        if (this.index != 1) {
            FpvReportFragment fpvReportFragment = this.fragment;
            String str = (String) singleUseValue.take();
            // A null payload shows nothing.
            if (str != null) {
                ViewDataBinding binding = fpvReportFragment.binding;
                if (binding != null) {
                    // Duration 0 is Snackbar.LENGTH_LONG.
                    com.google.android.material.snackbar.Snackbar.make(binding.getRoot(), str, 0).show();
                } else {
                    xi.f_2.I("binding");
                    throw null;
                }
            }
        } else if (!singleUseValue.consumed) {
            FpvReportFragment fpvReportFragment2 = this.fragment;
            Intent intent = new Intent("android.intent.action.VIEW", (Uri) singleUseValue.take());
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(fpvReportFragment2.requireContext(), intent, null);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Any non-zero index hands the value to handleResult, which then splits index 1 from the
        // rest.
        if (this.index != 0) {
            handleResult((SingleUseValue) obj);
            return;
        }
        List list = (List) obj;
        FpvReportAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.submitList(list);
        } else {
            xi.f_2.I("adapter");
            throw null;
        }
    }
}
