/*
 * Only three states, so every HomepageStatus mapping must land on one of them.
 */
package app.bonus;

/** Status of the home milestone widget, mapped from HomepageStatus; it picks the widget's background. */
public enum MilestoneStatus2 {
    IN_PROGRESS,
    NOT_ACTIVE,
    END
}
