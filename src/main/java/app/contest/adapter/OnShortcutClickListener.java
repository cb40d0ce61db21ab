package app.contest.adapter;

/** Receives the home shortcut clicks; ShortcutAdapter.handleShortcutClick reads the implementer. */
public interface OnShortcutClickListener {
}
