/*
 * Stores the Context that Toothpick injects through the only constructor, after passing it to
 * ParamChecks.
 */
package com.fenvavel.android.reporting.share;

import android.content.Context;

import cg.ParamChecks;

import toothpick.InjectConstructor;

@InjectConstructor
public final class ContentShareManagerFactoryImpl {
  public final Context context;

  public ContentShareManagerFactoryImpl(final Context context) {
    ParamChecks.checkParameter(context, "context");
    this.context = context;
  }
}
