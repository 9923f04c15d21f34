// Stand-in for the language's iterator builder: the producer handed in already yields its items lazily.
package unnamed;

import java.util.Iterator;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static <T> Iterator<T> buildIterator(Iterator<T> producer) {
        return producer;
    }
}
