package zendesk.chat;

/**
 * Stand-in for the Zendesk chat SDK (not served here): a snapshot of the chat.
 */
public class ChatState {

    private final ChatSessionStatus mChatSessionStatus;

    public ChatState(ChatSessionStatus chatSessionStatus) {
        mChatSessionStatus = chatSessionStatus;
    }

    public ChatSessionStatus getChatSessionStatus() {
        return mChatSessionStatus;
    }
}
