package zendesk.chat;

/**
 * Stand-in for the Zendesk chat SDK (not served here): the lifetime of an observation.
 */
public class ObservationScope {
}
