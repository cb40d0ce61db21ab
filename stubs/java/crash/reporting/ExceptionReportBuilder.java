// Stand-in for the Dynatrace OneAgent's exception report builder, which is not served here: only the members this app calls.
package crash.reporting;

/** Builds a CrashReport from a throwable (its cause chain) or from a stack trace given as text, up to maxFrames frames. */
public final class ExceptionReportBuilder {
  private final Throwable throwable;
  private final String text;
  private final int maxFrames;

  public ExceptionReportBuilder(Throwable throwable, int maxFrames) {
    this.throwable = throwable;
    this.text = null;
    this.maxFrames = maxFrames;
  }

  public ExceptionReportBuilder(String text, int maxFrames) {
    this.throwable = null;
    this.text = text;
    this.maxFrames = maxFrames;
  }

  public CrashReport build() {
    if (throwable == null) {
      String[] lines = text == null ? new String[0] : text.split("\n");
      String first = lines.length > 0 ? lines[0] : "";
      int colon = first.indexOf(':');
      StringBuilder details = new StringBuilder();
      for (int i = 1; i < lines.length && i <= maxFrames; i++) {
        details.append(lines[i].trim()).append('\n');
      }
      return new CrashReport(colon < 0 ? first : first.substring(0, colon),
          colon < 0 ? null : first.substring(colon + 1).trim(), details.toString(), CrashReport.TEXT);
    }
    StringBuilder details = new StringBuilder();
    int frames = 0;
    for (Throwable t = throwable; t != null && frames < maxFrames; t = t.getCause()) {
      if (t != throwable) {
        details.append("Caused by: ").append(t.getClass().getName()).append('\n');
      }
      for (StackTraceElement e : t.getStackTrace()) {
        if (frames++ >= maxFrames) {
          break;
        }
        details.append(e).append('\n');
      }
    }
    return new CrashReport(throwable.getClass().getName(), throwable.getMessage(), details.toString(), CrashReport.JAVA);
  }
}
