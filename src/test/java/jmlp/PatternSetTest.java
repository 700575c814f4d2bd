/*
 * JUnit checks of PatternSet: each type code builds a set that reports that type and has a fixed
 * input count and size, patterns hold inputs then target, unknown codes fall back to XOR, and
 * indexing past the end throws.
 */
package jmlp;

import static org.junit.Assert.*;

import org.junit.Test;

public class PatternSetTest {
    private static final int[] TYPES = { PatternSet.XOR, PatternSet.BIIMP,
                                         PatternSet.FUNC1, PatternSet.FUNC2 };

    @Test
    public void eachTypeBuildsItsOwnSet() {
        for (int type : TYPES)
            assertEquals(type, new PatternSet(type).type());
    }

    @Test
    public void shapeOfEachSet() {
        // These arrays are indexed by the type code itself, so the constants must lie in 0 to 3
        // and line up with these entries.
        int[] inpcnt = { 2, 2, 1, 1 }, size = { 4, 4, 13, 11 };
        for (int type : TYPES) {
            PatternSet set = new PatternSet(type);
            assertEquals(inpcnt[type], set.inpcnt());
            assertEquals(size[type], set.size());
        }
    }

    @Test
    public void patternsHoldInputsThenTarget() {
        assertArrayEquals(new double[] {1, 0, 1}, new PatternSet(PatternSet.XOR).pattern(2), 0);
        assertArrayEquals(new double[] {1, 1, 1}, new PatternSet(PatternSet.BIIMP).pattern(3), 0);
        assertArrayEquals(new double[] {.5, 0, .7}, new PatternSet(PatternSet.FUNC1).pattern(8), 0);
        assertArrayEquals(new double[] {1, 0, .9}, new PatternSet(PatternSet.FUNC2).pattern(10), 0);
    }

    @Test
    public void unknownTypeFallsBackToXor() {
        // The codes -1 and 4 lie just outside the known ones, and pattern 1 (inputs 0 and 1,
        // target 1) shows the fallback uses XOR's data.
        for (int type : new int[] { -1, 4 }) {
            PatternSet set = new PatternSet(type);
            assertEquals(PatternSet.XOR, set.type());
            assertArrayEquals(new double[] {0, 1, 1}, set.pattern(1), 0);
        }
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void indexPastTheEndThrows() {
        PatternSet set = new PatternSet(PatternSet.FUNC1);
        set.pattern(set.size());
    }
}
