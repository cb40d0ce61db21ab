// Stand-in for a class of the bundled monitoring agent, which is not served here: only the members this app calls.
package app.network;

/** The kind of connection the device is on. */
public enum NetworkType { NONE, WIFI, CELLULAR, ETHERNET, OTHER }
