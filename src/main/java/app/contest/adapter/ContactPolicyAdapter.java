/*
 * Shows contact policies as checkbox rows whose label is HTML that may contain links. f renders
 * each policy's tag as HTML, swaps every URLSpan for a LinkSpan tied to one PolicyCallback built
 * with this adapter, and then syncs the box with the item's isSelected flag. A
 * PolicyCheckedListener made for the row's position writes check changes back into policies and
 * forwards them to policyListener when one is set. a() reports the list size, and g inflates
 * item_contact_policy into a ContactPolicyViewHolder.
 */
package app.contest.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import callback.PolicyCallback;
import app.databinding.CheckableRowBinding;
import app.bonus.ContactPolicyItem;
import app.bonus.DialogUtils;
import text.span.LinkSpan;
import span.TouchConsumer;

import com.fenvavel.android.reporting.R;

import java.util.ArrayList;

public final class ContactPolicyAdapter extends w4.p0_2 {
    public PolicyLinkListener linkListener;
    /**
     * Optional. When it is null, check changes still update policies but go no further.
     */
    public PolicySelectionListener policyListener;
    /**
     * Holds ContactPolicyItem entries. Its order gives the row positions used by f and by each
     * PolicyCheckedListener.
     */
    public final ArrayList policies = new ArrayList();

    public ContactPolicyAdapter(Context context) {
        // The context is only checked for null and is not kept.
        xi.f_2.m(context, "context");
    }

    @Override
    public final int a() {
        return this.policies.size();
    }

    @Override
    public final void f(w4.j1_2 baseHolder, int i) {
        // Holders of any other type are left as they are.
        if (baseHolder instanceof ContactPolicyViewHolder) {
            CheckableRowBinding contactPolicyBinding = ((ContactPolicyViewHolder) baseHolder).binding;
            AppCompatCheckBox appCompatCheckBox = contactPolicyBinding.checkBox;
            xi.f_2.l(appCompatCheckBox, "cbPolicy");
            appCompatCheckBox.setOnTouchListener(new TouchConsumer(0));
            AppCompatCheckBox appCompatCheckBox2 = contactPolicyBinding.checkBox;
            xi.f_2.l(appCompatCheckBox2, "cbPolicy");
            String str = ((ContactPolicyItem) this.policies.get(i)).contactPolicy.tag;
            Context context = baseHolder.itemView.getContext();
            xi.f_2.l(context, "getContext(...)");
            // One callback, built with this adapter, is shared by every link span in the row.
            PolicyCallback policyCallback = new PolicyCallback(18, this);
            xi.f_2.m(str, "description");
            // The tag is parsed as HTML, so its anchors become URLSpans, and LinkMovementMethod
            // lets those spans take taps.
            appCompatCheckBox2.setText(Html.fromHtml(str));
            appCompatCheckBox2.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence text = appCompatCheckBox2.getText();
            xi.f_2.l(text, "getText(...)");
            // Only spanned text is rewritten. Plain text keeps the HTML result set above.
            if (text instanceof Spannable) {
                // Two copies are made: the first keeps the original spans so their bounds can be
                // read, and the second is stripped so only the new link spans end up on it.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                URLSpan[] uRLSpanArr = spannableStringBuilder.getSpans(0, text.length(), URLSpan.class);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(text);
                // clearSpans also drops any bold or other styling from the HTML, so only the links
                // get spans back.
                spannableStringBuilder2.clearSpans();
                xi.f_2.j(uRLSpanArr);
                // Re-attach every link with a span that routes clicks through the callback
                for (URLSpan uRLSpan : uRLSpanArr) {
                    int spanStart = spannableStringBuilder.getSpanStart(uRLSpan);
                    int spanEnd = spannableStringBuilder.getSpanEnd(uRLSpan);
                    // The visible link text is read from the original text at the same bounds. For
                    // example, characters 10 to 18 of the label are passed along with the old
                    // span, so the new span has both the target and the label.
                    String charSequence = text.subSequence(spanStart, spanEnd).toString();
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                    // not join the link.
                    spannableStringBuilder2.setSpan(new LinkSpan(context, policyCallback, uRLSpan, charSequence), spanStart, spanEnd, 33);
                }
                appCompatCheckBox2.setText(spannableStringBuilder2);
            }
            // The old row's listener is dropped before the box takes this item's state.
            DialogUtils.setCheckedListener(appCompatCheckBox2, null);
            appCompatCheckBox2.setChecked(((ContactPolicyItem) this.policies.get(i)).isSelected);
            // The listener captures position i, so it writes to the item shown at bind time. The
            // next bind replaces it.
            DialogUtils.setCheckedListener(appCompatCheckBox2, new PolicyCheckedListener(this, i));
        }
    }

    @Override
    public final w4.j1_2 g(RecyclerView recyclerView, int i) {
        xi.f_2.m(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = CheckableRowBinding.DEFAULT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        CheckableRowBinding contactPolicyBinding = (CheckableRowBinding) androidx.databinding.w_2.g(from, R.layout.item_contact_policy, recyclerView, false, (Object) null);
        xi.f_2.l(contactPolicyBinding, "inflate(...)");
        return new ContactPolicyViewHolder(contactPolicyBinding);
    }
}
