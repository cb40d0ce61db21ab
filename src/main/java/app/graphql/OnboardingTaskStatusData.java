/*
 * Wraps the result data around one onboarding task status, which may be null. Equality, hash and
 * text form all come from that field.
 */
package app.graphql;

public final class OnboardingTaskStatusData implements g6.z_2.a_2 {
    public final OnboardingTaskStatus onboardingTaskStatus;

    public OnboardingTaskStatusData(OnboardingTaskStatus onboardingTaskStatus) {
        this.onboardingTaskStatus = onboardingTaskStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingTaskStatusData)) {
            return false;
        }
        return xi.f_2.e(this.onboardingTaskStatus, ((OnboardingTaskStatusData) obj).onboardingTaskStatus);
    }

    @Override
    public int hashCode() {
        OnboardingTaskStatus onboardingTaskStatus = this.onboardingTaskStatus;
        // A null status hashes to 0, so hashCode still works when the result is empty. Otherwise
        // the status's own hash is returned unchanged.
        return onboardingTaskStatus == null ? 0 : onboardingTaskStatus.hashCode();
    }

    @Override
    public String toString() {
        return "Data(getOnboardingTaskStatus=" + this.onboardingTaskStatus + ')';
    }
}
