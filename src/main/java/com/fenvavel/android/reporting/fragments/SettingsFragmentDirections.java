/*
 * Builds navigation directions from the settings screen: a web-dialog action that carries a
 * required url string, plus three global actions forwarded to MobileNavigationDirections. The
 * web-dialog action keeps its arguments in a map, checks url for null on every write, and turns
 * the map into a Bundle when navigation asks for it.
 */
package com.fenvavel.android.reporting.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvavel.android.reporting.MobileNavigationDirections;
import com.fenvavel.android.reporting.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  /**
   * Entry point for the web-dialog action. url must be non-null, or the constructor throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionSettingsFragmentToWebDialogFragment actionSettingsFragmentToWebDialogFragment(
      @NonNull String url) {
    return new ActionSettingsFragmentToWebDialogFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return MobileNavigationDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGoToCpcManagement actionGoToCpcManagement() {
    return MobileNavigationDirections.actionGoToCpcManagement();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGoToPcManagement actionGoToPcManagement() {
    return MobileNavigationDirections.actionGoToPcManagement();
  }

  public static class ActionSettingsFragmentToWebDialogFragment implements NavDirections {
    /**
     * Holds arguments by name. The constructor always puts url in, so the key is present in every
     * instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToWebDialogFragment(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Replaces url and returns this so calls can be chained; null is rejected the same way as in
     * the constructor.
     */
    @NonNull
    public ActionSettingsFragmentToWebDialogFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_webDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Two actions are equal when they are the same class, agree on whether url is set, have equal
     * urls (null-safe) and share the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToWebDialogFragment that = (ActionSettingsFragmentToWebDialogFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the url hash (0 for null) and the action id with a multiplier of 31, so actions
     * that are equal hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToWebDialogFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
