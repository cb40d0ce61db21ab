// Stand-in for the channel type of the bundled monitoring agent, which is not served here.
package channels;

/** Where a broadcast receiver hands what it reads. */
public interface ChannelSink {
}
