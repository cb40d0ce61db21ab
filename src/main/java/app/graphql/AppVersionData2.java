/*
 * Immutable value holding the app's current version, minimum supported version and current release
 * note, with value equality and hashing over all three strings.
 */
package app.graphql;

import xi.f_2;

import cn.jiguang.commons.a.a0_2;

public final class AppVersionData2 {
    public final String currentReleaseNote;
    public final String currentVersion;
    public final String minimumSupportedVersion;

    public AppVersionData2(String currentVersion, String minimumSupportedVersion, String currentReleaseNote) {
        this.currentVersion = currentVersion;
        this.minimumSupportedVersion = minimumSupportedVersion;
        this.currentReleaseNote = currentReleaseNote;
    }

    /**
     * Compares the three fields through f_2.e in the order the constructor assigns them, and
     * returns false at the first mismatch. An argument of any other type, null included, is never
     * equal.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AppVersionData2)) return false;
        AppVersionData2 appVersionData = (AppVersionData2) object;
        if (!f_2.e(this.currentVersion, appVersionData.currentVersion)) return false;
        if (!f_2.e(this.minimumSupportedVersion, appVersionData.minimumSupportedVersion)) return false;
        if (!f_2.e(this.currentReleaseNote, appVersionData.currentReleaseNote)) return false;
        return true;
    }

    /**
     * Folds the hashes as ((v*31)+m)*31+n and counts a null field as 0, so every field may be
     * null. With all three null the result is 0.
     */
    public final int hashCode() {
        String version = this.currentVersion;
        int result = (version == null ? 0 : version.hashCode()) * 0x1F;
        String minimumVersion = this.minimumSupportedVersion;
        result = (result + (minimumVersion == null ? 0 : minimumVersion.hashCode())) * 0x1F;
        String releaseNote = this.currentReleaseNote;
        return result + (releaseNote == null ? 0 : releaseNote.hashCode());
    }

    /**
     * The label is GetAppVersion, not the class name, so log output reads
     * GetAppVersion(currentVersion=..., ...).
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GetAppVersion(currentVersion=");
        stringBuilder.append(this.currentVersion);
        stringBuilder.append(", minimumSupportedVersion=");
        stringBuilder.append(this.minimumSupportedVersion);
        stringBuilder.append(", currentReleaseNote=");
        return a0_2.l(stringBuilder, this.currentReleaseNote, ")");
    }
}
