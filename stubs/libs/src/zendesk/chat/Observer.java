package zendesk.chat;

/**
 * Stand-in for the Zendesk chat SDK (not served here): receives chat state updates.
 */
public interface Observer<T> {
    void update(T t);
}
