package agent;

import app.config.ConfigMapper;
import app.config.Context2;

public final class FlagInterceptor implements ConfigMapper {
  public final boolean flag;

  public FlagInterceptor(boolean z) {
    this.flag = z;
  }

  @Override
  public final Context2 transform(Context2 context2) {
    // Overwrites enabled with the fixed flag, then returns the same context it changed.
    context2.enabled = this.flag;
    return context2;
  }
}
