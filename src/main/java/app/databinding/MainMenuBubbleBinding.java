/*
 * Applies fixed dimension resources to a main-menu bubble layout: on the pass requested by h, b
 * sets the container's top padding and the root layout's top and bottom margins. The constructor
 * maps the menu image, menu text and bubble text into slots 2 to 4. It passes them, with the
 * container at slot 1, to ContentBinding and keeps the RelativeLayout at slot 0 as rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.c_2;
import androidx.databinding.w_2;

import app.bonus.DialogUtils;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;

public final class MainMenuBubbleBinding extends ContentBinding {

   public static final SparseIntArray viewIds;
   public long dirtyFlags;
   public final RelativeLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.iv_main_menu, 2);
      viewIds.put(R.id.tv_main_menu, 3);
      viewIds.put(R.id.tv_bubble, 4);
   }

   public MainMenuBubbleBinding(View root) {
      this(root, w_2.j(root, 5, null, viewIds));
   }

   private MainMenuBubbleBinding(View root, Object[] bindings) {
      super(null, root, (AppCompatImageView)bindings[2], (LinearLayoutCompat)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3]);
      this.dirtyFlags = -1L;
      this.container.setTag(null);
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void b() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      float paddingTop = 0.0F;
      float bottomMargin = 0.0F;
      float topMargin = 0.0F;
      // Bit 2, which h sets, is the only bit b acts on; without it the dimensions are not read and
      // no view changes.
      if((flags & 2L) != 0L) {
         boolean initialized = FenvavelApplication.checksInitialized;
         if((flags & 2L) != 0L) {
            flags |= 168L;
         }

         // getDimension returns pixels for the current display, so these values depend on screen
         // density.
         topMargin = this.rootLayout.getResources().getDimension(R.dimen.margin_10);
         bottomMargin = this.rootLayout.getResources().getDimension(R.dimen.margin_0);
         paddingTop = this.container.getResources().getDimension(R.dimen.margin_0);
      }

      if((flags & 2L) != 0L) {
         View container = this.container;
         // Math.round turns a 10.5 pixel dimension into 11; the container keeps its own left,
         // right and bottom padding.
         int top = Math.round(paddingTop);
         container.setPadding(container.getPaddingLeft(), top, container.getPaddingRight(), container.getPaddingBottom());
         // Top and bottom margins are applied to the root layout as read, without the rounding step
         // used for the padding.
         c_2.I(this.rootLayout, topMargin);
         c_2.G(this.rootLayout, bottomMargin);
      }

   }

   @Override
   public final boolean f() {
      boolean pending;
      synchronized(this) {
         pending = this.dirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public final void h() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object field) {
      // Always false, since no observable drives these values.
      return false;
   }
}
