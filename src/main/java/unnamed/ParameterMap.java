/*
 * A final, raw HashMap subtype that adds no members of its own.
 */
package unnamed;

import java.util.HashMap;

public final class ParameterMap extends HashMap {}
