/*
 * Abstract base for results, extended by SuccessResult and ErrorResult, which each wrap one value.
 */
package app.events2;

public abstract class Outcome {
}
