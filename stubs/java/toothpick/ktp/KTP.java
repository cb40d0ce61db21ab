// Stand-in for Toothpick ktp (KTP), which is not served here: only the members this app calls.
package toothpick.ktp;

import toothpick.Scope;
import toothpick.Toothpick;

/** Entry point that opens Toothpick scopes able to fill delegated properties on inject. */
public final class KTP {
  public static final KTP INSTANCE = new KTP();

  private KTP() {}

  public Scope openRootScope() {
    return new KTPScope(Toothpick.openRootScope());
  }
}
