package app.contest.adapter;

/** The report screen a market list adapter hands its selections to. */
public interface ReportFragmentHost {
}
