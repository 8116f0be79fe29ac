/*
 * Static helpers that the app's code reaches under one merged name: list builders of
 * kotlin.collections, handed on to CollectionsKt, checkRadix, and d = activity-compose's BackHandler;
 * render is the journal screen.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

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

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** activity-compose's BackHandler: back presses go to onBack (the first argument is unused). */
    public static void backHandler(boolean unused, Provider onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
    }

    /** The journal screen: the saved walks of the ApiClient; back, open one walk, go home. */
    public static void render(ApiClient apiClient, Provider onBack, BlockFunction onOpen, Provider onHome,
            Composer composer, int changed) {
        ScreenFunctions.JournalContent(apiClient, onBack, onOpen, onHome, composer, 0);
    }
}
