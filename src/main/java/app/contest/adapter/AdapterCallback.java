package app.contest.adapter;

/** The screen an adapter hands its row actions to; each adapter casts it to the holder it expects. */
public interface AdapterCallback {
}
