/*
 * Records four onboarding flags (training, region, starter kit and market) as primitive booleans,
 * so no field can be null. Equality compares the flags in declaration order, hashing folds them
 * into one int, and toString prints each flag by name.
 */
package app.graphql;

public final class OnboardingTaskStatus {
    public final boolean isTrainingDone;
    public final boolean isRegionActive;
    public final boolean isStarterKitPurchased;
    public final boolean isMarketActive;

    public OnboardingTaskStatus(
            boolean isTrainingDone,
            boolean isRegionActive,
            boolean isStarterKitPurchased,
            boolean isMarketActive) {
        this.isTrainingDone = isTrainingDone;
        this.isRegionActive = isRegionActive;
        this.isStarterKitPurchased = isStarterKitPurchased;
        this.isMarketActive = isMarketActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnboardingTaskStatus)) {
            return false;
        } else {
            OnboardingTaskStatus other = (OnboardingTaskStatus)o;
            // Each flag is compared with != or ==, and the first difference ends the check.
            if (this.isTrainingDone != other.isTrainingDone) {
                return false;
            } else if (this.isRegionActive != other.isRegionActive) {
                return false;
            } else if (this.isStarterKitPurchased != other.isStarterKitPurchased) {
                return false;
            } else {
                return this.isMarketActive == other.isMarketActive;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0, and the running value is multiplied by 31 before the next
        // flag is added. All four true gives ((1*31+1)*31+1)*31+1 = 30784, all false gives 0, and
        // only isMarketActive true gives 1.
        int result = this.isTrainingDone ? 1 : 0;
        result = result * 31 + (this.isRegionActive ? 1 : 0);
        result = result * 31 + (this.isStarterKitPurchased ? 1 : 0);
        return result * 31 + (this.isMarketActive ? 1 : 0);
    }

    @Override
    public String toString() {
        // The printed label is "GetOnboardingTaskStatus", not the class name.
        StringBuilder builder = new StringBuilder("GetOnboardingTaskStatus(isTrainingDone=");
        builder.append(this.isTrainingDone);
        builder.append(", isRegionActive=");
        builder.append(this.isRegionActive);
        builder.append(", isStarterKitPurchased=");
        builder.append(this.isStarterKitPurchased);
        builder.append(", isMarketActive=");
        builder.append(this.isMarketActive);
        builder.append(")");
        return builder.toString();
    }
}
