// Stand-in for the session-replay SDK's use-case marker, which is not served here: only what this app uses.
package usecase;

/** Marks the SDK's use-case classes; it declares no members. */
public interface UseCase {}
