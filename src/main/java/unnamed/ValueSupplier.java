/*
 * Supplies a value on demand from its MapperScope. invoke returns source.resolve(), and every kind
 * value, including 0, takes that same path.
 */
package unnamed;

public final class ValueSupplier extends LambdaBase implements ApiProvider {
    public final int kind;
    public final MapperScope source;

    public ValueSupplier(MapperScope mapperScope, int i) {
        super(0);
        this.kind = i;
        this.source = mapperScope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MapperScope source = this.source;
        switch (kind) {
            case 0:
                return source.resolve();
            default:
                return source.resolve();
        }
    }
}
