/*
 * Holds final references to the views of one screen: a FlagBinding header, a title text, a
 * SmartRefreshLayout and a RecyclerView, plus two assignable fields for a BusinessEventViewModel
 * and a TranslationManager. The constructor only stores what it is given, and the static inflate
 * method gets a new instance by passing the layout and its arguments straight to w_2.g.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.BusinessEventViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BusinessEventBinding extends androidx.databinding.w_2 {

    public static final int layoutId = 0;

    /**
     * These are plain fields with no setter in this class, so assigning them alone changes nothing
     * on screen.
     */
    public BusinessEventViewModel viewModel;
    public TranslationManager translationManager;
    public final FlagBinding header;
    public final AppCompatTextView titleText;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public BusinessEventBinding(Object _bindingComponent, View _root, FlagBinding header,
          AppCompatTextView titleText, SmartRefreshLayout refreshLayout,
          RecyclerView recyclerView) {
        super(3, _root, _bindingComponent);
        this.header = header;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /** Inflates fragment_business_event into a new binding under root. */
    public static BusinessEventBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_business_event, root, attachToRoot, null);
    }
}
