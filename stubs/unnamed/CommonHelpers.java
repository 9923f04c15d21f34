// Stand-in for the language's collection helpers and failure of a when with no branch, and the UI runtime's composable lambda wrapper.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }

    /**
     * The key is ignored and the block is returned as it is. The runtime uses the key to group the
     * lambda.
     */
    public static ComposableBlock composableLambda(int key, ComposableBlock block, UiComposer composer) {
        return block;
    }
}
