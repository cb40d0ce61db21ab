package app.contest.adapter;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.EliteBonusInProgressView;

import app.drawer.SheetBuilder;
import app.reporting.ui.EliteBonusFragment;
import app.reporting.ui.NewContestListFragment;
import app.reporting.ui.OwnerHolder;
import app.reporting.ui.SourceHolder;

// 定义一个名为 EliteBonusTipsListener 的公共 final 类
public final class EliteBonusTipsListener implements EliteBonusInProgressView.ShowTipsListener {

    // 声明一个 ContestListAdapter 类型的成员变量 owner
    public final ContestListAdapter owner;
    // Set instead of owner when the new contest list's adapter builds the listener.
    public final ContestListAdapter2 eliteBonusOwner;

    // 构造函数，接收一个 ContestListAdapter 对象作为参数，并将其赋值给 owner 成员变量
    public EliteBonusTipsListener(ContestListAdapter contestListAdapter) {
        // The adapter is kept rather than its host, so fragmentHost is read at tap time and
        // reflects whatever host the adapter holds then.
        this.owner = contestListAdapter;
        this.eliteBonusOwner = null;
    }

    public EliteBonusTipsListener(ContestListAdapter2 eliteBonusAdapter) {
        this.owner = null;
        this.eliteBonusOwner = eliteBonusAdapter;
    }

    // 重写 ShowTipsListener 接口的 onShowTips 方法
    @Override
    public final void onShowTips() {
        if (this.eliteBonusOwner != null) {
            // The adapter's tracker is the list fragment, which shows the sheet.
            if (this.eliteBonusOwner.tracker != null) {
                SheetBuilder sheetBuilder = new SheetBuilder();
                NewContestListFragment newContestListFragment = (NewContestListFragment) this.eliteBonusOwner.tracker;
                sheetBuilder.setTitle(newContestListFragment.getTranslationManager().getTranslation("hui.elite.bonus.tips.title", R.string.hui_elite_bonus_tips_title));
                sheetBuilder.setText(newContestListFragment.getTranslationManager().getTranslation("hui.elite.bonus.tips.description", R.string.hui_elite_bonus_tips_description));
                sheetBuilder.build().show(newContestListFragment.getChildFragmentManager(), "show elite bonus tips dialog");
            }
            return;
        }
        // 获取 ContestListAdapter 对象中的 fragmentHost 成员变量
        AgentEvent ownerHolder = this.owner.fragmentHost;
        // With no host attached the tap does nothing. The host is cast to OwnerHolder, so any
        // other AgentEvent in fragmentHost throws ClassCastException.
        if (ownerHolder != null) {
            // 将 fragmentHost 转换为 OwnerHolder 类型
            OwnerHolder ownerHolder2 = (OwnerHolder) ownerHolder;
            // 创建一个 SheetBuilder 对象
            SheetBuilder sheetBuilder = new SheetBuilder();
            // 获取 OwnerHolder 对象中的 owner 成员变量
            EliteBonusFragment eliteBonusFragment = ownerHolder2.owner;
            // 设置 sheetBuilder 的标题
            sheetBuilder.setTitle(eliteBonusFragment.getTranslationManager()
                    .getTranslation("hui.elite.bonus.tips.title", R.string.hui_elite_bonus_tips_title));
            // 设置 sheetBuilder 的文本
            sheetBuilder.setText(eliteBonusFragment.getTranslationManager()
                    .getTranslation("hui.elite.bonus.tips.description", R.string.hui_elite_bonus_tips_description));
            // 显示 sheetBuilder 对话框
            sheetBuilder.build().show(eliteBonusFragment.getChildFragmentManager(), "show elite bonus tips dialog");
        }
    }
}
