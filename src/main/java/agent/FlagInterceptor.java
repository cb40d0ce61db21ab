package agent;

import app.config.ConfigMapper;
import app.config.AgentSettings;

public final class FlagInterceptor implements ConfigMapper {
  public final boolean flag;

  public FlagInterceptor(boolean z) {
    this.flag = z;
  }

  @Override
  public final AgentSettings transform(AgentSettings context2) {
    // Overwrites active with the fixed flag, then returns the same context it changed.
    context2.active = this.flag;
    return context2;
  }
}
