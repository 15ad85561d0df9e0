package zendesk.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Zendesk chat SDK (not served here): the lifetime of an observation; cancel()
 * ends the observations made in it.
 */
public class ObservationScope {
    private final List<Runnable> mOnCancel = new ArrayList<>();

    void onCancel(Runnable action) {
        mOnCancel.add(action);
    }

    public void cancel() {
        for (Runnable action : mOnCancel) {
            action.run();
        }
        mOnCancel.clear();
    }
}
