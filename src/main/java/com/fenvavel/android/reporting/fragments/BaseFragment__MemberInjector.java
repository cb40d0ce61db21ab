/*
 * Sets BaseFragment's translationManager from the scope passed in; BaseFragment.onCreate reaches
 * it through its final inject(this) call.
 */
package com.fenvavel.android.reporting.fragments;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseFragment__MemberInjector implements MemberInjector<BaseFragment> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(BaseFragment target, Scope scope) {
    target.translationManager = scope.getInstance(TranslationManager.class);
  }
}
