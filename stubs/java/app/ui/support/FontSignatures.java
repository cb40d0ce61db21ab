// Stand-in for the profile version tags of androidx.profileinstaller (ProfileVersion), which the library keeps package-private.
package app.ui.support;

/** The version tag an ART profile starts with, per SDK range: "001" for N, up to "015" for S and later. */
public final class FontSignatures {
    public static final byte[] BYTES_24_25 = {'0', '0', '1', 0};
    public static final byte[] BYTES_26 = {'0', '0', '5', 0};
    public static final byte[] BYTES_27 = {'0', '0', '9', 0};
    public static final byte[] BYTES_28_30 = {'0', '1', '0', 0};
    public static final byte[] BYTES_31_34 = {'0', '1', '5', 0};
}
