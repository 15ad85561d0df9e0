package zendesk.chat;

/**
 * Stand-in for the Zendesk chat SDK (not served here): the states of a chat session.
 */
public enum ChatSessionStatus {
    INITIALIZING,
    CONFIGURING,
    STARTED,
    ENDING,
    ENDED
}
