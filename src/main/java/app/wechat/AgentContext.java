package app.wechat;

/** Factory of the content share manager, as the DI graph provides it (WeChatConfig). */
public interface AgentContext {
}
