/*
 * Single-method contract that maps one AgentSettings value to another AgentSettings value.
 */
package app.config;

public interface ConfigMapper {
    AgentSettings transform(AgentSettings settings);
}
