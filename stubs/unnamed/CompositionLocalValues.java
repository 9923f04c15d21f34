// Stand-in for the UI runtime's map of composition local values that a node records.
package unnamed;

public final class CompositionLocalValues {
}
