// Stand-in for the language's joinToString; a mask's bit i set means parameter i (separator, prefix, postfix, limit, truncated, transform) takes its default.
package unnamed;

public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, UiFunction transform, int defaults) {
        StringBuilder out = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        String between = "";
        for (Object item : items) {
            out.append(between).append(transform == null || (defaults & 32) != 0 ? item : transform.invoke(item));
            between = (defaults & 1) != 0 ? ", " : separator.toString();
        }
        return out.append((defaults & 4) != 0 ? "" : postfix).toString();
    }
}
