package unnamed;

import java.util.List;

/** No-argument lambdas over a captured list, by kind: kind 4 is a pager's page count, the list's size. */
public final class ListLambda implements Function0Type {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            return this.list.size();
        }
        throw new IllegalStateException("No list lambda of kind " + this.kind);
    }
}
