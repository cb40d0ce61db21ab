/*
 * Binds a PushMessage to a message row: title, formatted send time, body, read-state text and
 * colour, an unread marker, a detail section controlled by an extra, and an optional image loaded
 * with Glide. b() copies and clears dirtyFlags under the lock. It derives every value only when
 * bit 1 or 4 is set, and writes every view under the same condition. k() rejects all change
 * callbacks, and h() sets bit 4 to ask for a full pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.TextBindingAdapter;

import com.fenvavel.android.reporting.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvavel.android.reporting.models.notification.PushMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.MathUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public final class MessageItemBinding extends ContestItemBaseBinding {
    /**
     * The ids here fill slots 8 to 10. The constructor reads slots 0 to 8, so the views in slots 9
     * and 10 are never kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * h() sets bit 4. b() acts when bit 1 or bit 4 is set (mask 5).
     */
    public long dirtyFlags;
    /**
     * The slot 6 image. Its hasAvatar value goes to c_2.m, and it shows either the message image
     * or a placeholder.
     */
    public final AppCompatImageView mboundView6;

    static {
        sViewsWithIds.put(R.id.cl_layout, 8);
        sViewsWithIds.put(R.id.btn_go_to_detail, 9);
        sViewsWithIds.put(R.id.arrow, 10);
    }

    public MessageItemBinding(View root) {
        this(null, root, androidx.databinding.w_2.j(root, 11, null, sViewsWithIds));
    }

    private MessageItemBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[8], (LinearLayoutCompat) bindings[7], (TextView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2], (AppCompatImageView) bindings[3]);
        this.dirtyFlags = -1;
        this.contestInfoLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.stateText.setTag(null);
        this.valueText.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The message is read once for the whole pass.
        PushMessage pushMessage = this.message;
        long itemDirty = dirtyFlags & 5;
        String detailFlag = null;
        String thumbUrl = null;
        String title;
        String dateStr;
        String value;
        String stateStr;
        int stateTextColor;
        boolean withDetail;
        boolean hasTitle;
        boolean unread;
        boolean hasAvatar;
        if (itemDirty != 0) {
            boolean read;
            if (pushMessage != null) {
                read = pushMessage.isRead();
                title = pushMessage.getTitle();
                value = pushMessage.getBody();
                HashMap extras = pushMessage.getExtras();
                if (extras != null) {
                    detailFlag = (String) extras.get("is_detail_visible");
                }
                // withDetail is true unless the is_detail_visible extra equals exactly "false". A
                // missing extras map or key also gives true, and so does a value like "False".
                withDetail = !Intrinsics.areEqual(detailFlag, "false");
                Date pushDate = pushMessage.getSendTime();
                // Without a date, the current time is used, so formatting never receives null.
                if (pushDate == null) {
                    pushDate = new Date();
                }
                Calendar calendar = Calendar.getInstance();
                Date today = calendar.getTime();
                // Yesterday means exactly 86400000 ms (24 hours) before now. Both now and that
                // instant are compared with the send time by MathUtils.isSameDay.
                calendar.setTimeInMillis(today.getTime() - 86400000);
                Date yesterday = calendar.getTime();
                boolean isToday = MathUtils.isSameDay(today, pushDate);
                boolean isYesterday = MathUtils.isSameDay(yesterday, pushDate);
                // Label the time as today, yesterday or with month and day
                SimpleDateFormat format = isToday ? new SimpleDateFormat("今天 HH:mm") : isYesterday ? new SimpleDateFormat("昨天 HH:mm") : new SimpleDateFormat("MM月dd号 HH:mm");
                dateStr = format.format(pushDate);
                Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");
                // thumbUrl is set only from a non-null message. Otherwise it stays null, which
                // leads to the placeholder below.
                thumbUrl = pushMessage.getImage();
            } else {
                // A null message gives null texts, no detail section and read as false. The row
                // therefore still gets the unread state text and colour.
                title = null;
                value = null;
                dateStr = null;
                withDetail = false;
                read = false;
            }
            if (itemDirty != 0) {
                dirtyFlags |= read ? 80 : 40;
            }
            unread = !read;
            // hasTitle is false only for a null title; an empty title still counts.
            hasTitle = title != null;
            // read chooses both the colour and the status string. A read message gets
            // color_33131E29 and the read label; an unread one gets color_F2961F and the unread
            // label.
            stateTextColor = androidx.databinding.w_2.e(this.stateText, read ? R.color.color_33131E29 : R.color.color_F2961F);
            stateStr = this.stateText.getResources().getString(read ? R.string.hui_message_status_read : R.string.hui_message_status_unread);
            // hasAvatar uses TextUtils.isEmpty, while the load below tests isBlank. A url of "  "
            // therefore makes hasAvatar true yet shows the placeholder.
            hasAvatar = !TextUtils.isEmpty(thumbUrl);
        } else {
            title = null;
            dateStr = null;
            value = null;
            stateStr = null;
            stateTextColor = 0;
            withDetail = false;
            hasTitle = false;
            unread = false;
            hasAvatar = false;
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.c_2.m(this.contestInfoLayout, withDetail);
            androidx.databinding.c_2.m(this.mboundView6, hasAvatar);
            AppCompatImageView imageView = this.mboundView6;
            // Both drawables are fetched through e_2.H on every pass, even when no Glide load
            // starts.
            Drawable phDrawable = com.bumptech.glide.e_2.H(imageView.getContext(), R.drawable.img_push_message_place_holder);
            Drawable errorDrawable = com.bumptech.glide.e_2.H(this.mboundView6.getContext(), R.drawable.img_push_message_error);
            if (thumbUrl == null || StringsKt.isBlank(thumbUrl)) {
                imageView.setImageDrawable(phDrawable);
            } else {
                // Glide shows phDrawable while the image loads and errorDrawable if loading fails,
                // using the AUTOMATIC disk cache strategy.
                Glide.with(imageView).load(thumbUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(phDrawable).error(errorDrawable).into(imageView);
            }
            TextBindingAdapter.setText(this.titleText, title);
            androidx.databinding.c_2.m(this.titleText, hasTitle);
            // The formatted time goes to bodyText, and the message body goes to valueText.
            TextBindingAdapter.setText(this.bodyText, dateStr);
            TextBindingAdapter.setText(this.stateText, stateStr);
            this.stateText.setTextColor(stateTextColor);
            TextBindingAdapter.setText(this.valueText, value);
            // The unread flag is passed to c_2.m with iconView, so the marker follows the read
            // state.
            androidx.databinding.c_2.m(this.iconView, unread);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 4 is inside mask 5, so the next b() rebuilds and rewrites every view.
            this.dirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
