package unnamed;

import android.os.Handler;

/** Tells a font request's handler that the request failed with the given code (message what 1, arg1 the code). */
public final class ProgressTask implements Runnable {
    public final Handler handler;
    public final int code;

    public ProgressTask(Handler handler, int code) {
        this.handler = handler;
        this.code = code;
    }

    @Override
    public void run() {
        this.handler.sendMessage(this.handler.obtainMessage(1, this.code, 0));
    }
}
