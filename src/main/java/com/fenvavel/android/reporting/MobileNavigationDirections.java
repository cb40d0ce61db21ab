/*
 * Builds navigation directions for three global actions: one with no arguments and two that carry
 * an optional integer tabIndex. Callers get instances only through the static factories, may chain
 * setTabIndex, and then pass the result to navigation, which reads getActionId and getArguments.
 * Each argument-carrying action keeps set values in its own map and falls back to a default when
 * the key is absent: 1 for the PC action and 0 for the CPC action.
 */
package com.fenvavel.android.reporting;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MobileNavigationDirections {
  /**
   * Private, so directions come only from the static factories below.
   */
  private MobileNavigationDirections() {
  }

  /**
   * Action id only, with no arguments.
   */
  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }

  public static ActionGoToCpcManagement actionGoToCpcManagement() {
    return new ActionGoToCpcManagement();
  }

  public static ActionGoToPcManagement actionGoToPcManagement() {
    return new ActionGoToPcManagement();
  }

  public static class ActionGoToPcManagement implements NavDirections {
    /**
     * Holds tabIndex only after setTabIndex has been called. The key's absence, not a stored
     * value, marks the default case.
     */
    private final HashMap arguments = new HashMap();

    private ActionGoToPcManagement() {
    }

    /**
     * Returns this so calls chain, as in actionGoToPcManagement().setTabIndex(2).
     */
    public ActionGoToPcManagement setTabIndex(int tabIndex) {
      arguments.put("tabIndex", tabIndex);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("tabIndex")) {
        int tabIndex = (int) arguments.get("tabIndex");
        __outBundle.putInt("tabIndex", tabIndex);
      } else {
        // An unset tabIndex is written as 1, matching getTabIndex, so the Bundle always contains
        // the key.
        __outBundle.putInt("tabIndex", 1);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_go_to_pc_management;
    }

    /**
     * Returns the default above when setTabIndex has not been called. equals, hashCode and
     * toString rely on this too.
     */
    @SuppressWarnings("unchecked")
    public int getTabIndex() {
      return arguments.containsKey("tabIndex") ? (int) arguments.get("tabIndex") : 1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoToPcManagement that = (ActionGoToPcManagement) object;
      // An explicitly set tabIndex and the default are treated as different. A fresh instance and
      // one given setTabIndex(1) compare unequal, yet hashCode gives both the same value.
      if (arguments.containsKey("tabIndex") != that.arguments.containsKey("tabIndex")) {
        return false;
      }
      if (getTabIndex() != that.getTabIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Works out to 961 + 31 * tabIndex + actionId, with int overflow. For tabIndex 2 that is
      // 1023 + actionId.
      result = 31 * result + getTabIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoToPcManagement(actionId=" + getActionId() + "){"
          + "tabIndex=" + getTabIndex()
          + "}";
    }
  }

  public static class ActionGoToCpcManagement implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGoToCpcManagement() {
    }

    public ActionGoToCpcManagement setTabIndex(int tabIndex) {
      arguments.put("tabIndex", tabIndex);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("tabIndex")) {
        int tabIndex = (int) arguments.get("tabIndex");
        __outBundle.putInt("tabIndex", tabIndex);
      } else {
        // The default here is 0, not the 1 used by the PC action.
        __outBundle.putInt("tabIndex", 0);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_go_to_cpc_management;
    }

    @SuppressWarnings("unchecked")
    public int getTabIndex() {
      return arguments.containsKey("tabIndex") ? (int) arguments.get("tabIndex") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoToCpcManagement that = (ActionGoToCpcManagement) object;
      // Same rule as the PC action: a tabIndex explicitly set to 0 and the default 0 compare
      // unequal.
      if (arguments.containsKey("tabIndex") != that.arguments.containsKey("tabIndex")) {
        return false;
      }
      if (getTabIndex() != that.getTabIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getTabIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoToCpcManagement(actionId=" + getActionId() + "){"
          + "tabIndex=" + getTabIndex()
          + "}";
    }
  }
}
