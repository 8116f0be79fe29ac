/*
 * Static helpers that the decompiled code reaches under one merged name: list builders of
 * kotlin.collections, handed on to CollectionsKt.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static MutableStringList createStringList() {
        return new MutableStringList();
    }

    public static List<String> asList(MutableStringList list) {
        return Collections.unmodifiableList(list);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
