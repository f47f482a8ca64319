package unnamed;

import com.google.common.collect.ImmutableSet;

/** Collects the elements of a FrozenSet (Guava's ImmutableSet.Builder): a adds one, h builds the set. */
public final class FrozenSetBuilder {
    public final ImmutableSet.Builder builder;

    public FrozenSetBuilder(int expectedSize) {
        this.builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public FrozenSetBuilder a(Object element) {
        this.builder.add(element);
        return this;
    }

    public FrozenSet h() {
        return new FrozenSet(this.builder.build());
    }
}
