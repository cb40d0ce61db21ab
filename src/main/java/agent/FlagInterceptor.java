package agent;

import app.config.ConfigMapper;
import app.config.AgentSettings;

public final class FlagInterceptor implements ConfigMapper {
  public final boolean flag;

  public FlagInterceptor(boolean z) {
    this.flag = z;
  }

  @Override
  public final AgentSettings transform(AgentSettings settings) {
    // Overwrites active with the fixed flag, then returns the same context it changed.
    settings.active = this.flag;
    return settings;
  }
}
