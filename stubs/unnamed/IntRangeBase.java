// Stand-in for the language's int range: new IntRangeBase(0, 6, 1) runs 0 to 5.
package unnamed;

public final class IntRangeBase extends IntProgressionBase {
    public IntRangeBase(int first, int end, int step) {
        super(first, end, step);
    }
}
