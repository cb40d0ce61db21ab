/*
 * Fills one expandable report row from a PcReportLineItem. b() copies the item's branch, customer
 * id, dates, order total and phone into text views, and derives visibility, the status icon and
 * two top margins from isOpen and the contact-share values. As in the other bindings here, h()
 * sets bit 0x2, and b() copies and clears the flags under the lock, recomputing the model values
 * when bit 0x1 or 0x2 is set. Inside b(), extra bits added to the local copy, such as 0x10, 0x1000
 * and 0x4, record which branch a value took, so later steps read only the model fields they need.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.bonus.ContactShareInfo;
import app.bonus.PcReportLineItem;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import util.TextBindingAdapter;

public final class ReportItemBinding extends ContestListItemBinding2 {

    /**
     * Five layout ids take slots 18 to 22 of the 23-slot bindings array; the lower slots hold the
     * views cast in the constructor below.
     */
    public static final android.util.SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.expand_layout, 18);
        viewIndexes.put(R.id.iv_business_center, 19);
        viewIndexes.put(R.id.iv_id, 20);
        viewIndexes.put(R.id.cl_item_container, 21);
        viewIndexes.put(R.id.tv_label_due_date, 22);
    }
    /**
     * These five views are not passed to the base constructor. They are taken from slots 16, 15,
     * 3, 6 and 9 after it returns.
     */
    public final AppCompatImageView expandIcon;
    public final androidx.appcompat.widget.AppCompatTextView dueDateLabel;
    public final View divider;
    public final TextView mboundView6;
    public final AppCompatTextView mboundView9;

    public ReportItemBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 23, null, viewIndexes));
    }
    private ReportItemBinding(View root, Object[] bindings) {
        // The base constructor receives slots 1, 2, 4, 5, 7, 8, 10 to 14, 17, 21 and 22. Slot 0 is
        // the root layout, whose tag is cleared below.
        super(null, root, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mHeader.setTag(null);
        this.mCardBody.setTag(null);
        this.mStatusIcon.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.dueDateLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.dueDateLabel.setTag(null);
        this.expandIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.expandIcon.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mValueLabel.setTag(null);
        this.expireDateText.setTag(null);
        this.lastOrderLabel.setTag(null);
        this.allOrderLabel.setTag(null);
        this.enrollLabel.setTag(null);
        this.orderCountLabel.setTag(null);
        this.phoneText.setTag(null);
        this.registrationDateText.setTag(null);
        this.shareInfoButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be read back from
        // that view's tag.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so the first b() both fills the model-driven views and applies the five
        // fixed translation keys.
        h();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            // True from construction until a b() pass clears the flags, and again after any later
            // h().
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
        // Copying and zeroing in one locked step means bits set during the rest of b() wait for
        // the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PcReportLineItem viewModel = mViewModel;
        // anyShared ends true when viewModelSharesPhone is true. Otherwise it takes the converted
        // sponsorShareName value, and it selects the larger top margins.
        boolean viewModelAnyShared = false;
        boolean viewModelCustomerSharePhone;
        boolean viewModelShowPhoneNumber;
        ContactShareInfo viewModelContactShareInfo;
        String viewModelRegistrationDate;
        boolean viewModelIsOpen;
        String viewModelLastOrderDate;
        boolean viewModelLastOrderDateEmpty;
        String viewModelRegSalesBonusExpireDate;
        Drawable viewModelIsOpenStatusIconDrawable;
        String viewModelCustomerId;
        Boolean viewModelContactShareInfoCustomerSharePhone;
        Boolean viewModelContactShareInfoShareCancelled;
        String viewModelPlacementBranch;
        String viewModelOrderTotalString;

        // Either bit 0x1 or 0x2 leads here, so the first pass after h() reads the model even if
        // none was set. A null model yields orderTotal 0, isOpen false and null for every other
        // field.
        if ((dirtyFlags & 0x3L) != 0) {
                // Kept local to this block because only its String.valueOf form is used
                // afterwards.
                int viewModelOrderTotal;

                if (viewModel != null) {
                    // read viewModel.customerId
                    viewModelCustomerId = viewModel.customerId;
                    // read viewModel.orderTotal
                    viewModelOrderTotal = viewModel.orderTotal;
                    // read viewModel.newSalesBonusExpireDate
                    viewModelRegSalesBonusExpireDate = viewModel.newSalesBonusExpireDate;
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen;
                    // read viewModel.registrationDate
                    viewModelRegistrationDate = viewModel.registrationDate;
                    // read viewModel.lastOrderDate
                    viewModelLastOrderDate = viewModel.lastOrderDate;
                    // read viewModel.contactShareInfo
                    viewModelContactShareInfo = viewModel.contactShareInfo;
                    // read viewModel.placementBranch
                    viewModelPlacementBranch = viewModel.placementBranch;
                }
                else {
                    viewModelOrderTotal = 0;
                    viewModelIsOpen = false;
                    viewModelPlacementBranch = null;
                    viewModelCustomerId = null;
                    viewModelRegSalesBonusExpireDate = null;
                    viewModelLastOrderDate = null;
                    viewModelContactShareInfo = null;
                    viewModelRegistrationDate = null;
                }
            // Records the isOpen branch as bit 0x800 or 0x400 in this call's local copy of the
            // flags; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsOpen) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read String.valueOf(viewModel.orderTotal)
                viewModelOrderTotalString = java.lang.String.valueOf(viewModelOrderTotal);

                // read viewModel.isOpen ? @drawable/ic_pc_report_down : @drawable/ic_pc_report_open
                viewModelIsOpenStatusIconDrawable = com.bumptech.glide.e_2.H(mStatusIcon.getContext(),
                        viewModelIsOpen ? R.drawable.ic_pc_report_down : R.drawable.ic_pc_report_open);

                // read TextUtils.isEmpty(viewModel.lastOrderDate)
                viewModelLastOrderDateEmpty = TextUtils.isEmpty(viewModelLastOrderDate);

                // Without contactShareInfo, both Boolean share values stay null, so mValueLabel,
                // mboundView6 and shareInfoButton receive null from the writes below.
                if (viewModelContactShareInfo != null) {
                    // read viewModel.contactShareInfo.customerSharePhone
                    viewModelContactShareInfoCustomerSharePhone = viewModelContactShareInfo.customerSharePhone;
                    // read viewModel.contactShareInfo.customerRevoke
                    viewModelContactShareInfoShareCancelled = viewModelContactShareInfo.customerRevoke;
                }
                else {
                    viewModelContactShareInfoCustomerSharePhone = null;
                    viewModelContactShareInfoShareCancelled = null;
                }

                // The converted customerSharePhone chooses bit 0x20 or 0x10. Bit 0x10, the
                // not-sharing case, is what later makes b() consult sponsorSharePhone.
                viewModelCustomerSharePhone = androidx.databinding.w_2.n(viewModelContactShareInfoCustomerSharePhone);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCustomerSharePhone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // showPhoneNumber always equals customerSharePhone here, so bit 0x2000 means the
                // full number is shown and bit 0x1000 means the masked display is used.
                viewModelShowPhoneNumber = viewModelCustomerSharePhone;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelShowPhoneNumber) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // Reached when neither bit 0x1 nor 0x2 is set. The defaults keep every local
            // definitely assigned, and the view writes below are skipped under the same mask.
            viewModelCustomerSharePhone = false;
            viewModelLastOrderDateEmpty = false;
            viewModelIsOpen = false;
            viewModelShowPhoneNumber = false;
            viewModelContactShareInfo = null;
            viewModelPlacementBranch = null;
            viewModelOrderTotalString = null;
            viewModelContactShareInfoCustomerSharePhone = null;
            viewModelContactShareInfoShareCancelled = null;
            viewModelIsOpenStatusIconDrawable = null;
            viewModelCustomerId = null;
            viewModelRegSalesBonusExpireDate = null;
            viewModelLastOrderDate = null;
            viewModelRegistrationDate = null;
        }

        String viewModelPhoneText = null;
        // The masked display is read only on the 0x1000 path, and only from a non-null model.
        if ((dirtyFlags & 0x1000L) != 0 && viewModel != null) {
            // read viewModel.phoneNumberMaskedDisplay
            viewModelPhoneText = viewModel.phoneNumberMaskedDisplay;
        }
        String viewModelPhoneNumber = null;
        // The full number is read only on the 0x2000 path, so this method never reads phoneNumber
        // when the masked form is chosen.
        if ((dirtyFlags & 0x2000L) != 0 && viewModel != null) {
            // read viewModel.phoneNumber
            viewModelPhoneNumber = viewModel.phoneNumber;
        }
        boolean viewModelSharesPhone = false;
        // The sponsor's phone sharing is consulted only when the customer does not share (bit
        // 0x10). contactShareInfo may be null here, in which case null is what gets converted.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.contactShareInfo.sponsorSharePhone
            viewModelSharesPhone = androidx.databinding.w_2.n(
                    viewModelContactShareInfo != null ? viewModelContactShareInfo.sponsorSharePhone : null);
        }
        // Example: if customerSharePhone converts to true, bits 0x20 and 0x2000 were set, so
        // sharesPhone becomes true and phoneText becomes the full phoneNumber. If it converts to
        // false, phoneText keeps the masked display read above.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelCustomerSharePhone) {
                viewModelSharesPhone = true;
            }
            if (viewModelShowPhoneNumber) {
                viewModelPhoneText = viewModelPhoneNumber;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4, meaning no phone is shared by either side, is what allows the
                // sponsorShareName read below.
                if (viewModelSharesPhone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            viewModelSharesPhone = false;
            viewModelPhoneText = null;
        }
        // sponsorShareName is read only when no phone is shared. Otherwise anyShared is forced
        // true in the next block.
        if ((dirtyFlags & 0x4L) != 0) {
            // read viewModel.contactShareInfo.sponsorShareName
            viewModelAnyShared = androidx.databinding.w_2.n(
                    viewModelContactShareInfo != null ? viewModelContactShareInfo.sponsorShareName : null);
        }

        float mCardBodyMarginTop;
        float dividerMarginTop;
        // anyShared chooses both margins together: true gives margin_48 for the card body and
        // margin_38 for the divider, and false gives margin_20 and margin_10.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelSharesPhone) {
                viewModelAnyShared = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelAnyShared) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                    // read anyShared ? @dimen/margin_48 : @dimen/margin_20
                    mCardBodyMarginTop = mCardBody.getResources().getDimension(viewModelAnyShared ? R.dimen.margin_48 : R.dimen.margin_20);
                    // read anyShared ? @dimen/margin_38 : @dimen/margin_10
                    dividerMarginTop = divider.getResources().getDimension(viewModelAnyShared ? R.dimen.margin_38 : R.dimen.margin_10);
        }
        else {
            // These defaults exist only for definite assignment; the writes that use them are
            // under the same 0x3 mask.
            mCardBodyMarginTop = 0.0F;
            dividerMarginTop = 0.0F;
        }
        // Every model-driven write shares one mask, so a pass updates all of the row's fields
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            TranslationManagerImpl.setText(this.mHeader, viewModelPlacementBranch);
            androidx.databinding.c_2.I(this.mCardBody, mCardBodyMarginTop);
            // The card body and the divider receive the same isOpen value, and that value also
            // chose the status icon above, so all three follow one flag.
            androidx.databinding.c_2.m(this.mCardBody, viewModelIsOpen);
            this.mStatusIcon.setImageDrawable(viewModelIsOpenStatusIconDrawable);
            TextBindingAdapter.setText(this.dueDateLabel, viewModelLastOrderDate);
            // dueDateLabel and expandIcon both receive whether lastOrderDate is empty, through two
            // different adapter calls.
            androidx.databinding.c_2.n(this.dueDateLabel, viewModelLastOrderDateEmpty);
            androidx.databinding.c_2.m(this.expandIcon, viewModelLastOrderDateEmpty);
            androidx.databinding.c_2.I(this.divider, dividerMarginTop);
            androidx.databinding.c_2.m(this.divider, viewModelIsOpen);
            // The notice at mboundView6 and shareInfoButton both take the customerRevoke value,
            // also through two different adapter calls.
            androidx.databinding.c_2.m(this.mboundView6, viewModelContactShareInfoShareCancelled);
            TranslationManagerImpl.setText(this.mboundView9, viewModelCustomerId);
            androidx.databinding.c_2.m(this.mValueLabel, viewModelContactShareInfoCustomerSharePhone);
            TextBindingAdapter.setText(this.expireDateText, viewModelRegSalesBonusExpireDate);
            // Example: orderTotal 12 becomes the text 12, and a null model gives 0 rather than an
            // empty text.
            TranslationManagerImpl.setText(this.orderCountLabel, viewModelOrderTotalString);
            // phoneText is the full number, the masked display, or null when there is no model.
            TranslationManagerImpl.setText(this.phoneText, viewModelPhoneText);
            TranslationManagerImpl.setText(this.registrationDateText, viewModelRegistrationDate);
            androidx.databinding.c_2.n(this.shareInfoButton, viewModelContactShareInfoShareCancelled);
        }
        // The fixed label keys are applied only when bit 0x2 is set, which in this class comes
        // from h(). They are not rewritten on passes where only bit 0x1 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.mboundView6, "hui.pc.report.item.cancel.success");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.lastOrderLabel, "hui.pc.report.last.order.date");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.allOrderLabel, "hui.pc.report.all.order.number");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.enrollLabel, "hui.pc.report.list.item.enroll");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.shareInfoButton, "hui.pc.report.share.info.button.title");
        }
    }
    /**
     * Overwritten with 0x2 by the h() call at the end of the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
