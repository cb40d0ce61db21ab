package app.ui.support;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.request.ViewUtils;
import app.contest.adapter.BusinessEventAdapter;
import app.contest.adapter.BusinessEventViewHolder;
import app.databinding.ButtonsTextBinding;
import app.databinding.EditProfileBinding;
import app.databinding.MainScreenBinding;
import app.reporting.ui2.BindingViewHolder;

import com.fenvavel.android.reporting.view.LoginScreenView;

import java.io.Serializable;

import recycler.BaseHolder;

import runtime.NullChecks;

/**
 * Runs one deferred UI step picked by type: 0 and 1 deliver a result to a callback, 2 sets
 * indented footer text, and any other value resizes the login pager.
 */
public final class ViewUpdateTask implements Runnable {
    public final int type;
    public final int index;
    public final Object target;
    public final Object payload;

    /**
     * This constructor always fixes type at 3, which reaches the default branch of run.
     */
    public ViewUpdateTask(int index, LoginScreenView target, BindingViewHolder payload) {
        this.type = 3;
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The caller picks the type here, and it must match the classes of target and payload that run
     * casts to.
     */
    public ViewUpdateTask(Object target, int index, Serializable payload, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public ViewUpdateTask(BaseHolder target, BusinessEventAdapter payload, int index) {
        this.type = 2;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void run() {
        int idx = this.index;
        Object value = this.payload;
        Object owner = this.target;
        switch (this.type) {
            case 0:
                FontLoader fontLoader = (FontLoader) owner;
                fontLoader.callback.onResult(idx, value);
                return;
            case 1:
                LoadCallback loadCallback = (LoadCallback) owner;
                loadCallback.onResult(idx, value);
                return;
            case 2:
                BaseHolder holder = (BaseHolder) owner;
                BusinessEventAdapter adapter = (BusinessEventAdapter) value;
                NullChecks.checkParam(holder, "$holder");
                NullChecks.checkParam(adapter, "this$0");
                ButtonsTextBinding binding = ((BusinessEventViewHolder) holder).binding;
                TextView footerView = binding.footerText;
                String s = binding.actionViewModel.remindersEvent.title;
                View detailView = binding.detailText;
                int detailWidth = detailView.getWidth();
                // Null or empty text gets an empty SpannableString, so no span is set on a
                // zero-length range.
                if (TextUtils.isEmpty((CharSequence) s)) {
                    value = new SpannableString("");
                } else {
                    SpannableString ss = new SpannableString((CharSequence) s);
                    // Only the first line is indented, by the detail view's width plus 5dp.
                    // Example: width 120px at 2x density gives 130px. Before layout the width is
                    // 0, so the margin is only the 5dp. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                    ss.setSpan(new LeadingMarginSpan.Standard(ViewUtils.dpToPx(5.0F) + detailWidth, 0), 0, ss.length(), 18);
                    value = (Object) ss;
                }
                footerView.setText((CharSequence) value);
                return;
            default:
                LoginScreenView loginScreenView = (LoginScreenView) owner;
                BindingViewHolder bindingViewHolder = (BindingViewHolder) value;
                int i = LoginScreenView.defaultValue;
                NullChecks.checkParam(loginScreenView, "this$0");
                NullChecks.checkParam(bindingViewHolder, "$holder");
                MainScreenBinding mainBinding = loginScreenView.binding;
                // Only the page that is currently shown resizes the pager.
                if (idx == mainBinding.pagerView.getCurrentItem()) {
                    EditProfileBinding editProfileBinding = bindingViewHolder.binding;
                    editProfileBinding.executePendingBindings();
                    View pagerView = mainBinding.pagerView;
                    int width = pagerView.getWidth();
                    // A zero width or height means layout has not happened yet, so there is
                    // nothing to measure against.
                    if (width != 0) {
                        View scrollView = mainBinding.scrollContainer;
                        NullChecks.checkValue(scrollView, "loginContentScroll");
                        if (scrollView.getHeight() != 0) {
                            View contentView = editProfileBinding.root;
                            NullChecks.checkValue(contentView, "loginCoreContent");
                            // An EXACTLY width and an UNSPECIFIED height, so the content reports
                            // its natural height at the pager's width.
                            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            contentView.measure(widthSpec, heightSpec);
                            int contentHeight = contentView.getMeasuredHeight();
                            // Example: scroll height 1000, padding 20 top and 30 bottom, pager 150
                            // below content top gives available 800. Content 600 gives a pager
                            // height of 800.
                            int pagerTop = pagerView.getTop() - mainBinding.contentLayout.getTop();
                            int viewportHeight = scrollView.getHeight() - scrollView.getPaddingTop();
                            int padding = viewportHeight - scrollView.getPaddingBottom();
                            int available = padding - pagerTop;
                            int pagerHeight = Math.max(contentHeight, available);
                            // Skipping an unchanged height avoids another layout pass each time
                            // this runs.
                            if (pagerHeight > 0 && pagerView.getLayoutParams().height != pagerHeight) {
                                ViewGroup.LayoutParams params = pagerView.getLayoutParams();
                                params.height = pagerHeight;
                                pagerView.setLayoutParams(params);
                                pagerView.requestLayout();
                            }
                        }
                    }
                }
                return;
        }
    }
}
