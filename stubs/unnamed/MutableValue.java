// Stand-in for the UI runtime's observable state: reads record the scope being composed, writes invalidate it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class MutableValue {
    private Object value;
    private final Set<RestartScope> readers = new LinkedHashSet<>();

    MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        RestartScope scope = UiComposer.currentScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    /**
     * Readers are never removed here, unlike the runtime.
     */
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            readers.forEach(RestartScope::invalidate);
        }
    }
}
