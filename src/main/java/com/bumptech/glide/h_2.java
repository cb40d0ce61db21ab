/*
 * Wraps the application context together with the components passed to the constructor. An l_2 is
 * exposed through a(), read from a LazyValue that wraps the supplied m_2. A shared static a_2,
 * built once when the class loads, carries the default handler from ConfigDefaults.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.l0_2;

import java.util.List;
import java.util.Map;

import bitmap.BitmapCache;
import app.codec.VariantHandler;
import collection.CompactMap;
import app.config2.ConfigDefaults;
import provider.ResourceProvider;
import registry.ImageRegistry;
import support.LazyValue;
import layout.DashboardListener;

public final class h_2 extends ContextWrapper {
  public static final a_2 k;
  public final VariantHandler c;
  public final b_2 d;
  public final Map f;
  public final List e;
  public final ResourceProvider g;
  public final l0_2 h;
  public final int i;
  public final LazyValue b;
  public final BitmapCache a;
  public ImageRegistry j;

  public h_2(Context ctx, BitmapCache isInGridPage, m_2 index, VariantHandler pages, DashboardListener pageName, CompactMap gridPages, List onSecondaryPageEnter, ResourceProvider onTriggerDialogEvent, l0_2 dialogEventPipeline, int viewLabel) {
    // Only the application context becomes the base, so the passed ctx itself is not retained.
    super(ctx.getApplicationContext());
    this.a = isInGridPage;
    this.c = pages;
    this.d = pageName;
    this.e = onSecondaryPageEnter;
    this.f = gridPages;
    this.g = onTriggerDialogEvent;
    this.h = dialogEventPipeline;
    this.i = viewLabel;
    // The m_2 is handed to LazyValue here rather than read; a() obtains the value through get().
    this.b = new LazyValue(index);
  }

  public final l_2 a() {
    // The held value is cast to l_2, and a ClassCastException follows if it is another type.
    return (l_2) this.b.get();
  }

  static {
    // k is built once at class load and shared by every user; its handler field is public and
    // mutable.
    a_2 defaults = (new a_2());
    defaults.a = ConfigDefaults.defaultLimit;
    k = defaults;
  }
}
