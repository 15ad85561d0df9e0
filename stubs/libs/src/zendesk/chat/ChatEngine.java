package zendesk.chat;

/**
 * Stand-in for the Zendesk chat SDK (not served here): the engine the messaging screen talks to.
 */
public class ChatEngine {

    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
