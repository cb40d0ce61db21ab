/*
 * Abstract binding base for a layout with a single ImageView kept in the final icon field;
 * InfoIconBinding extends it, and HomeBinding2 holds one as its header.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class IconBinding extends androidx.databinding.w_2
{
  @NonNull
  public final ImageView icon;

  public IconBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView icon)
  {
    super(2, root, bindingComponent);
    this.icon = icon;
  }
}
