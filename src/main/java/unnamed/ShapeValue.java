package unnamed;

/**
 * A shape under the name the broadcast row holds its rectangle as (every Shape carries it); updatePolicy
 * is the never-equal state policy of the row's signal state (every write of Unit is a change).
 */
public interface ShapeValue {
    AlignmentCenter updatePolicy = ComposeAlignments.NeverEqual;
}
