/*
 * Holds the views of the fragment_abcc_report layout: four text views, a RecyclerView, the root
 * ConstraintLayout and a nested FlagBinding. The constructor only stores the references it is
 * given and passes 2, the root view and obj up to w_2. The report view model and translation
 * manager are left for callers to set. Instances come from inflate.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.AbccReportViewModel;

public abstract class AbccReportBinding extends w_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    /**
     * The constructor sets neither this field nor translationManager, so both stay null until a
     * caller assigns them.
     */
    public AbccReportViewModel reportViewModel;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final FlagBinding progressBinding;
    public final TextView titleText;
    public final TextView summaryText;
    public final TextView emptyText;
    public final TextView footerText;
    public TranslationManager translationManager;

    public AbccReportBinding(Object obj, View rootView, ConstraintLayout root, TextView titleText, TextView summaryText, TextView emptyText, TextView footerText, FlagBinding progressBinding, RecyclerView recyclerView) {
        super(2, rootView, obj);
        this.rootLayout = root;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.progressBinding = progressBinding;
        this.recyclerView = recyclerView;
    }

    /** Inflates fragment_abcc_report into a new binding under root. */
    public static AbccReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_abcc_report, root, attachToRoot, null);
    }
}
