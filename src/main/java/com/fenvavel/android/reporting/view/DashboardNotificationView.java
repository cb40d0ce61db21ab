/*
 * Card that shows a title, an optional note, an optional link row and an optional tag icon, each
 * kept in a field and pushed into the bound layout by its own update method. Each setter stores
 * its value and re-runs only the matching update. refresh runs all four updates and resets the
 * background, and the constructor calls it once after reading the title and note from XML
 * attributes. getTitle, getNote and getLink return final fields fixed in the constructor, not the
 * values given to the setters.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.databinding.UserInfoBinding;

import com.fenvavel.android.reporting.R;

import app.graphql.StyleableIds;

public final class DashboardNotificationView extends CardView {
   /**
    * Its root is the single child this card adds, and every update method writes into its
    * sub-views.
    */
   public final UserInfoBinding binding;
   public String titleText;
   public String noteText;
   public String linkText;
   public Integer tagIconResId;
   public Drawable tagIcon;
   public final String title;
   public final String note;
   public final String link;

   public DashboardNotificationView(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      this.binding = (UserInfoBinding) androidx.databinding.w_2.g(inflater, R.layout.view_dashboard_notification, (ViewGroup) null, false, (Object) null);
      this.title = "";
      this.note = "-";
      this.link = "-";
      this.addView(this.binding.getRoot());
      // In this attribute group, index 5 holds the title and index 3 the note. An absent attribute
      // leaves its field null, which shows as '-' for the title and as a hidden note.
      TypedArray ta = this.getContext().obtainStyledAttributes(attrs, StyleableIds.attrGroupD, 0, 0);
      if (ta.hasValue(5)) {
         this.titleText = ta.getString(5);
      }

      if (ta.hasValue(3)) {
         this.noteText = ta.getString(3);
      }

      // Link and tag icon are still null at this point, so their rows start hidden.
      this.refresh();
   }

   public final void refresh() {
      this.updateNote();
      this.updateTitle();
      this.updateLink();
      this.updateTagIcon();
      // Applied after the updates on every refresh, so any other background is replaced each time
      // refresh runs.
      this.binding.getRoot().setBackgroundResource(R.drawable.bg_dashboard_card_blue);
   }

   public final UserInfoBinding getBinding() {
      return this.binding;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getNote() {
      return this.note;
   }

   public final Integer getTagIconResId() {
      return null;
   }

   public final Drawable getTagIcon() {
      return null;
   }

   public final String getLink() {
      return this.link;
   }

   public final void setTitle(String value) {
      this.titleText = value;
      this.updateTitle();
   }

   public final void setNote(String value) {
      this.noteText = value;
      this.updateNote();
   }

   public final void setLink(String value) {
      this.linkText = value;
      this.updateLink();
   }

   public final void setTagIconResId(Integer value) {
      this.tagIconResId = value;
      this.updateTagIcon();
   }

   public final void setTagIcon(Drawable value) {
      this.tagIcon = value;
      this.updateTagIcon();
   }

   public final void updateTitle() {
      // A null title shows '-', but an empty string is shown as it is. Fill-and-stroke with width
      // 2 thickens the glyphs, giving a bold look without changing the typeface.
      this.binding.labelText.setText(this.titleText != null ? this.titleText : "-");
      this.binding.labelText.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
      this.binding.labelText.getPaint().setStrokeWidth(2.0F);
   }

   public final void updateNote() {
      // TextUtils.isEmpty treats null and "" alike, so both hide the note with GONE, which also
      // removes its layout space.
      if (!TextUtils.isEmpty(this.noteText)) {
         this.binding.idText.setText(this.noteText);
         this.binding.idText.setVisibility(View.VISIBLE);
      } else {
         this.binding.idText.setVisibility(View.GONE);
      }

   }

   public final void updateLink() {
      // Uses the same empty rule as the note, but here the whole infoContainer is hidden rather
      // than a single text view.
      if (!TextUtils.isEmpty(this.linkText)) {
         this.binding.nameText.setText(this.linkText);
         // updateTagIcon also fills this view and shows or hides it.
         ImageView icon = this.binding.settingImage;
         androidx.databinding.c_2.H(icon, R.color.link_color);
         this.binding.infoContainer.setVisibility(View.VISIBLE);
      } else {
         this.binding.infoContainer.setVisibility(View.GONE);
      }

   }

   public final void updateTagIcon() {
      // If both sources are set, the drawable is applied second and wins. Clearing the drawable to
      // null makes the next update re-apply the resource image.
      Integer resId = this.tagIconResId;
      if (resId != null) {
         int it = ((Number)resId).intValue();
         this.binding.settingImage.setImageResource(it);
      }

      Drawable drawable = this.tagIcon;
      if (drawable != null) {
         this.binding.settingImage.setImageDrawable(drawable);
      }

      // Hidden only when neither source is set, so nulling one keeps the icon shown while the
      // other is non-null.
      this.binding.settingImage.setVisibility(this.tagIcon == null && this.tagIconResId == null ? View.GONE : View.VISIBLE);
   }
}
