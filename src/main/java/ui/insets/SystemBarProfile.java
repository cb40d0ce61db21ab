/*
 * Value pair of a status bar icon style and a status bar location, compared by reference on both
 * fields and hashed as 31 times the style hash plus the location hash.
 */
package ui.insets;

import xi.f_2;

public final class SystemBarProfile {
    public final StatusBarLocation insetMode;
    public final StatusBarIcons style;

    public SystemBarProfile(StatusBarIcons statusBarIcons, StatusBarLocation statusBarLocation) {
        f_2.m(statusBarIcons, "style");
        f_2.m(statusBarLocation, "insetMode");
        this.style = statusBarIcons;
        this.insetMode = statusBarLocation;
    }

    /**
     * The one-argument form defaults the style to LIGHT_ICONS and keeps the given location.
     */
    public SystemBarProfile(StatusBarLocation statusBarLocation) {
        this(StatusBarIcons.LIGHT_ICONS, statusBarLocation);
    }

    /**
     * Returns a new profile that keeps the source's style but sets the location to NONE; the
     * source object is left as it was.
     */
    public static SystemBarProfile copyWithoutInsets(SystemBarProfile systemBarProfile) {
        StatusBarLocation statusBarLocation = StatusBarLocation.NONE;
        StatusBarIcons statusBarIcons = systemBarProfile.style;
        f_2.m(statusBarIcons, "style");
        return new SystemBarProfile(statusBarIcons, statusBarLocation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemBarProfile)) {
            return false;
        }
        SystemBarProfile systemBarProfile = (SystemBarProfile) obj;
        // Both fields use reference comparison, so two profiles are equal only when they hold the
        // very same style and location instances.
        if (this.style != systemBarProfile.style || this.insetMode != systemBarProfile.insetMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.insetMode.hashCode() + (this.style.hashCode() * 31);
    }

    public final String toString() {
        return "SystemBarProfile(style=" + this.style + ", insetMode=" + this.insetMode + ")";
    }
}
