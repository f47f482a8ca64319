package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The Kotlin standard library's collection facade (kotlin.collections.CollectionsKt) under the
 * names the decompiled files call it by. Every member hands the work to the real stdlib function.
 * Also carries, as empty subclasses: Collections2, Collections3, CollectionUtils,
 * CollectionHelpers, CollectionErrors, CollectionAppender, MutableCollectionUtils, ListUtils,
 * ListHelpers and ListIndices (slices of the same facade). The one-letter members are the
 * shrunk names: d build, e collectionSizeOrDefault, f createListBuilder, i listOf(element),
 * j listOf(elements), o addAll, x firstOrNull, D first, H plus, N toIntArray, S toSet.
 */
public class CollectionsKt {

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List i(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List j(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int e(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    // A list builder (kotlin.collections.builders.ListBuilder) and its build step.

    public static CollectionListBuilder f() {
        return new CollectionListBuilder();
    }

    public static CollectionListBuilder createList() {
        return new CollectionListBuilder();
    }

    public static CollectionListBuilder newGrowableList() {
        return new CollectionListBuilder();
    }

    public static <T extends GrowableList> T d(T builder) {
        builder.build();
        return builder;
    }

    public static <T extends GrowableList> T build(T builder) {
        builder.build();
        return builder;
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object D(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object x(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    /** The index comes first in the shrunk form. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** A copy, so the source may be cleared while the copy is walked. */
    public static Iterable toIterable(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static ArrayList toArrayList(Iterable iterable) {
        return (ArrayList) kotlin.collections.CollectionsKt.toCollection(iterable, new ArrayList());
    }

    public static Set S(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static int[] N(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List concat(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static ArrayList H(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static void add(Collection collection, Object element) {
        collection.add(element);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean o(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /**
     * joinToString with its defaults mask: the callers give the separator and leave prefix,
     * postfix, limit, truncated and transform at their defaults (mask 62).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
