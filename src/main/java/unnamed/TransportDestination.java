package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Google datatransport's CCT destination (CCTDestination): e is the instance, d the payload
 * encodings it accepts (proto and json).
 */
public final class TransportDestination {
    public static final Set<PayloadEncoding> d;
    public static final TransportDestination e = new TransportDestination("cct");

    static {
        HashSet<PayloadEncoding> encodings = new HashSet<>();
        encodings.add(new PayloadEncoding("proto"));
        encodings.add(new PayloadEncoding("json"));
        d = Collections.unmodifiableSet(encodings);
    }

    public final String name;

    private TransportDestination(String name) {
        this.name = name;
    }
}
