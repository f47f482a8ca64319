/*
 * Stateless SharedDefaults implementation exposing only a public no-argument constructor.
 */
package unnamed;

public final class DefaultsFactory implements SharedDefaults {
    public DefaultsFactory() {
    }
}
