// Stand-in for Glide's pooled resource wrapper (LockedResource), which is package-private there: only the members this app calls.
package resources;

/** An empty holder that a pool hands out and takes back; nothing here reads its contents yet. */
public final class PoolObject {
}
