/*
 * Lists push messages followed by one footer row. Each PushMessage is bound into a data-binding
 * row with fresh long-click and click listeners, and the footer appears only when the list is
 * non-empty. onMessageClick handles a tap on a message: through the navigator, which must be a
 * FragmentRefHolder, it reaches the list fragment. It then reports the click to analytics, marks
 * an unread message read, and opens a screen chosen by the message type. View types are the hash
 * codes of the two holder classes, which onCreateViewHolder compares to pick the layout.
 */
package app.contest.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContestItemBaseBinding;
import app.databinding.MessageItemBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.AbccActivity;
import com.fenvavel.android.reporting.activities.OnlineSubmissionActivity;
import com.fenvavel.android.reporting.activities.WebActivity;
import com.fenvavel.android.reporting.analytics.MessageClick;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.reporting.ui.FragmentRefHolder;
import app.reporting.ui.PushMessageChildFragment;

import app.clicklisteners.MultiActionClickListener;
import app.tracking2.SensorsTracker;

import com.fenvavel.android.reporting.models.notification.PushMessage;
import com.fenvavel.android.reporting.models.notification.PushMessageCategory;

import recycler.BaseHolder;
import recycler.MarketItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;

// 定义推送消息适配器
public final class PushMessageAdapter extends MarketItemAdapter {

    // 消息列表
    public final ArrayList messages = new ArrayList();

    // 导航器
    public GenerationNavigator navigator;

    // 构造方法,参数为 Context
    public PushMessageAdapter(Context context) {
    }

    // 消息点击事件
    public static final void onMessageClick(PushMessageAdapter pushMessageAdapter, PushMessage pushMessage, View view) {

        // 检查参数是否为空
        xi.f_2.m(pushMessageAdapter, "this$0");
        xi.f_2.m(pushMessage, "$message");

        // 获取导航器
        GenerationNavigator navigator = pushMessageAdapter.navigator;
        // With no navigator set, the click only reaches the view-click tracking at the end. Every
        // branch below uses the fragment held by the navigator for context, the view model,
        // preferences and starting activities, and the cast throws if the navigator is another
        // type.
        if (navigator != null) {

            // 将导航器转换为 FragmentRefHolder 类型
            FragmentRefHolder fragmentRefHolder = (FragmentRefHolder) navigator;

            // 跟踪消息点击事件
            boolean trackingEnabled = SensorsTracker.enabled;
            PushMessageCategory messageCategory = pushMessage.getCategory();
            xi.f_2.m(messageCategory, "category");
            // The event is sent only when the tracker flag is on and the analytics SDK is not
            // disabled; it carries the message id and the label chosen below.
            if (trackingEnabled && !SensorsDataAPI.isSDKDisabled()) {
                // The label is chosen by enum ordinal. Ordinals 1 to 3 get their own label and any
                // other, including 0, keeps "全部". Reordering PushMessageCategory changes the labels
                // silently.
                String categoryName = "全部";
                int ordinal = messageCategory.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            categoryName = "系统服务";
                        }
                    } else {
                        categoryName = "事业服务";
                    }
                } else {
                    categoryName = "顾客服务";
                }
                SensorsTracker.track(new MessageClick(pushMessage.getId(), categoryName));
            }

            String greetingType = null;
            boolean isRead = pushMessage.isRead();

            // 获取 PushMessageChildFragment 对象
            final PushMessageChildFragment pushMessageChildFragment = fragmentRefHolder.fragment;

            // 如果消息未读,则更新已读状态
            if (!isRead) {
                String fragmentClassName = PushMessageChildFragment.__fenvavel_original_class_name;
                // Marking as read comes before any navigation and only for unread messages, so
                // reopening a read message does not call updateRead again.
                pushMessageChildFragment.getViewModel().updateRead(pushMessage);
            }

            // 根据消息的 ActionType 进行不同的跳转操作
            String url = pushMessage.getLink();
            String title = pushMessage.getTitle();
            // Routing by type ordinal: 0 opens the link as processed below, 1 and 2 open the link
            // or a birthday card, 3 opens AbccActivity, 4 opens the online submission screen, 5
            // opens a converted survey link, and 6 opens a greeting card. Any other ordinal opens
            // nothing. Every case except 3 and 4 needs a non-null link, and a null title becomes
            // an empty string before the intent is built.
            switch (pushMessage.getType().ordinal()) {
                case 3:
                    // 跳转到 AbccActivity
                    String abccClassName = AbccActivity.__fenvavel_original_class_name;
                    Context abccContext = pushMessageChildFragment.requireContext();
                    xi.f_2.l(abccContext, "requireContext(...)");
                    // Started from the fragment's context; the link and the title are ignored.
                    abccContext.startActivity(new Intent(abccContext, AbccActivity.class));
                    break;
                case 1:
                case 2:
                    // 跳转到 WebActivity，如果消息内容为生日贺卡则特殊处理。
                    if (url != null) {
                        HashMap map = pushMessage.getExtras();
                        if (map != null) {
                            greetingType = (String) map.get("greeting_type");
                        }
                        // When sj.q_2.e1 accepts "birthday" with the greeting_type extra, the link
                        // is shown as an image inside generated HTML; otherwise it is loaded as a
                        // page. A message without extras or without greeting_type takes the page
                        // route.
                        if (greetingType != null && sj.q_2.e1("birthday", greetingType)) {
                            SharedPreferences sharedPreferences = pushMessageChildFragment.sharedPreferences;
                            // A missing sharedPreferences on the fragment ends the click with an
                            // exception instead of showing the card.
                            if (sharedPreferences == null) {
                                xi.f_2.I("sharedPreferences");
                                throw null;
                            }
                            // The name is read from keyUserName, defaulting to an empty string, so
                            // the greeting line still renders when no name is stored.
                            String userName = sharedPreferences.getString("keyUserName", "");
                            // The name and the URL pass through TextUtils.htmlEncode before going
                            // into the markup, so quotes and angle brackets in them become
                            // entities and stay inside the paragraph text and the src attribute.
                            String greetingHtml = "<div style=\"width:100%; position: relative;\">\n                                <p  style=\"color: #babbc1; position: absolute; top: 40.83%; left: 25.58%; font-size: 45px;\">尊敬的 " + TextUtils.htmlEncode(String.valueOf(userName)) + "</p>\n                                <img style=\"width: 100%;\" src=\"" + TextUtils.htmlEncode(url) + "\"/></div>";
                            String webClassName = WebActivity.__fenvavel_original_class_name;
                            Context greetingContext = pushMessageChildFragment.requireContext();
                            if (title == null) {
                                title = "";
                            }

                            Intent greetingIntent = WebActivity.createIntent(greetingContext, title, null, greetingHtml);

                            pushMessageChildFragment.startActivity(greetingIntent);
                        } else {
                            String webClassName = WebActivity.__fenvavel_original_class_name;
                            Context webContext = pushMessageChildFragment.requireContext();
                            if (title == null) {
                                title = "";
                            }
                            String messageUrl = pushMessage.getLink();

                            // Here the URL goes in the third argument and the HTML slot is null,
                            // the reverse of the card branches.
                            Intent webIntent = WebActivity.createIntent(webContext, title, messageUrl, null);

                            pushMessageChildFragment.startActivity(webIntent);
                        }
                    }
                    break;
                case 4:
                    // 跳转到 OnlineSubmissionActivity
                    OnlineSubmissionActivity.Companion contestIntents = OnlineSubmissionActivity.Companion;
                    Context submissionContext = pushMessageChildFragment.requireContext();
                    xi.f_2.l(submissionContext, "requireContext(...)");
                    // Needs only a context; the message link and title play no part.
                    contestIntents.start(submissionContext);
                    break;
                case 5:
                    // 跳转到 WebActivity，链接先经 convertSoJumpSurveyLink 转换。
                    if (url != null) {
                        String surveyClassName = WebActivity.__fenvavel_original_class_name;
                        Context surveyContext = pushMessageChildFragment.requireContext();
                        if (title == null) {
                            title = "";
                        }
                        String fragmentClassName = PushMessageChildFragment.__fenvavel_original_class_name;
                        // The view model converts the link before it is opened, so the page loaded
                        // is the converted address, not the raw link.
                        Intent surveyIntent = WebActivity.createIntent(surveyContext, title, pushMessageChildFragment.getViewModel().convertSoJumpSurveyLink(url), null);

                        pushMessageChildFragment.startActivity(surveyIntent);
                    }
                    break;
                case 6:
                    // 跳转到 WebActivity，以问候卡片 HTML 展示。
                    if (url != null) {
                        SharedPreferences sharedPreferences2 = pushMessageChildFragment.sharedPreferences;
                        if (sharedPreferences2 == null) {
                            xi.f_2.I("sharedPreferences");
                            throw null;
                        }
                        String cardUserName = sharedPreferences2.getString("keyUserName", "");
                        // Same card layout as the birthday branch apart from whitespace, but shown
                        // for this type without any greeting_type check.
                        String cardHtml = "<div style=\"width:100%; position: relative;\"> \n                                <p  style=\"color: #babbc1; position: absolute; top: 40.83%; left: 25.58%; font-size: 45px;\">尊敬的 " + TextUtils.htmlEncode(String.valueOf(cardUserName)) + "</p>    \n                                <img style=\"width: 100%;\" src=\"" + TextUtils.htmlEncode(url) + "\"/>\n                                </div>";

                        String cardClassName = WebActivity.__fenvavel_original_class_name;
                        Context cardContext = pushMessageChildFragment.requireContext();
                        if (title == null) {
                            title = "";
                        }

                        Intent cardIntent = WebActivity.createIntent(cardContext, title, null, cardHtml);

                        pushMessageChildFragment.startActivity(cardIntent);
                    }
                    break;
                case 0:
                    // 跳转到 WebActivity
                    String surveyLink;
                    // The page opened is the result of sj.q_2.K1 on the link as a string; if that
                    // result is empty, surveyLink becomes null and nothing opens.
                    if (url != null && (surveyLink = sj.q_2.K1(url).toString()) != null) {

                        if (surveyLink.length() <= 0) {
                            surveyLink = null;
                        }
                        if (surveyLink != null) {
                            String linkClassName = WebActivity.__fenvavel_original_class_name;
                            Context linkContext = pushMessageChildFragment.requireContext();
                            if (title == null) {
                                title = "";
                            }
                            Intent linkIntent = WebActivity.createIntent(linkContext, title, surveyLink, null);

                            pushMessageChildFragment.startActivity(linkIntent);
                        }
                    }
                    break;
            }
        }
        // Reached after any branch that returns normally, including when there is no navigator or
        // no screen opens, so the autotrack helper sees every such click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // 获取 item 个数
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.messages;
        int size = arrayList != null ? arrayList.size() : 0;
        // One extra position for the footer, but none for an empty list. Example: 5 messages give
        // 6 rows, with the footer at position 5; 0 messages give 0 rows.
        return size == 0 ? 0 : size + 1;
    }

    // 获取 item 类型
    @Override
    public final int getItemViewType(int position) {
        // Positions past the last message map to the footer type. Example: with 5 messages,
        // position 5 gives EmptyViewHolder's hash code and positions 0 to 4 give
        // ContestViewHolder's.
        return (position >= this.messages.size() ? EmptyViewHolder.class : ContestViewHolder.class).hashCode();
    }

    // 绑定 ViewHolder
    @Override
    public final void onBindViewHolder(BaseHolder holder, int position) {
        // The footer holder gets no binding.
        if (holder instanceof ContestViewHolder) {
            PushMessage message = (PushMessage) this.messages.get(position);
            ContestViewHolder contestViewHolder = (ContestViewHolder) holder;
            MessageItemBinding messageItemBinding = (MessageItemBinding) contestViewHolder.binding;
            messageItemBinding.message = message;
            synchronized (messageItemBinding) {
                messageItemBinding.dirtyFlags |= 1L;
            }
            messageItemBinding.notifyPropertyChanged(12);
            messageItemBinding.m();
            contestViewHolder.binding.c();
            // Both listeners are replaced on every bind, so a recycled row acts on the message it
            // now shows, not on the one it showed before.
            contestViewHolder.binding.root.setOnLongClickListener(new MessageLongClickListener(this, message));
            contestViewHolder.binding.root.setOnClickListener(new MultiActionClickListener(this, 3, message));
        }
    }

    // 创建 ViewHolder
    @Override
    public final BaseHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        xi.f_2.m(recyclerView, "parent");
        // Only the footer type is matched; any other value builds a message row, so view types
        // must come from getItemViewType.
        if (viewType == EmptyViewHolder.class.hashCode()) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.page_footer, recyclerView, false);
            xi.f_2.l(inflate, "inflate(...)");
            return new EmptyViewHolder(inflate);
        }
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int maxLines = ContestItemBaseBinding.maxLines;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        ContestItemBaseBinding contestItemBaseBinding = (ContestItemBaseBinding) androidx.databinding.w_2.g(from, R.layout.item_push_message, recyclerView, false, null);
        xi.f_2.l(contestItemBaseBinding, "inflate(...)");
        return new ContestViewHolder(contestItemBaseBinding);
    }
}
