// Stand-in for the language's no-argument function type.
package unnamed;

public interface UiCallback {
    Object invoke();
}
