package unnamed;

/** Receives the outputs of a ByteFrameDecoder one by one (the collecting FrameBuilder's add). */
public interface UpdateHandler {
    void handle(UpdateEvent event);
}
