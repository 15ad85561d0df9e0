package zendesk.chat;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Zendesk chat SDK (not served here). It keeps the account key, the visitor and the
 * chat state observers; no chat service is reached, so no session ever starts.
 */
public final class Chat {

    public static final Chat INSTANCE = new Chat();

    private final Providers mProviders = new Providers();
    private String mAccountKey;

    private Chat() {
    }

    public void init(Context context, String accountKey) {
        mAccountKey = accountKey;
        Log.d("Chat", "chat account " + accountKey + " (no chat service in this build)");
    }

    public Providers providers() {
        return mProviders;
    }

    public static class Providers {
        private final ProfileProvider mProfileProvider = new ProfileProvider();
        private final ChatProvider mChatProvider = new ChatProvider();

        public ProfileProvider profileProvider() {
            return mProfileProvider;
        }

        public ChatProvider chatProvider() {
            return mChatProvider;
        }
    }

    public static class ProfileProvider {
        private VisitorInfo mVisitorInfo;

        /**
         * The callback is ignored and never called here, unlike the Zendesk Chat SDK, which
         * reports the result of the update to it.
         */
        public void setVisitorInfo(VisitorInfo visitorInfo, Object callback) {
            mVisitorInfo = visitorInfo;
        }

        public VisitorInfo getVisitorInfo() {
            return mVisitorInfo;
        }
    }

    public static class ChatProvider {
        private final List<Observer<ChatState>> mObservers = new ArrayList<>();

        public void observeChatState(ObservationScope scope, Observer<ChatState> observer) {
            mObservers.add(observer);
            scope.onCancel(() -> mObservers.remove(observer));
        }
    }
}
