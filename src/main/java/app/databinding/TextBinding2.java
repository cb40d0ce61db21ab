/*
 * Abstract binding base holding one TextView and a nested TextActionBinding; it declares no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class TextBinding2 extends androidx.databinding.w_2
{
  @NonNull
  public final TextView textView;

  /**
   * Another binding object rather than a view; its views are reached through it.
   */
  @NonNull
  public final TextActionBinding innerBinding;

  public TextBinding2(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextView textView,
      @NonNull TextActionBinding innerBinding)
  {
    super(1, root, bindingComponent);
    this.textView = textView;
    this.innerBinding = innerBinding;
  }
}
