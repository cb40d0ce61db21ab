package app.sheet;

/** What a bottom sheet shows below its header (text, items...). */
public interface BottomSheetContent {
}
