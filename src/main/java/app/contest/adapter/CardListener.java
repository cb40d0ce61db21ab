package app.contest.adapter;

/** Receives the onboarding card clicks; OnboardingCardAdapter.onCardClick reads the implementer. */
public interface CardListener {
}
