/*
 * Wires an info icon so that a click dismisses the banner. The constructor builds a ClickListener
 * that calls back into this binding as its ClickHandler, and h() sets bit 0x2. b() attaches that
 * listener to infoIcon when it sees the bit. A click then reaches onClick, which reads mViewModel
 * at click time, so a view model assigned after binding still receives the dismissal.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import callback.ClickHandler;
import callback.ClickListener;
import com.fenvavel.android.reporting.R;

public final class FeedbackBannerBinding extends FeedbackBannerBaseBinding implements ClickHandler {

    public static final android.util.SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.info_icon, 2);
        viewIndexes.put(R.id.text, 3);
    }
    public final ClickListener mboundView1androidViewViewOnClickListener;

    public FeedbackBannerBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 4, null, viewIndexes));
    }
    private FeedbackBannerBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.ImageView) bindings[1]
            );
        this.infoIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before h(). b() passes this field to setOnClickListener, so it must be assigned
        // before any b() pass can run.
        mboundView1androidViewViewOnClickListener = new ClickListener(1, 0, this);
        h();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x2 is tested, and in this class only h() and the initial value set it, so the
        // listener is attached on the pass after h() and is not reattached otherwise.
        if ((dirtyFlags & 0x2L) != 0) {

            this.infoIcon.setOnClickListener(mboundView1androidViewViewOnClickListener);
        }
    }

    @Override
    public final void onClick(int callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvavel.android.reporting.viewModels.NewContestListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.dismissFeedbackBanner();
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
