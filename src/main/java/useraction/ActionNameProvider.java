/*
 * Maps a requested action name to the name the action is recorded under.
 */
package useraction;

public interface ActionNameProvider {

    String resolveName(String original);
}
