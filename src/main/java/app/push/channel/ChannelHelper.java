package app.push.channel;

/**
 * The owner of the push notification channels; DefaultChannelCreator keeps it as its creator.
 */
public class ChannelHelper {
}
