/*
 * Sends one crash report on its own thread named "POST CrashReport". It passes every constructor
 * argument, plus a trailing false, to the holder's sendReport and stores the boolean result in
 * finished. finished starts false and changes only when run completes, so callers read it after
 * the thread has ended.
 */
package agent;

import app.config.ServerConfiguration;
import app.coroutine.CodecAdapter;

public final class CrashReportThread extends Thread {
  public final CodecAdapter payload;
  public final ConstantsHolder holder;
  public boolean finished = false;
  public final ServerConfiguration report;
  public final boolean secure;
  public final long timeoutMs;
  public final int maxBytes;

  public final int attempt;

  public CrashReportThread(
      ConstantsHolder constantsHolder, ServerConfiguration serverConfig, CodecAdapter payload, int attempt, boolean secure,
      long timeoutMs, int maxBytes) {
    super();
    this.holder = constantsHolder;
    setName("POST CrashReport");
    this.report = serverConfig;
    this.payload = payload;
    this.attempt = attempt;
    this.secure = secure;
    this.timeoutMs = timeoutMs;
    this.maxBytes = maxBytes;
  }

  @Override
  public final void run() {
    this.finished =
        this.holder.sendReport(this.report, this.payload, this.attempt, this.secure, this.timeoutMs, this.maxBytes, false);
  }
}
