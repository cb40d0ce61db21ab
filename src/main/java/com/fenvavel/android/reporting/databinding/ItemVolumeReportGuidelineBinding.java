/*
 * Binds a layout of five ConstraintLayout Guideline views to typed fields, so callers reach each
 * guideline without repeated lookups. inflate requires a parent, inflates the layout straight into
 * it, and then hands that same parent to bind. bind searches under the given view for the five ids
 * in a fixed order and either returns a binding that holds all five or throws. getRoot returns
 * whichever view bind searched, which after inflate is the caller's parent.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

public final class ItemVolumeReportGuidelineBinding implements ViewBinding {
  /**
   * The view that bind searched for the guidelines; after inflate this is the parent that was
   * passed in, not a view created from the layout.
   */
  private final View rootView;

  public final Guideline volumeReportGuideline1;

  public final Guideline volumeReportGuideline2;

  public final Guideline volumeReportGuideline3;

  public final Guideline volumeReportGuideline4;

  public final Guideline volumeReportGuideline5;

  private ItemVolumeReportGuidelineBinding(View rootView, Guideline volumeReportGuideline1,
      Guideline volumeReportGuideline2, Guideline volumeReportGuideline3,
      Guideline volumeReportGuideline4, Guideline volumeReportGuideline5) {
    this.rootView = rootView;
    this.volumeReportGuideline1 = volumeReportGuideline1;
    this.volumeReportGuideline2 = volumeReportGuideline2;
    this.volumeReportGuideline3 = volumeReportGuideline3;
    this.volumeReportGuideline4 = volumeReportGuideline4;
    this.volumeReportGuideline5 = volumeReportGuideline5;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the included layout into the given parent and binds its subviews.
   *
   * @param inflater Used to inflate the include layout.
   * @param parent   The required view hierarchy to adopt the inflated
   *                 include layout.
   *
   * @return a new instance of the included binding.
   */
  public static ItemVolumeReportGuidelineBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is required because the layout is attached directly to it and becomes the search
    // root for bind; without it there would be nothing to search or return from getRoot.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why the lookup on
    // the next line runs against parent.
    inflater.inflate(R.layout.item_volume_report_guideline, parent);
    return bind(parent);
  }

  public static ItemVolumeReportGuidelineBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path, and id still
    // holds the id being searched at the time, so the message names the first missing view.
    missingId: {
      id = R.id.volume_report_guideline_1;
      Guideline volumeReportGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (volumeReportGuideline1 == null) {
        break missingId;
      }

      id = R.id.volume_report_guideline_2;
      Guideline volumeReportGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (volumeReportGuideline2 == null) {
        break missingId;
      }

      id = R.id.volume_report_guideline_3;
      Guideline volumeReportGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (volumeReportGuideline3 == null) {
        break missingId;
      }

      id = R.id.volume_report_guideline_4;
      Guideline volumeReportGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (volumeReportGuideline4 == null) {
        break missingId;
      }

      id = R.id.volume_report_guideline_5;
      Guideline volumeReportGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (volumeReportGuideline5 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ItemVolumeReportGuidelineBinding(rootView, volumeReportGuideline1,
          volumeReportGuideline2, volumeReportGuideline3, volumeReportGuideline4,
          volumeReportGuideline5);
    }
    // Example: if guideline 3 is absent, id still equals volume_report_guideline_3, so its
    // resource name goes into the message, and guidelines 4 and 5 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
