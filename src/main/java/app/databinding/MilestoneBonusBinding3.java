/*
 * Holds a toolbar binding, a title text and a RecyclerView, together with public state fields. The
 * constructor stores only the three views; the state fields are left at their defaults until a
 * caller or a subclass writes them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

/**
 * Toolbar, title and recycler, plus plain state fields. Only isError has an abstract setter; the
 * rest are written directly.
 */
public abstract class MilestoneBonusBinding3 extends androidx.databinding.w_2 {
    public static final int inflateMarker = 0;


    public final AppCompatTextView titleText;
    public final LayoutPageHeaderBinding toolbar;
    public final RecyclerView recyclerView;
    public boolean isError;
    public int errorCode;
    public MilestoneBonusViewModel viewModel;
    /**
     * translator and viewModel are not set by the constructor, so they stay null until a caller
     * assigns them; isError starts false and errorCode starts 0.
     */
    public TranslationManager translator;

    public MilestoneBonusBinding3(Object _bindingComponent, View _root
        , LayoutPageHeaderBinding toolbar, AppCompatTextView titleText, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
    public abstract void setIsError(boolean isError);

    public final static int defaultIndex = 0;
}
