/*
 * Keeps the CardItemBinding of one onboarding card so OnboardingCardAdapter can rebind the card
 * and attach its click listener.
 */
package app.contest.adapter;

import app.databinding.CardItemBinding;

public final class OnboardingCardViewHolder extends w4.j1_2 {
    public final CardItemBinding binding;

    public OnboardingCardViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.d);
        this.binding = cardItemBinding;
    }
}
