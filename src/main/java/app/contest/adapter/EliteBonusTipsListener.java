package app.contest.adapter;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.EliteBonusInProgressView;

import app.drawer.SheetBuilder;
import app.reporting.ui.NewContestListFragment;
import app.reporting.ui.SourceHolder;

// 定义一个名为 EliteBonusTipsListener 的公共 final 类
public final class EliteBonusTipsListener implements EliteBonusInProgressView.ShowTipsListener {

    // The new contest list's adapter, whose tracker is read at tap time.
    public final ContestListAdapter2 eliteBonusOwner;

    public EliteBonusTipsListener(ContestListAdapter2 eliteBonusAdapter) {
        this.eliteBonusOwner = eliteBonusAdapter;
    }

    // 重写 ShowTipsListener 接口的 onShowTips 方法
    @Override
    public final void onShowTips() {
        // The adapter's tracker is the list fragment, which shows the sheet.
        if (this.eliteBonusOwner.tracker != null) {
            SheetBuilder sheetBuilder = new SheetBuilder();
            NewContestListFragment newContestListFragment = (NewContestListFragment) this.eliteBonusOwner.tracker;
            sheetBuilder.setTitle(newContestListFragment.getTranslationManager().getTranslation("hui.elite.bonus.tips.title", R.string.hui_elite_bonus_tips_title));
            sheetBuilder.setText(newContestListFragment.getTranslationManager().getTranslation("hui.elite.bonus.tips.description", R.string.hui_elite_bonus_tips_description));
            sheetBuilder.build().show(newContestListFragment.getChildFragmentManager(), "show elite bonus tips dialog");
        }
    }
}
