/*
 * Base for storage directories named by an absolute path string, with a helper that strips every
 * character outside 0-9, a-f and A-F from an ID. getDirectory builds a File for the path and
 * creates it, with any missing parents, when it does not exist.
 */
package app.storage;

import com.bumptech.glide.e_2;

import java.io.File;
import java.util.regex.Pattern;

import xi.f_2;

public abstract class StorageDirectory {

    public static String sanitizeId(String value) {
        Pattern potentiallyUnsafeChars;

        // Remove any non-hex characters from the ID
        Pattern pattern = Pattern.compile("[^0-9a-fA-F]");
        f_2.l(pattern, "compile(...)");
        // For example, "ab-12" becomes "ab12", and an ID with no hex characters becomes empty.
        String sanitizedId = pattern.matcher(value).replaceAll("");
        f_2.l(sanitizedId, "replaceAll(...)");

        // Log a warning if we detected unusual characters in the ID
        if (!f_2.e(sanitizedId, value)) {
            // Reached only when characters were removed, and logged only when e_2.b is non-null.
            // The fixed message is itself filtered, and a second notice is logged if that filter
            // changed it.
            CharSequence input = "Local Storage id was parsed as it contains invalid characters";
            if (e_2.b != null) {
                potentiallyUnsafeChars = Pattern.compile("[^a-zA-Z0-9 .,;:_@#%&()\\[\\]{}<>='/$-]");
                f_2.l(potentiallyUnsafeChars, "compile(...)");
                String input2 = "Log msg was sanitized as it contains invalid characters";
                String sanitizedMessage = potentiallyUnsafeChars.matcher(input).replaceAll("");
                f_2.l(sanitizedMessage, "replaceAll(...)");
                if (!f_2.e(input, sanitizedMessage) && e_2.b != null) {
                    e_2.C0(input2);
                }
                e_2.C0("📂 Storage -> " + sanitizedMessage);
            }
        }
        return sanitizedId;
    }

    public final String directoryPath;

    public StorageDirectory(String directoryPath) {
        this.directoryPath = directoryPath;
    }

    public final File getDirectory() {
        File directory = new File(this.directoryPath);
        if (!directory.exists()) {
            // The boolean from mkdirs is not used; callers get the File either way.
            directory.mkdirs();
        }
        return directory;
    }
}
