// Stand-in for the Dynatrace OneAgent's crash report, which is not served here: only the members this app calls.
package crash.reporting;

/** An error as reported: exception class name, message, stack trace text and the kind of source. */
public final class CrashReport {
  public static final int JAVA = 1;
  public static final int TEXT = 2;

  public final String name;
  public final String message;
  public final String details;
  public final String type;

  public CrashReport(String name, String message, String details, int kind) {
    this.name = name;
    this.message = message;
    this.details = details;
    this.type = kind == JAVA ? "java" : "custom";
  }
}
