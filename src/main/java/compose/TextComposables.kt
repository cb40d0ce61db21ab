/*
 * Provides a context-local default text style and a text composable built on it. ProvideTextStyle
 * merges a given style onto the current DefaultTextStyle value and provides the result to its
 * content. Text packs a change state for each argument into two ints, dirty and dirty1, and skips
 * when none changed. Otherwise it fills in defaults for the arguments flagged in defaults,
 * resolves the color, merges everything into one style and passes it on with the change bits
 * repacked. Both store a restart block so the composer can rerun them.
 */
package compose

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import components.ProvideStyleRestart
import components.TextRestart
import core.LocalProvider
import font.FontFamilyKind
import font.FontStyleKind
import font.FontWeightKind
import graphics.ColorValue
import runtime.ContextLocal
import runtime.EqualityPolicy
import runtime.UiComposer
import runtime.UiComposerImpl
import style.TextAlignKind
import style.TextDecorationKind
import text.TextStyleData
import ui.ModifierChain
import units.TextSize

object TextComposables {
    /**
     * Holds the ambient text style; its default comes from DefaultsLambda.TEXT_STYLE_DEFAULT, and
     * both ProvideTextStyle and Text read it with consume.
     */
    @JvmField
    val DefaultTextStyle: ContextLocal

    init {
        DefaultTextStyle = ContextLocal(EqualityPolicy.INSTANCE, DefaultsLambda.TEXT_STYLE_DEFAULT)
    }

    @JvmStatic
    fun ProvideTextStyle(value: TextStyleData, content: Function2<UiComposer, Int, Unit>, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-460300127)
        // Each argument has a two-bit slot in which 2 means unchanged and 4 means changed; the
        // composer is asked only when the caller left the slot zero. Example: the value slot is
        // bits 1 and 2, mask 6.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
        }
        // Mask 0x13 checks bit 0 and the low bit of both slots, so 18 means both are unchanged;
        // for example, a new content instance sets 32 instead of 16 and forces recomposition.
        if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val local = DefaultTextStyle
            // The merge goes onto whatever style an enclosing provider already supplied, so nested
            // providers build on each other.
            LocalProvider.provide(
                local.provides((composerImpl.consume(local) as TextStyleData).merge(value)),
                content,
                composerImpl,
                (dirty and 0x70) or 8
            )
        }
        val scope = composerImpl.endRestartGroup()
        // A restart block is stored only when the composer returns a scope; it reruns the call
        // with the original value, content and changed.
        if (scope != null) {
            scope.updateBlock = ProvideStyleRestart(value, content, changed, 1)
        }
    }

    @JvmStatic
    fun Text(
        text: String,
        modifier: ModifierChain?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyleKind?,
        fontWeight: FontWeightKind?,
        fontFamily: FontFamilyKind?,
        letterSpacing: Long,
        textDecoration: TextDecorationKind?,
        textAlign: TextAlignKind?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<Any?, Unit>?,
        style: TextStyleData?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // A supplied modifier gets a name-tag modifier appended; a null one stays null unless the
        // modifier default bit later replaces it.
        var modifierValue: ModifierChain? = modifier
        if (modifier != null) {
            val nameModifier = DTFunctionNameModifier()
            nameModifier.b = "Text--4IGK_g"
            modifierValue = modifier.then(nameModifier)
        }
        var colorValue = color
        var fontSizeValue = fontSize
        var spacingValue = letterSpacing
        var lineHeightValue = lineHeight
        var overflowValue = overflow
        var softWrapValue = softWrap
        var maxLinesValue = maxLines
        var minLinesValue = minLines
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-2055108902)
        // defaults has one bit per argument in order, from 1 for text to 0x10000 for style, and a
        // defaulted argument gets slot value 6 instead of asking the composer. Example: defaults 4
        // marks color, so dirty gains 0x180 and color later becomes ColorValue.UNSPECIFIED.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composerImpl.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifierValue)) 32 else 16)
        }
        val colorDefault = defaults and 4
        if (colorDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(colorValue)) 256 else 128)
        }
        val fontSizeDefault = defaults and 8
        if (fontSizeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(fontSizeValue)) 2048 else 1024)
        }
        val fontStyleDefault = defaults and 0x10
        if (fontStyleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(fontStyle)) 16384 else 8192)
        }
        val fontWeightDefault = defaults and 0x20
        if (fontWeightDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(fontWeight)) 131072 else 65536)
        }
        val fontFamilyDefault = defaults and 0x40
        if (fontFamilyDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(fontFamily)) 1048576 else 524288)
        }
        val spacingDefault = defaults and 0x80
        if (spacingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(spacingValue)) 8388608 else 4194304)
        }
        val decorationDefault = defaults and 0x100
        if (decorationDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(textDecoration)) 67108864 else 33554432)
        }
        val alignDefault = defaults and 0x200
        if (alignDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(textAlign)) 536870912 else 268435456)
        }
        val lineHeightDefault = defaults and 0x400
        // dirty1 restarts the slot layout at bit 1 for the arguments from lineHeight onward, using
        // the same 2, 4 and 6 values.
        var dirty1 = if (lineHeightDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changedLong(lineHeightValue)) 4 else 2)
        } else {
            changed1
        }
        val overflowDefault = defaults and 0x800
        if (overflowDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInt(overflowValue)) 32 else 16)
        }
        val softWrapDefault = defaults and 0x1000
        if (softWrapDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedBoolean(softWrapValue)) 256 else 128)
        }
        val maxLinesDefault = defaults and 0x2000
        if (maxLinesDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (!composerImpl.changedInt(maxLinesValue)) 1024 else 2048)
        }
        val minLinesDefault = defaults and 0x4000
        if (minLinesDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (!composerImpl.changedInt(minLinesValue)) 8192 else 16384)
        }
        val onTextLayoutDefault = defaults and 0x8000
        if (onTextLayoutDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (!composerImpl.changedInstance(onTextLayout)) 65536 else 131072)
        }
        if ((changed1 and 0x180000) == 0) {
            // A defaulted style records 524288, the same value as an unchanged one, and its
            // default is read from DefaultTextStyle further down.
            dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && composerImpl.changed(style)) 1048576 else 524288)
        }
        val fontStyleResult: FontStyleKind?
        val fontWeightResult: FontWeightKind?
        val fontFamilyResult: FontFamilyKind?
        val textDecorationResult: TextDecorationKind?
        val textAlignResult: TextAlignKind?
        val onTextLayoutResult: Function1<Any?, Unit>?
        val styleResult: TextStyleData?
        if ((dirty and 0x12492493) == 306783378 && (0x92493 and dirty1) == 599186 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
            fontStyleResult = fontStyle
            fontWeightResult = fontWeight
            fontFamilyResult = fontFamily
            textDecorationResult = textDecoration
            textAlignResult = textAlign
            onTextLayoutResult = onTextLayout
            styleResult = style
        } else {
            composerImpl.startDefaults()
            val minLinesResult: Int
            // With bit 0 of changed set and defaults still valid, the passed arguments are used as
            // given without substituting defaults; only style's slot in dirty1 is cleared if style
            // was defaulted.
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 0x10000) != 0) {
                    dirty1 = dirty1 and 0x380000.inv()
                }
                fontStyleResult = fontStyle
                fontWeightResult = fontWeight
                fontFamilyResult = fontFamily
                textDecorationResult = textDecoration
                textAlignResult = textAlign
                minLinesResult = minLinesValue
                onTextLayoutResult = onTextLayout
                styleResult = style
            } else {
                // A defaulted modifier becomes a fresh name-tag modifier carrying the same name as
                // the one appended above.
                if (modifierDefault != 0) {
                    val nameModifier = DTFunctionNameModifier()
                    modifierValue = nameModifier
                    nameModifier.b = "Text--4IGK_g"
                }
                if (colorDefault != 0) {
                    // Unit-valued arguments left to default become their UNSPECIFIED constants.
                    colorValue = ColorValue.UNSPECIFIED
                }
                if (fontSizeDefault != 0) {
                    fontSizeValue = TextSize.UNSPECIFIED
                }
                fontStyleResult = if (fontStyleDefault != 0) null else fontStyle
                fontWeightResult = if (fontWeightDefault != 0) null else fontWeight
                fontFamilyResult = if (fontFamilyDefault != 0) null else fontFamily
                if (spacingDefault != 0) {
                    spacingValue = TextSize.UNSPECIFIED
                }
                textDecorationResult = if (decorationDefault != 0) null else textDecoration
                textAlignResult = if (alignDefault != 0) null else textAlign
                if (lineHeightDefault != 0) {
                    lineHeightValue = TextSize.UNSPECIFIED
                }
                if (overflowDefault != 0) {
                    // The remaining defaults are overflow 1, soft wrap on, no line limit via
                    // Int.MAX_VALUE, and minLines 1.
                    overflowValue = 1
                }
                if (softWrapDefault != 0) {
                    softWrapValue = true
                }
                if (maxLinesDefault != 0) {
                    maxLinesValue = Int.MAX_VALUE
                }
                minLinesResult = if (minLinesDefault == 0) minLinesValue else 1
                onTextLayoutResult = if (onTextLayoutDefault == 0) onTextLayout else null
                if ((defaults and 0x10000) != 0) {
                    // A defaulted style is read from DefaultTextStyle, and style's three-bit slot,
                    // mask 0x380000, is cleared to zero.
                    styleResult = composerImpl.consume(DefaultTextStyle) as TextStyleData
                    dirty1 = dirty1 and 0x380000.inv()
                } else {
                    styleResult = style
                }
            }
            composerImpl.endDefaults()
            composerImpl.startReplaceGroup(-1827892941)
            // 16L marks an unset color: fall back to the style's color, then to the content color
            var resolvedColor: Long
            if (colorValue != 16L) {
                resolvedColor = colorValue
            } else {
                // The inner replace group wraps the lookups that only this branch performs.
                composerImpl.startReplaceGroup(-1827892168)
                // styleResult must be non-null here: a null style passed with an unset color
                // throws NullPointerException.
                resolvedColor = styleResult!!.color()
                if (resolvedColor == 16L) {
                    resolvedColor = (composerImpl.consume(ContentColor.local) as ColorValue).value
                }
                composerImpl.end(false)
            }
            composerImpl.end(false)
            // A null textAlign is passed as Int.MIN_VALUE.
            val mergedStyle = TextStyleData.copyMerged(
                textAlignResult?.value ?: Int.MIN_VALUE, 16609104, resolvedColor, fontSizeValue, spacingValue,
                lineHeightValue, styleResult, fontFamilyResult, fontStyleResult, fontWeightResult, textDecorationResult
            )
            // Repacks the change slots into the callee's argument order: text and modifier keep
            // theirs, the merged style gets none, onTextLayout moves from bits 16 and 17 via shr
            // 6, and overflow, softWrap, maxLines and minLines move up nine bits. Example: a
            // changed overflow, 32 in dirty1, becomes 0x4000 inside mask 0xe000.
            val shifted = dirty1 shl 9
            kotlin.jvm.internal.k_2.a(
                text, modifierValue, mergedStyle, onTextLayoutResult, overflowValue, softWrapValue, maxLinesValue,
                minLinesResult, null, composerImpl,
                (dirty and 0xe) or (dirty and 0x70) or ((dirty1 shr 6) and 0x1c00) or (0xe000 and shifted) or
                    (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000),
                256
            )
            // Keeps the resolved minLines for the restart block; in the skip branch the caller's
            // value stays.
            minLinesValue = minLinesResult
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block receives the resolved values but the original changed, changed1
            // and defaults.
            scope.updateBlock = TextRestart(
                text, modifierValue, colorValue, fontSizeValue, fontStyleResult, fontWeightResult, fontFamilyResult,
                spacingValue, textDecorationResult, textAlignResult, lineHeightValue, overflowValue, softWrapValue,
                maxLinesValue, minLinesValue, onTextLayoutResult, styleResult, changed, changed1, defaults, 1
            )
        }
    }
}
