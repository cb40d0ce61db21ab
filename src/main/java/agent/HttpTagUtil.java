/*
 * Adds, reads and removes the x-dynatrace header on Apache HTTP requests. addTagHeader gets its
 * tag from an external factory, and only when the session API is enabled. attachWebRequestTag asks
 * the given session for a tag and also registers a placeholder child action named after that tag.
 * Both return the tag they wrote, or null when no header was set.
 */
package agent;

import org.apache.http.Header;
import org.apache.http.HttpRequest;

import logging.Logger2;

// HTTP request tagging utilities: reading, removing and adding the x-dynatrace tag header,
// plus the Web-Request placeholder action.
public abstract class HttpTagUtil {

  public static final String logTag;

  static {
    boolean enabled = AgentFlags.enabled;
    logTag = "dtxApacheUtil";
  }

  /**
   * Returns null for a null request, a missing header, or any exception thrown during the lookup.
   */
  public static String getLastHeaderValue(HttpRequest httpRequest, String str) {
    String value = null;
    if (httpRequest == null) {
      return null;
    }
    try {
      Header lastHeader = httpRequest.getLastHeader(str);
      if (lastHeader != null) {
        value = lastHeader.getValue();
      }
      return value;
    } catch (Exception e) {
      return null;
    }
  }

  public static void removeTagHeader(HttpRequest httpRequest) {
    if (httpRequest != null) {
      try {
        httpRequest.removeHeaders("x-dynatrace");
      } catch (Exception e) {
        Logger2.warn(logTag, "can't remove header", e);
      }
    }
  }

  public static ServerTag addTagHeader(HttpRequest httpRequest) {
    if (!SessionApi.isEnabled() || httpRequest == null) {
      return null;
    }
    ServerTag tag = com.bumptech.glide.d_2.Y();
    if (tag == null) {
      return null;
    }
    httpRequest.setHeader("x-dynatrace", tag.toString());
    return tag;
  }

  public static ServerTag attachWebRequestTag(Session session, HttpRequest httpRequest) {
    // Returns before creating a tag when the session is inactive or web-request events are
    // disabled in its config.
    if (!session.isActive() || httpRequest == null
        || !session.callback.getConfig().isEnabled(EventType.WEB_REQUEST)) {
      return null;
    }
    ServerTag tag = session.createServerTag();
    if (tag == null) {
      return null;
    }
    String sessionTag = SessionApi.TAG;
    httpRequest.setHeader("x-dynatrace", tag.toString());
    session.addChildEvent(
        new Action(tag.toString(), 110, EventType.PLACEHOLDER, session.getId(), session.callback, session.serverId, true));
    return tag;
  }
}
