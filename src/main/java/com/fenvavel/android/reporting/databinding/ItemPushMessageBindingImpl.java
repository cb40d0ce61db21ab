/*
 * Fills a push-message row from a PushMessage: title, body, send time, read-status text and
 * colour, the unread icon, and an image view. The item's image string goes to setImageUrl along
 * with placeholder and error drawables. setItem sets dirty bit 0x1 and invalidateAll sets 0x4,
 * each under the instance lock, before requesting a rebind. executeBindings takes and clears the
 * bits and, when either is set, recomputes every value from the item and writes them all. The
 * TranslationManager variable is only stored and is not read while binding.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.notification.PushMessage;

public class ItemPushMessageBindingImpl extends ItemPushMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_layout, 7);
        sViewsWithIds.put(R.id.btn_go_to_detail, 8);
        // These three views are found by id and placed in slots 7, 8 and 9 of the ten-slot array
        // that mapBindings builds.
        sViewsWithIds.put(R.id.arrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView pushMessageImage;

    public ItemPushMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPushMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters: arrow 9, detail button 8,
        // container 7, body 5, send time 1, status 4, title 2, unread icon 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The image view exists only in this subclass, in slot 6, and executeBindings drives it
        // alongside the base views.
        this.pushMessageImage = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.pushMessageImage.setTag(null);
        this.pushMessageIsolateLineBody.setTag(null);
        this.pushMessageSendTime.setTag(null);
        this.pushMessageStatus.setTag(null);
        this.pushMessageTitle.setTag(null);
        this.pushMessageUnreadIcon.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the row is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything invalid and passes the 0x5 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setItem and id 19 to setTranslationManager; any other id returns false.
        if (8 == variableId) {
            setItem((com.fenvavel.android.reporting.models.notification.PushMessage) variable);
        }
        else if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PushMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 8 that setVariable routes to setItem, so listeners of that property
        // are told it changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        // No dirty bit is set and no rebind is requested, so changing the manager on its own does
        // not refresh the row.
        this.mTranslationManager = TranslationManager;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so an update made during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.reporting.models.notification.PushMessage item = mItem;
        boolean itemRead = false;
        int boundViewBodyColor = 0;
        java.lang.String itemBody = null;
        java.lang.String itemSendTimeDisplay = null;
        java.lang.String itemTitle = null;
        boolean itemNotRead = false;
        boolean itemBodyNotNull = false;
        boolean itemRead1 = false;
        java.lang.String androidStringHuiMessageStatusRead = null;
        java.lang.String itemImage = null;
        boolean itemImageNotNull = false;

        // 0x5 covers a new item (0x1) or a full invalidate (0x4). With a null item all reads are
        // skipped and isRead stays false. The texts become null, the status shows the unread
        // string and colour, goneUnless gets true for the unread icon and false for the image and
        // body. For a read item with a body, the status shows the read string and colour and the
        // unread icon gets false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.isRead
                    itemRead = item.isRead();
                    // read item.body
                    itemBody = item.getBody();
                    // read item.isRead
                    itemRead1 = item.isRead();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sendTimeDisplay
                    itemSendTimeDisplay = item.getSendTimeDisplay();
                    // read item.image
                    itemImage = item.getImage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRead1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read !item.isRead
                itemNotRead = !(itemRead);
                // read item.body != null
                itemBodyNotNull = (itemBody) != (null);

                // read (item.isRead) ? (@color/color_33131E29) : (@color/color_F2961F)
                boundViewBodyColor = getColorFromResource(pushMessageStatus, (itemRead1) ? (R.color.color_33131E29) : (R.color.color_F2961F));
                // read (item.isRead) ? (@string/hui_message_status_read) : (@string/hui_message_status_unread)
                androidStringHuiMessageStatusRead = pushMessageStatus.getResources().getString((itemRead1) ? (R.string.hui_message_status_read) : (R.string.hui_message_status_unread));

                // read item.image != null
                itemImageNotNull = (itemImage) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // goneUnless receives the result of the image null check. setImageUrl gets the image
            // string plus the placeholder and error drawables, resolved from the image view's
            // context.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.pushMessageImage, itemImageNotNull);
            com.fenvavel.android.reporting.BindingAdaptersKt.setImageUrl(this.pushMessageImage, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(pushMessageImage.getContext(), R.drawable.img_push_message_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(pushMessageImage.getContext(), R.drawable.img_push_message_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageIsolateLineBody, itemBody);
            // The body view first gets its text, then the body null check through goneUnless.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.pushMessageIsolateLineBody, itemBodyNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageSendTime, itemSendTimeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageStatus, androidStringHuiMessageStatusRead);
            // The colour was resolved from resources in the 0x5 block: color_33131E29 for a read
            // message and color_F2961F for an unread one. This follows the same branch as the
            // status string.
            this.pushMessageStatus.setTextColor(boundViewBodyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageTitle, itemTitle);
            // goneUnless gets the negated isRead value: false for a read message and true for an
            // unread one.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.pushMessageUnreadIcon, itemNotRead);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // cause no rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
