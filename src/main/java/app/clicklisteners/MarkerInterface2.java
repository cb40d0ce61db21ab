/*
 * Another empty interface with no members, so implementing it adds nothing.
 */
package app.clicklisteners;

public interface MarkerInterface2 {}
