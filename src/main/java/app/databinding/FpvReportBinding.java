/*
 * Holds a report layout's views: empty and subtitle texts, a nested FlagBinding, the report
 * RecyclerView and a footer text. It also holds a view model and a translation manager as plain
 * public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.FpvReportViewModel;

public abstract class FpvReportBinding extends w_2 {
    public static final int NO_ID = 0;
    public final TextView emptyText;
    public final TextView footerText;
    public final FlagBinding toolbarLayout;
    public final RecyclerView reportList;
    public final TextView subtitleText;
    /**
     * The constructor sets neither this nor translationManager, so both stay null until assigned.
     */
    public FpvReportViewModel viewModel;
    public TranslationManager translationManager;

    /**
     * Parameter order differs from field order: the FlagBinding goes to toolbarLayout and the
     * third text view to footerText.
     */
    public FpvReportBinding(Object obj, View view, TextView textView, TextView textView2, FlagBinding emptyStateBinding2, RecyclerView recyclerView, TextView textView3) {
        super(4, view, obj);
        this.emptyText = textView;
        this.subtitleText = textView2;
        this.toolbarLayout = emptyStateBinding2;
        this.reportList = recyclerView;
        this.footerText = textView3;
    }

    /** Inflates fragment_fpv_report into a new binding under root. */
    public static FpvReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_fpv_report, root, attachToRoot, null);
    }
}
