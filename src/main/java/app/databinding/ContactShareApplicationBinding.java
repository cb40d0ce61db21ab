/*
 * A view binding that resolves every view once in its constructor and keeps it in a final field.
 * inflate creates the root without a parent, so the caller must attach getRoot() itself. The
 * header is found first, and its three parts are then searched for only inside it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvavel.android.reporting.R;

/**
 * View binding of the contact share application screen (activity_apply_share_info): the page
 * header as the title bar, the ignore and share-all buttons and the application list.
 */
public final class ContactShareApplicationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TitleBar includeApplyShareInfoTitle;
    /** The ignore button (binding_2) and the share-all button (binding_3). */
    public final AppCompatTextView tvIgnore;
    public final AppCompatTextView tvShareAll;
    public final RecyclerView rvCmList;

    private ContactShareApplicationBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // Searching only inside the header keeps matching ids elsewhere on the screen from being
        // picked. If the layout lacks page_header, header is null and the next line throws
        // NullPointerException.
        View header = rootView.findViewById(R.id.page_header);
        this.includeApplyShareInfoTitle = new TitleBar(header.findViewById(R.id.lc_back),
                header.findViewById(R.id.title), header.findViewById(R.id.iv_csr));
        // Found by view tag rather than by id; a missing tag leaves the field null instead of
        // failing here.
        this.tvIgnore = rootView.findViewWithTag("binding_2");
        this.tvShareAll = rootView.findViewWithTag("binding_3");
        // Unlike the buttons, the list is found by id.
        this.rvCmList = rootView.findViewById(R.id.rv_cm_list);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root's layout_ attributes from the XML are not resolved
     * against any parent. The cast requires the layout's root to be a ConstraintLayout.
     */
    public static ContactShareApplicationBinding inflate(LayoutInflater inflater) {
        return new ContactShareApplicationBinding(
                (ConstraintLayout) inflater.inflate(R.layout.activity_apply_share_info, null, false));
    }

    /** Back on the left, the title in the middle, the service icon on the right. */
    public static final class TitleBar {
        public final LinearLayoutCompat containerTitleLeft;
        public final AppCompatTextView titleCenter;
        public final AppCompatImageView containerTitleRight;

        /**
         * Package-private, so only this binding builds a title bar, from views it has already
         * looked up.
         */
        TitleBar(LinearLayoutCompat containerTitleLeft, AppCompatTextView titleCenter, AppCompatImageView containerTitleRight) {
            this.containerTitleLeft = containerTitleLeft;
            this.titleCenter = titleCenter;
            this.containerTitleRight = containerTitleRight;
        }
    }
}
