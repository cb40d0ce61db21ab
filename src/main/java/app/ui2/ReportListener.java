package app.ui2;

/** An item listener of the report popups (RecyclerTouchListener's listener). */
public interface ReportListener {
}
