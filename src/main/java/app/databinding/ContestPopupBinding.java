/*
 * Binds an Advertisement to three text views: the link label, title and description are copied
 * into them whenever bit 0x1 or 0x2 of the dirty flags is set. setViewModel marks bit 0x1 and h()
 * resets the flags to 0x2. b() takes a copy of the flags under the object lock, clears them, and
 * only then reads the model, so an update that lands during b() leaves fresh bits for the next
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.models.advertisement.Advertisement;
import com.fenvavel.android.reporting.models.advertisement.AdvertisementLink;
import com.fenvavel.android.reporting.R;
import util.TextBindingAdapter;

public final class ContestPopupBinding extends ProfileHeaderBinding {

    /**
     * Three layout ids take slots 4 to 6 of the bindings array; together with the root at 0 and
     * the text views at 1 to 3, that accounts for the 7 slots requested below.
     */
    public static final android.util.SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.cl_popup, 4);
        viewIndexes.put(R.id.iv_top, 5);
        viewIndexes.put(R.id.iv_close, 6);
    }

    public ContestPopupBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 7, null, viewIndexes));
    }
    private ContestPopupBinding(View root, Object[] bindings) {
        super(null, root, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where it can be read back
        // with getTag using the same id.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2, so the first b() pass writes all three
        // texts even if no view model is ever set.
        h();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            // Read under the same lock that setViewModel, h() and b() use when they write the
            // flags.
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
    public final void setViewModel(Advertisement ViewModel) {
        // The model is stored before the bit is set, so a b() that sees bit 0x1 under the lock
        // also sees the new model. Example: after construction the flags are 0x2, and this call
        // makes them 0x3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // Swaps the flags to zero inside the lock, so the rest of b() works on a private copy and
        // a setter running meanwhile is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Advertisement viewModel = mViewModel;
        String viewModelSubtitle = null;
        String viewModelTitle = null;
        AdvertisementLink viewModelLink = null;
        String viewModelLinkName = null;

        // Mask 0x3 covers both the view-model bit and the bit set by h(). With a null model every
        // text stays null. A model whose link is null gives a null link label, while title and
        // description are still read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.link
                    viewModelLink = viewModel.link;
                    // read viewModel.description
                    viewModelSubtitle = viewModel.description;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }


                if (viewModelLink != null) {
                    // read viewModel.link.label
                    viewModelLinkName = viewModelLink.label;
                }
        }
        // Same mask as above, so the texts are written exactly when their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.nameText, viewModelLinkName);
            TextBindingAdapter.setText(this.titleText, viewModelTitle);
            TextBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }
    /**
     * Starts with all bits set, but the h() call at the end of the constructor overwrites it with
     * 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
