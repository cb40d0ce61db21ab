/*
 * Holds a title text, its relative header layout and a constraint container for a dialog. These
 * are built from dialog_fragment_animation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

public abstract class RelativeTitleBinding extends w_2 {
   public static final int defaultId = 0;
   public final ConstraintLayout container;
   public final RelativeLayout headerLayout;
   public final AppCompatTextView titleText;

   public RelativeTitleBinding(Object bindingComponent, View root, RelativeLayout headerLayout, AppCompatTextView titleText, ConstraintLayout container) {
      super(0, root, bindingComponent);
      this.headerLayout = headerLayout;
      this.titleText = titleText;
      this.container = container;
   }

   public static RelativeTitleBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and casts the result. The cast throws ClassCastException if the
      // layout yields another binding type.
      return (RelativeTitleBinding) w_2.g(inflater, R.layout.dialog_fragment_animation, null, false, null);
   }
}
