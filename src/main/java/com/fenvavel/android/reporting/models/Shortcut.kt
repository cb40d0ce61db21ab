/*
 * Holds a shortcut's label text, icon resource id and optional event handler, plus optional bubble
 * text that starts as null.
 */
package com.fenvavel.android.reporting.models

import com.fenvavel.android.reporting.interfaces.ShortcutItemEvent

class Shortcut(
    var textStr: String,
    var iconResId: Int,
    shortcutItemEvent: ShortcutItemEvent?
) {
    /**
     * Kept private and reached through getMenuItemEvent and setMenuItemEvent; the setter accepts
     * only non-null events.
     */
    private var shortcutItemEvent: ShortcutItemEvent? = shortcutItemEvent
    var textBubble: String? = null

    /**
     * Unlike the primary constructor, this one requires a non-null event, and it sets textBubble
     * after delegating.
     */
    constructor(
        textStr: String,
        iconResId: Int,
        shortcutItemEvent: ShortcutItemEvent,
        textBubble: String?
    ) : this(textStr, iconResId, shortcutItemEvent) {
        this.textBubble = textBubble
    }

    fun getMenuItemEvent(): ShortcutItemEvent? = shortcutItemEvent

    fun setMenuItemEvent(shortcutItemEvent: ShortcutItemEvent) {
        this.shortcutItemEvent = shortcutItemEvent
    }
}
