/*
 * abstract holder of the views for a stage-progress row: a root ConstraintLayout, seven text
 * views, a StageProgressBar, a LinearLayoutCompat container and a nested GoalsBindingBase. It also
 * holds a settable ContentViewModel. The constructor only stores what it is given and passes a
 * fixed 1 to w_2, and inflate builds the item_new_contest_cvp_in_progress layout through w_2.g
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.view.StageProgressBar;
import contest.ContentViewModel;

public abstract class StageProgressBinding extends w_2 {
  public static final int FLAG_NONE = 0;

  public final LinearLayoutCompat stageContainer;

  public final GoalsBindingBase stageTimeline;

  public final StageProgressBar stageProgressBar;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tvStageCount;

  public final AppCompatTextView tvStageDate;

  public final AppCompatTextView tvStageFooter;

  public final AppCompatTextView tvStageHint;

  public final AppCompatTextView tvStageLabel;

  public final AppCompatTextView tvStageName;

  public final AppCompatTextView tvStageStatus;

  public ContentViewModel viewModel;

  /**
   * parameters come in a different order from the fields: root, name, timeline, date, status,
   * progress bar, count, label, container, footer, hint. The seven text views share one type, so
   * swapping two of them still compiles but stores the wrong view
   */
  public StageProgressBinding(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout, AppCompatTextView paramAppCompatTextView1, GoalsBindingBase paramGoalsBindingBase, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, StageProgressBar paramStageProgressBar, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, LinearLayoutCompat paramLinearLayoutCompat, AppCompatTextView paramAppCompatTextView6, AppCompatTextView paramAppCompatTextView7) {
    super(1, paramView, paramObject);
    this.rootLayout = paramConstraintLayout;
    this.tvStageName = paramAppCompatTextView1;
    this.stageTimeline = paramGoalsBindingBase;
    this.tvStageDate = paramAppCompatTextView2;
    this.tvStageStatus = paramAppCompatTextView3;
    this.stageProgressBar = paramStageProgressBar;
    this.tvStageCount = paramAppCompatTextView4;
    this.tvStageLabel = paramAppCompatTextView5;
    this.stageContainer = paramLinearLayoutCompat;
    this.tvStageFooter = paramAppCompatTextView6;
    this.tvStageHint = paramAppCompatTextView7;
  }

    /**
     * parent and attachToParent pass straight to w_2.g with a null last argument; the layout
     * resource is fixed, so this inflates only item_new_contest_cvp_in_progress
     */
    public static StageProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.item_new_contest_cvp_in_progress, parent, attachToParent, null);
    }
}
