package unnamed;

/** An audio renderer event posted to its listener's handler, built as new EventTask(kind, dispatcher, argument); kind 6 is an audio sink error. */
public final class EventTask implements Runnable {
    public final int kind;
    public final AudioEventDispatcher dispatcher;
    public final Object argument;

    public EventTask(int kind, AudioEventDispatcher dispatcher, Object argument) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                dispatcher.listener.onAudioSinkError((Exception) argument);
                return;
            default:
                throw new IllegalStateException("unknown audio event kind " + kind);
        }
    }
}
