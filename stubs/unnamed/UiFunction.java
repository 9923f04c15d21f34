// Stand-in for the language's one-argument function type.
package unnamed;

public interface UiFunction {
    Object invoke(Object argument);
}
