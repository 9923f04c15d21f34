// Stand-in for the language's windowed chunking: yields the source's items in lists of three, the last one shorter.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WindowedChunks implements Iterator<List<Object>> {
    private final Iterator<?> source;

    public WindowedChunks(Iterator<?> source, Object continuation) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public List<Object> next() {
        List<Object> chunk = new ArrayList<>(3);
        while (chunk.size() < 3 && source.hasNext()) {
            chunk.add(source.next());
        }
        return chunk;
    }
}
