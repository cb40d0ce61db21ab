/*
 * Abstract holder for a card layout's views: a constraint root, two image views and three text
 * views. Each is stored in a final field, set once by the constructor. The superclass receives 0
 * together with the root view and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

public abstract class AbstractCardBinding extends w_2 {
   /**
    * Always 0, assigned in the static block rather than inline.
    */
   public static final int defaultFlags;
   public final AppCompatImageView cardIcon;
   public final AppCompatImageView cardImage;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView titleText;
   public final AppCompatTextView valueText;

   static {
      defaultFlags = 0;
   }

   public AbstractCardBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatImageView cardIcon, AppCompatImageView cardImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
      super(0, _root, _bindingComponent);
      this.rootLayout = rootLayout;
      this.cardIcon = cardIcon;
      this.cardImage = cardImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
   }
}
