package app.wechat;

/**
 * A channel that content is shared through. SendMessageActivity casts it to WeChatManager to send.
 */
public interface ContentShareManager {
}
