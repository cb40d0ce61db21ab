/*
 * Holds the info icon and the NewContestListViewModel used by FeedbackBannerBinding: its b()
 * attaches a click listener to infoIcon, and its onClick reads mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;

public abstract class FeedbackBannerBaseBinding extends androidx.databinding.w_2 {

    public final ImageView infoIcon;
    public NewContestListViewModel mViewModel;

    public FeedbackBannerBaseBinding(Object _bindingComponent, View _root
        , ImageView infoIcon
        ) {
        super(0, _root, _bindingComponent);
        this.infoIcon = infoIcon;
    }

}
