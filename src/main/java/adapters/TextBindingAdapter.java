/*
 * Maps a name to the PushMessageCategory or PushMessageType constant of exactly that name,
 * case-sensitively, through Enum.valueOf.
 */
package adapters;

import com.fenvavel.android.reporting.models.notification.PushMessageCategory;
import com.fenvavel.android.reporting.models.notification.PushMessageType;

/**
 * Reads the category and type names a push message's extras carry; an unknown name gives null.
 */
public final class TextBindingAdapter {
    public static PushMessageCategory parseCategory(String name) {
        try {
            // Only an unknown name is caught. A null name makes valueOf throw
            // NullPointerException, which is not caught.
            return PushMessageCategory.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static PushMessageType parseType(String name) {
        try {
            return PushMessageType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
