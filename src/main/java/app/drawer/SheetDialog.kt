/*
 * Shows an information bottom sheet whose whole setup travels in the fragment's arguments, so the
 * setup survives recreation without any extra state. onCreateDialog builds the dialog first and
 * applies the cancel flag and the back key listener from the parcelled config. onCreateView then
 * renders the Compose content against that same dialog. ContestCreator rebuilds the parcelled
 * pieces (Paragraph, SheetConfig, SheetStyles and TextStyleParcel) by a numeric kind, reading
 * fields in a fixed order with an int flag in front of each nullable primitive or enum.
 */
package app.drawer

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The info bottom sheet SheetBuilder makes: SheetContentLambda draws its title and text or
 * paragraphs from the arguments; the back key goes through BackKeyListener with the sheet's config.
 */
class SheetDialog : BottomSheetDialogFragment() {
    /**
     * Re-read from the arguments on every access, so each use unparcels a fresh SheetConfig.
     * requireArguments throws if the fragment was created without arguments, and a missing
     * arg_config key yields null.
     */
    private val config: SheetConfig?
        get() = requireArguments().getParcelable("arg_config")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Only an explicit false makes the sheet non-cancelable. A null config or a null flag
            // compares unequal to false and leaves the sheet cancelable.
            isCancelable = config?.cancelable != false
            setOnKeyListener(BackKeyListener(config))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The cast holds because BottomSheetDialogFragment's onCreateDialog returns a
            // BottomSheetDialog, apply hands back that same object, and DialogFragment creates the
            // dialog before it asks for the view.
            setContent(SheetContentLambda(requireArguments(), config, dialog as BottomSheetDialog))
        }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001app.drawer.SheetDialog"
    }
}

/**
 * Parcelable.Creator of the sheet's arguments; kind picks the class: 8 Paragraph, 9 SheetConfig,
 * 10 SheetStyles, 11 TextStyleParcel. Each reads back in its class's writeToParcel order, where a
 * leading 0 marks a missing nullable value.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ContestCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    /**
     * Each branch must read in exactly the order that the matching writeToParcel wrote, because
     * one read out of step shifts every later value. The trailing cast to T is unchecked, so a
     * creator whose kind does not match its T fails only where the result is used.
     */
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // The first string may be null. The second is forced with !!, so a null written there
        // throws a NullPointerException.
        8 -> Paragraph(parcel.readString(), parcel.readString()!!)
        // For example, the ints 1, 1, 0 followed by the styles give true for the first value and
        // null for the second. The first read finds flag 1 and then value 1; the second finds flag
        // 0 and reads no value.
        9 -> SheetConfig(
            parcel.readFlagged { readInt() != 0 },
            parcel.readFlagged { readInt() != 0 },
            parcel.readParcelable(SheetStyles::class.java.classLoader)
        )
        // Eight flagged ints come first, then four nested TextStyleParcels read through
        // readParcelable with no flags of their own, and finally a ninth flagged int.
        10 -> SheetStyles(
            parcel.readFlagged { readInt() }, parcel.readFlagged { readInt() }, parcel.readFlagged { readInt() },
            parcel.readFlagged { readInt() }, parcel.readFlagged { readInt() }, parcel.readFlagged { readInt() },
            parcel.readFlagged { readInt() }, parcel.readFlagged { readInt() },
            parcel.readParcelable(TextStyleParcel::class.java.classLoader),
            parcel.readParcelable(TextStyleParcel::class.java.classLoader),
            parcel.readParcelable(TextStyleParcel::class.java.classLoader),
            parcel.readParcelable(TextStyleParcel::class.java.classLoader),
            parcel.readFlagged { readInt() }
        )
        // Enums travel by name, and a name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        11 -> TextStyleParcel(
            parcel.readFlagged { TextAlignment.valueOf(readString()!!) },
            parcel.readFlagged { readInt() },
            parcel.readFlagged { readInt() },
            parcel.readFlagged { TextStyle.valueOf(readString()!!) }
        )
        else -> throw IllegalStateException("Unknown parcel kind $kind")
    } as T

    /**
     * Uses the same kind numbers as createFromParcel, and the returned array holds only nulls.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        8 -> arrayOfNulls<Paragraph>(size)
        9 -> arrayOfNulls<SheetConfig>(size)
        10 -> arrayOfNulls<SheetStyles>(size)
        11 -> arrayOfNulls<TextStyleParcel>(size)
        else -> throw IllegalStateException("Unknown parcel kind $kind")
    } as Array<T?>

    /**
     * Reads the int flag first. On 0 it returns null without touching the next value; otherwise it
     * runs read to get the value itself.
     */
    private inline fun <V> Parcel.readFlagged(read: Parcel.() -> V): V? = if (readInt() == 0) null else read()
}
