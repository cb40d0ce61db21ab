// Stand-in for the Dynatrace OneAgent's shared constants, which are not served here: only the members this app calls.
package agent;

/** The agent's root action id and the settings it started with. */
public final class Constants {
  public static final Constants INSTANCE = new Constants();

  public int rootId = 1;
  public final Settings settings = new Settings();
  public final ServerSettings serverConfiguration = new ServerSettings();

  /** Start settings; collection level 1 keeps error reports to 10 stack frames. */
  public static final class Settings {
    public int collectionLevel = 2;
  }

  /** Settings the server sent; capture 1 lets the agent capture data. */
  public static final class ServerSettings {
    public volatile int capture = 1;
  }
}
