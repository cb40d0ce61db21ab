/*
 * Renders a vertical list of contest phases, each ContestPhaseItem becoming a row with a
 * check-mark dot, a connecting line, a title and a body text. getItemViewType marks only the last
 * position as type 0, which onBindViewHolder uses to hide that row's line. Whether a phase is
 * completed picks both the dot drawable and the line color. onCreateViewHolder inflates
 * item_contest_phase, requires five child views and wraps them in a ContestPhaseViewHolder. The
 * item list is held by reference as the caller gave it.
 */
package app.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;

import recycler.BaseHolder;
import recycler.MarketItemAdapter;

import java.util.ArrayList;

import app.clicklisteners.ContestPhaseItem;

// 该类继承自MarketItemAdapter，并将ContestPhaseViewHolder作为ViewHolder类型
public final class ContestPhaseAdapter extends MarketItemAdapter {

    public final Context context;
    /**
     * Caller's list, kept as given; elements are cast to ContestPhaseItem and may be null.
     */
    public final ArrayList items;

    public ContestPhaseAdapter(Context context, ArrayList arrayList) {
        xi.f_2.m(context, "context");
        this.context = context;
        this.items = arrayList;
    }

    // 返回列表的项数
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // 根据位置判断ViewHolder的类型
    @Override
    public final int getItemViewType(int position) {
        // Example with three phases: positions 0 and 1 give 1, and position 2 gives 0. With an
        // empty list, no position is ever asked for.
        if (position == this.items.size() - 1) {
            return 0;
        }
        return 1;
    }

    // 绑定ViewHolder和数据
    @Override
    public final void onBindViewHolder(BaseHolder holder, int position) {
        ContestPhaseViewHolder contestPhaseViewHolder = (ContestPhaseViewHolder) holder;

        int viewType = getItemViewType(position);

        View view = contestPhaseViewHolder.line;

        // The last phase hides its connecting line and the others show it.
        int lineVisibility = viewType == 0 ? View.GONE : View.VISIBLE;

        view.setVisibility(lineVisibility);

        ContestPhaseItem contestPhaseItem = (ContestPhaseItem) this.items.get(position);

        // For a null item, only the line visibility above is set; the dot, the line color and the
        // texts stay as the row last had them.
        if (contestPhaseItem != null) {

            // Only Boolean.TRUE counts as completed; a null or false value takes the unfinished
            // dot and color.
            boolean isCompleted = xi.f_2.e(contestPhaseItem.isCompleted, Boolean.TRUE);

            AppCompatImageView appCompatImageView = contestPhaseViewHolder.dot;

            if (isCompleted) {
                appCompatImageView.setBackgroundResource(R.drawable.ic_green_check_mark);
            } else {
                appCompatImageView.setBackgroundResource(R.drawable.ic_white_check_mark);
            }

            int colorRes = isCompleted ? R.color.progress_line_color_finish : R.color.progress_line_color_un_finish;

            // The color is set even on the last row, whose line is hidden.
            view.setBackgroundColor(this.context.getColor(colorRes));

            contestPhaseViewHolder.title.setText(contestPhaseItem.title);

            contestPhaseViewHolder.describe.setText(contestPhaseItem.body);

        }
    }

    // 创建ViewHolder
    @Override
    public final BaseHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {

        xi.f_2.m(recyclerView, "parent");

        View inflate = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.item_contest_phase, recyclerView, false);

        // missingId always holds the id about to be looked up, so the exception names the first
        // absent view in the order describe, dot, layout, line, title. Example: if describe and
        // dot are found but layout is not, the message names R.id.layout.
        int missingId = R.id.describe;

        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.describe);

        if (appCompatTextView != null) {

            missingId = R.id.dot;

            AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.dot);

            if (appCompatImageView != null) {

                missingId = R.id.layout;

                RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layout);

                if (relativeLayout != null) {

                    missingId = R.id.line;

                    View lineView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.line);

                    if (lineView != null) {

                        missingId = R.id.title;

                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.title);

                        if (appCompatTextView2 != null) {

                            // The binding is built only once all five views are found;
                            // relativeLayout is passed into it, but the holder does not keep it.
                            androidx.appcompat.widget.u_2 binding = new androidx.appcompat.widget.u_2((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, relativeLayout, lineView, appCompatTextView2);

                            return new ContestPhaseViewHolder(binding);

                        }
                    }
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
