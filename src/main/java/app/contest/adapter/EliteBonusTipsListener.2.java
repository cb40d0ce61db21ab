package app.contest.adapter;

import app.drawer.SheetBuilder;
import app.reporting.ui.NewContestListFragment;
import app.reporting.ui.SourceHolder;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.EliteBonusInProgressView;

public final class EliteBonusTipsListener implements EliteBonusInProgressView.ShowTipsListener {
    public final EliteBonusAdapter owner;

    public EliteBonusTipsListener(EliteBonusAdapter eliteBonusAdapter) {
        this.owner = eliteBonusAdapter;
    }

    @Override
    public final void onShowTips() {
        EliteBonusTipsCallback tipsCallback = this.owner.listener;
        if (tipsCallback != null) {
            SourceHolder sourceHolder = (SourceHolder) tipsCallback;
            SheetBuilder sheetBuilder = new SheetBuilder();
            NewContestListFragment newContestListFragment = sourceHolder.source;
            sheetBuilder.setTitle(newContestListFragment.getTranslationManager().getTranslation("hui.elite.bonus.tips.title", R.string.hui_elite_bonus_tips_title));
            sheetBuilder.setText(newContestListFragment.getTranslationManager().getTranslation("hui.elite.bonus.tips.description", R.string.hui_elite_bonus_tips_description));
            sheetBuilder.build().show(newContestListFragment.getChildFragmentManager(), "show elite bonus tips dialog");
        }
    }
}
