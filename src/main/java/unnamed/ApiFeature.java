package unnamed;

/** A named, versioned API feature a service offers (Play services' Feature): another name of ItemDescriptor, in its chain. */
public class ApiFeature extends ItemDescriptor {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
