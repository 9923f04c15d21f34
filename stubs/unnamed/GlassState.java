// Stand-in for the backdrop-blur state that glass cards take; blurring is a renderer's work, so it holds nothing here.
package unnamed;

public final class GlassState {
}
