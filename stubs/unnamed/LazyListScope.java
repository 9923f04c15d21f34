// Stand-in for the UI runtime's lazy list scope: collects the items that a list's content adds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    final List<ComposableBlock> items = new ArrayList<>();

    public void item(ComposableBlock content) {
        items.add(content);
    }
}
