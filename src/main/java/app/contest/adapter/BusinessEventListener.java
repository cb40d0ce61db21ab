package app.contest.adapter;

/** Receives the reminder buttons of BusinessEventAdapter's cards (the BusinessEventClickHandler). */
public interface BusinessEventListener {
}
