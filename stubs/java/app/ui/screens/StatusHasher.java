// Stand-in for the Dynatrace OneAgent's server status helpers, which are not served here: only the members this app calls.
package app.ui.screens;

/** The server status of a ServerConfiguration is kept as an int: 1 OK, 2 ERROR, 0 none. */
public final class StatusHasher {
    private StatusHasher() {
    }

    public static int hash(int status) {
        return status == 0 ? 0 : statusName(status).hashCode();
    }

    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "ERROR";
            default:
                return "null";
        }
    }
}
