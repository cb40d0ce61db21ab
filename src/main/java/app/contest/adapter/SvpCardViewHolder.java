/*
 * Caches the text views and the body layout of an SVP card row from a TripleTextBinding.
 */
package app.contest.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.TripleTextBinding;

import recycler.BaseHolder;

public final class SvpCardViewHolder extends BaseHolder {

    public final TripleTextBinding binding;

    // SVP card detail
    public final AppCompatTextView tvDetail;

    // SVP card description
    public final AppCompatTextView tvDescription;

    public final LinearLayoutCompat llCardBody;

    public SvpCardViewHolder(TripleTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // Detail and description map to the binding's first and third texts, and the card body
        // maps to its root layout.
        this.tvDetail = binding.firstText;
        xi.f_2.l(tvDetail, "tvSvpDetail");

        this.llCardBody = binding.rootLayout;
        xi.f_2.l(llCardBody, "llSvpCardBody");

        this.tvDescription = binding.thirdText;
        xi.f_2.l(tvDescription, "tvSvpDescription");
    }
}
