/*
 * Holds a context sink and the shared agent state, and offers a static check over a codec's
 * secondary strings.
 */
package agent;

import app.coroutine.CodecAdapter;
import context.Context2;
import java.util.List;
import state.AgentState;

public final class ApiParamProcessor {
  public final Context2 sink;
  public final AgentState helper;

  static {
    boolean enabled = AgentFlags.enabled;
  }

  public ApiParamProcessor(Context2 sink) {
    this.helper = AgentState.getInstance();
    this.sink = sink;
  }

  /**
   * Appends "&nu=1" to the codec target on the first entry containing "&pa=0" and returns true, so
   * the suffix is added at most once per call; an empty list returns false.
   */
  public static boolean markUnpaid(CodecAdapter codec) {
    for (String str : (List<String>) codec.secondary) {
      if (str.contains("&pa=0")) {
        codec.target =
            cn.jiguang.commons.a.a0_2.l(new StringBuilder(), (String) codec.target, "&nu=1");
        return true;
      }
    }
    return false;
  }
}
