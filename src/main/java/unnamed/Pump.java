package unnamed;

/** Work that runs one pass each time it is pumped (pump is the posted form). */
public interface Pump {
    void pumpOnce();

    static void pump(Pump pump) {
        pump.pumpOnce();
    }
}
