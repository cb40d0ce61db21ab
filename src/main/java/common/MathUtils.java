package common;

import app.sheet.BottomSheetContent;

/** Base of the bottom-sheet content kinds (TextContent, ListContent). */
public abstract class MathUtils implements BottomSheetContent {
}
