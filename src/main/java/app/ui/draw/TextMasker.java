/*
 * Masks text for recording under two flags. maskAll replaces any input with a fixed three-asterisk
 * string. maskDigits replaces every character outside WordSeparators.SEPARATORS with an asterisk
 * and leaves separators in place. maskAll is checked first, so it wins when both flags are set,
 * and with neither flag set the input comes back unchanged.
 */
package app.ui.draw;

import app.text.WordSeparators;
import chain.ConfiguredChain;
import app.screenshot2.ScreenshotHandler;
import observer.TrackingObserver;
import xi.f_2;
import app.collections2.q_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

public final class TextMasker {
    public final TrackingObserver trackingObserver;
    public final ScreenshotHandler screenshotHandler;
    public final ConfiguredChain maskingValidator;
    public String maskedText;
    public Date maskedAt;
    public boolean maskAll;
    public boolean maskDigits;

    public TextMasker(TrackingObserver trackingObserver, ScreenshotHandler screenshotHandler, ConfiguredChain maskingValidator) {
        f_2.m(trackingObserver, "trackingObserver");
        f_2.m(screenshotHandler, "screenshotHandler");
        f_2.m(maskingValidator, "maskingValidator");
        this.trackingObserver = trackingObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    public final String mask(String str) {
        String str2;
        // The fixed output does not reveal the input's length.
        if (this.maskAll) {
            str2 = "***";
        } else {
            // Length is kept: if the set contains a space, "ab cd" becomes "** **". Word
            // boundaries stay visible while every other character, digit or not, is hidden.
            if (this.maskDigits) {
                HashSet hashSet = WordSeparators.SEPARATORS;
                f_2.m(str, "<this>");
                // Every character outside the separator set is replaced with '*'
                ArrayList arrayList = new ArrayList(str.length());
                int i = 0;
                while (i < str.length()) {
                    char cCharAt = str.charAt(i);
                    if (!WordSeparators.SEPARATORS.contains(Character.valueOf(cCharAt))) {
                        cCharAt = '*';
                    }
                    arrayList.add(Character.valueOf(cCharAt));
                    i++;
                }
                str = q_2.a2(arrayList, "", null, null, null, 62);
            }
            return str;
        }
        return str2;
    }
}
