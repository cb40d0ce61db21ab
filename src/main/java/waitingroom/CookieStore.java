package waitingroom;

/** Where the waiting-room cookie jar keeps its cookies; PrefsCookieStore holds them in preferences. */
public interface CookieStore {
}
