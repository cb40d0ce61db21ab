/*
 * Describes one onboarding task for display: its type, an int icon, title, description and
 * completion flag, compared and hashed over all five.
 */
package app.bonus;

import xi.f_2;
import com.fenvavel.android.reporting.models.OnboardingTaskType;
import unnamed.HashCombiner;

public final class OnboardingTaskItem {
    public final String description;
    public final int icon;
    public final boolean isComplete;
    public final String title;
    public final OnboardingTaskType type;

    public OnboardingTaskItem(OnboardingTaskType type, int icon, String title, String description, boolean isComplete) {
        // title and description go to f_2.m; type is stored without that step, and hashCode calls
        // type.hashCode(), so hashing needs a non-null type.
        f_2.m(title, "title");
        f_2.m(description, "description");
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.isComplete = isComplete;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingTaskItem)) {
            return false;
        }
        OnboardingTaskItem onboardingTaskItem = (OnboardingTaskItem) other;
        // type is an enum compared by reference and icon by value, before the strings.
        return this.type == onboardingTaskItem.type && this.icon == onboardingTaskItem.icon && f_2.e(this.title, onboardingTaskItem.title) && f_2.e(this.description, onboardingTaskItem.description) && this.isComplete == onboardingTaskItem.isComplete;
    }

    public final int hashCode() {
        // Folds type, icon, title and description with multiplier 31; isComplete then adds 1 or 0
        // unmultiplied, so two items differing only in completion hash exactly 1 apart.
        int combine = HashCombiner.combine(this.description, HashCombiner.combine(this.title, HashCombiner.combineInt(this.icon, this.type.hashCode() * 31, 31), 31), 31);
        return combine + (this.isComplete ? 1 : 0);
    }

    public final String toString() {
        return "OnboardingTaskItem(type=" + this.type + ", icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ", isComplete=" + this.isComplete + ")";
    }
}
