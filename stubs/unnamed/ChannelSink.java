// Stand-in for kotlinx.coroutines' SendingCollector: a collector that sends each value into a channel.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSink {
    public final SendChannel<Object> channel;

    public ChannelSink(SendChannel<Object> channel) {
        this.channel = channel;
    }
}
