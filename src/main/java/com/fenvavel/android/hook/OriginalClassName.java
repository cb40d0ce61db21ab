package com.fenvavel.android.hook;

import java.lang.reflect.Field;

/**
 * Names an object's class as the sources named it. Classes that were renamed keep their first
 * name in the static field __fenvavel_original_class_name, marked by a leading \u0001.
 */
public final class OriginalClassName {

    private OriginalClassName() {
    }

    public static String of(Object object) {
        Class<?> type = object.getClass();
        try {
            Field field = type.getDeclaredField("__fenvavel_original_class_name");
            field.setAccessible(true);
            Object name = field.get(null);
            if (name instanceof String && !((String) name).isEmpty()) {
                String original = (String) name;
                return original.charAt(0) == '\u0001' ? original.substring(1) : original;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no recorded name: the class kept its own
        }
        return type.getName();
    }
}
