/*
 * Abstract binding base for a volume report layout. It holds three nested bindings of other
 * binding classes (header, chart, footer), a LinearLayoutCompat content area, a divider and a
 * ConstraintLayout container, plus nullable viewModel and translationManager variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

@SuppressWarnings("unchecked")
public abstract class VolumeReportBinding5 extends androidx.databinding.w_2
{
  @NonNull
  public final VolumeReportBinding3 header;

  @NonNull
  public final FlagBinding chart;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final RecyclerBinding2 footer;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  public static final int DEFAULT_ID = 0;

  /**
   * Null until assigned; no setter is declared here, so callers write this field and
   * translationManager directly.
   */
  @Nullable
  public VolumeReportViewModel viewModel;

  public VolumeReportBinding5(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull VolumeReportBinding3 header, @NonNull FlagBinding chart, @NonNull LinearLayoutCompat content,
      @NonNull RecyclerBinding2 footer, @NonNull View divider, @NonNull ConstraintLayout container)
  {
    super(4, root, bindingComponent);
    this.header = header;
    this.chart = chart;
    this.content = content;
    this.footer = footer;
    this.divider = divider;
    this.container = container;
  }

  @Nullable
  public TranslationManager translationManager;
}
