// Stand-in for the session-replay SDK's use-case parameter base, which is not served here: only what this app uses.
package usecase;

import java.io.Serializable;

/** Base of the parameter objects handed to the SDK's use cases, which take them as Serializable. */
public abstract class ParamsBase implements Serializable {}
