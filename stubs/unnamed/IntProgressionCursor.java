// Stand-in for the language's int progression iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionCursor implements Iterator<Integer> {
    public boolean hasNext;
    private final int end;
    private final int step;
    private int next;

    IntProgressionCursor(int first, int end, int step) {
        this.end = end;
        this.step = step;
        this.next = first;
        // Only ascending steps work here; Kotlin's iterator also counts down when the step is
        // negative.
        this.hasNext = first < end;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        next += step;
        hasNext = next < end;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
