package zendesk.messaging;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Zendesk messaging screen (not served here): with no chat service to reach, it
 * only tells the user that live chat is unavailable.
 */
public class MessagingActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Object[] mEngines;

        public Builder withEngines(Object... engines) {
            mEngines = engines;
            return this;
        }

        public void show(Context context) {
            Toast.makeText(context, "Live chat is not available", Toast.LENGTH_LONG).show();
        }
    }
}
