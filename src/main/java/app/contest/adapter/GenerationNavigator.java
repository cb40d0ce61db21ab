package app.contest.adapter;

/** Receives the push message clicks; PushMessageAdapter.onMessageClick reads the implementer. */
public interface GenerationNavigator {
}
