/*
 * Returns the runtime class's binary name, so an inner class reads Outer$Inner.
 */
package com.fenvavel.android.hook;

/**
 * Name under which a page is reported: the runtime class's full name.
 */
public final class OriginalClassName {
    private OriginalClassName() {
    }

    public static String of(Object obj) {
        return obj.getClass().getName();
    }
}
