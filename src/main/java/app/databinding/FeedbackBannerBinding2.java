/*
 * Binds a banner layout to a ContestListViewModel and makes its image a dismiss control. Nothing
 * is observed, because k always returns false. The only refresh is the full one set by
 * invalidateAll, which attaches dismissClickListener to the image; a click then calls
 * dismissFeedbackBanner on the view model if one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import callback.ClickListener;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public final class FeedbackBannerBinding2 extends ContestImageBinding implements
        ClickHandler {

    /**
     * Maps R.id.info_icon and R.id.text to indexes 2 and 3 of the 4-entry array from w_2.j.
     * Indexes 0 and 1 are the RelativeLayout root and the image.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_icon, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    /**
     * Only bit 0x2 is ever tested. The -1 start is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ClickListener dismissClickListener;

    public FeedbackBannerBinding2(@NonNull View root) {
        this(root, androidx.databinding.w_2.j(root, 4, null, sViewsWithIds));
    }

    private FeedbackBannerBinding2(View root, Object[] bindings) {
        super(null, root, ((android.widget.ImageView) bindings[1]));
        this.image.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        dismissClickListener = new ClickListener(1, 0, this);
        invalidateAll();
    }
    // callback impls
    public final void onClick(int callbackArg_0) {
        // callbackArg_0 is ignored, and with no view model set the click does nothing.
        ContestListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                viewModel.dismissFeedbackBanner();
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Matches only the full-refresh bit, so the listener is attached once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(this.dismissClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
