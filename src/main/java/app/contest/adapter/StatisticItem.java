/*
 * Immutable value for one statistic row: a title, which ContestStatisticAdapter hides when empty,
 * above two label and value lines that the adapter reads field by field.
 */
package app.contest.adapter;

public final class StatisticItem {
    public final String title;
    public final String firstLineLabel;
    public final String firstLineValue;
    public final String secondLineLabel;
    public final String secondLineValue;

    public StatisticItem(String title, String firstLineLabel, String firstLineValue, String secondLineLabel, String secondLineValue) {
        xi.f_2.m(title, "title");
        xi.f_2.m(firstLineLabel, "firstLineLabel");
        xi.f_2.m(firstLineValue, "firstLineValue");
        xi.f_2.m(secondLineLabel, "secondLineLabel");
        // secondLineValue is the only argument stored without first being passed to xi.f_2.m.
        this.title = title;
        this.firstLineLabel = firstLineLabel;
        this.firstLineValue = firstLineValue;
        this.secondLineLabel = secondLineLabel;
        this.secondLineValue = secondLineValue;
    }
}
