/*
 * Captures the arguments of one of three button composables and replays them against a composer
 * when invoked. The first constructor takes an appearance, elevation levels and an explicit kind;
 * the second takes colors and a border and fixes kind at 2. The fields first and second hold
 * whichever pair was given, and render casts them back according to kind, so kind must match the
 * constructor's pair.
 */
package compose

import buttons.ButtonVariants
import components.BorderSet
import components.ColorSet
import graphics.SurfaceShape
import interaction.MutableEventSource
import kotlin.jvm.internal.Lambda
import layouts.ContentScopeImpl
import layouts.Padding
import runtime.ChangedFlags
import runtime.UiComposer
import ui.ModifierChain

class DelegatingComposable : Lambda<Unit>, Function2<UiComposer, Int, Unit> {
    /**
     * Selects the target in render: 0 calls primary, 1 calls secondary, and any other value calls
     * the colors-and-border variant.
     */
    @JvmField val kind: Int
    @JvmField val onClick: Function0<Unit>
    @JvmField val modifier: ModifierChain
    @JvmField val enabled: Boolean
    @JvmField val shape: SurfaceShape
    @JvmField val first: Any // ButtonAppearance or ColorSet
    @JvmField val second: Any // ElevationLevels or BorderSet
    @JvmField val paddingValues: Padding
    @JvmField val interactionSource: MutableEventSource
    @JvmField val content: Function3<ContentScopeImpl, UiComposer, Int, Unit>
    /**
     * These change bits are captured at creation; render forwards them with bit 0 set through
     * ChangedFlags.update and passes changedFlags as is.
     */
    @JvmField val changed: Int
    @JvmField val changedFlags: Int

    /**
     * Only kinds 0 and 1 fit this pair; any other kind sends render down the else branch, where
     * casting the appearance to ColorSet throws ClassCastException.
     */
    constructor(
        onClick: Function0<Unit>,
        modifier: ModifierChain,
        enabled: Boolean,
        shape: SurfaceShape,
        appearance: ButtonAppearance,
        levels: ElevationLevels,
        paddingValues: Padding,
        interactionSource: MutableEventSource,
        content: Function3<ContentScopeImpl, UiComposer, Int, Unit>,
        changed: Int,
        changedFlags: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.onClick = onClick
        this.modifier = modifier
        this.enabled = enabled
        this.shape = shape
        this.first = appearance
        this.second = levels
        this.paddingValues = paddingValues
        this.interactionSource = interactionSource
        this.content = content
        this.changed = changed
        this.changedFlags = changedFlags
    }

    constructor(
        onClick: Function0<Unit>,
        modifier: ModifierChain,
        enabled: Boolean,
        interactionSource: MutableEventSource,
        colors: ColorSet,
        shape: SurfaceShape,
        border: BorderSet,
        paddingValues: Padding,
        content: Function3<ContentScopeImpl, UiComposer, Int, Unit>,
        changed: Int,
        changedFlags: Int,
    ) : super(2) {
        // The fixed kind 2 steers render to the else branch, where the ColorSet and BorderSet
        // casts match what this constructor stored.
        this.kind = 2
        this.onClick = onClick
        this.modifier = modifier
        this.enabled = enabled
        this.interactionSource = interactionSource
        this.first = colors
        this.shape = shape
        this.second = border
        this.paddingValues = paddingValues
        this.content = content
        this.changed = changed
        this.changedFlags = changedFlags
    }

    fun render(composer: UiComposer, changedValue: Int) {
        val firstValue = first
        val secondValue = second
        val changedValue1 = changed
        when (kind) {
            // Example: a stored changed of 4 becomes ChangedFlags.update(5), since 4 or 1 is 5.
            0 -> ButtonVariants.primary(
                onClick, modifier, enabled, shape, firstValue as ButtonAppearance, secondValue as ElevationLevels, paddingValues,
                interactionSource, content, composer, ChangedFlags.update(changedValue1 or 1), changedFlags
            )
            1 -> ButtonVariants.secondary(
                onClick, modifier, enabled, shape, firstValue as ButtonAppearance, secondValue as ElevationLevels, paddingValues,
                interactionSource, content, composer, ChangedFlags.update(changedValue1 or 1), changedFlags
            )
            else -> com.bumptech.glide.f_2.a(
                onClick,
                modifier,
                enabled,
                interactionSource,
                firstValue as ColorSet,
                shape,
                secondValue as BorderSet,
                paddingValues,
                content,
                composer,
                ChangedFlags.update(changedValue1 or 1),
                changedFlags
            )
        }
    }

    override fun invoke(composer: UiComposer, changedValue: Int) {
        render(composer, changedValue)
    }
}
