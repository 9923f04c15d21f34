// Stand-in for the language's int progression: from first, by step, up to end (exclusive).
package unnamed;

import java.util.Iterator;

public abstract class IntProgressionBase implements Iterable<Integer> {
    final int first;
    final int end;
    final int step;

    IntProgressionBase(int first, int end, int step) {
        this.first = first;
        this.end = end;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionCursor(first, end, step);
    }
}
