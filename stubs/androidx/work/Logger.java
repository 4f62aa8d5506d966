package androidx.work;

import android.util.Log;

/** Stand-in for WorkManager's Logger (not served here): warnings go to android.util.Log. */
public final class Logger {
    private static final Logger logger = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return logger;
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
