package app.ui2;

/** Item listener of a report list: RecyclerTouchListener hands a tapped row to it. */
public interface ReportListener {
}
