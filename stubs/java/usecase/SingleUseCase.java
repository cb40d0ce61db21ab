// Stand-in for the session-replay SDK's single-result use-case marker, which is not served here: only what this app uses.
package usecase;

/** Marks use cases that hand back one result (EventReader); it declares no members. */
public interface SingleUseCase {}
