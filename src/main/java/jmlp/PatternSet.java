package jmlp;

/**
 * <p>This class provides built-in training and test patterns for
 * backpropagation neural networks. Each pattern holds the input
 * values followed by the target output value.
 */

public class PatternSet {
    private static final long serialVersionUID = 0x10000L;

    /** Built-in patterns for a XOR-like classification problem */
    public static final int XOR = 0;

    /** Built-in patterns for a bi-implication problem */
    public static final int BIIMP = 1;

    /** Built-in patterns for a function-approximation problem */
    public static final int FUNC1 = 2;

    /** Built-in patterns for another function-approximation problem */
    public static final int FUNC2 = 3;

    /** 
     * Built-in patterns for an XOR-like problem, a classification task
     * which is not linearly separable.
     */

    static final double[][] xor =
                        { {0,0,0}, {0,1,1}, {1,0,1}, {1,1,0} };

    /** 
     * Built-in patterns for a bi-implication problem. It is a simple
     * classification task which is not linearly separable.
     */

    static final double[][] biimp = 
                        { {0,0,1}, {0,1,0}, {1,0,0}, {1,1,1} };

    /**
     * Built-in patterns for a function approximation problem: a rough
     * sampling of the graph of a nonlinear, continuous function.
     */

    static final double[][] func1 = 
                { {-1,0,.1},{-.8,0,.1},{-.6,0,.3},{-.4,0,.5},{-.2,0,.7},
                {0,0,.9},   { .2,0,.9},{ .4,0,.9},{ .5,0,.7},{ .6,0,.5},
                { .7,0,.3}, { .8,0,.1},{ 1,0,.1} };

    /**
     * Built-in patterns for another function approximation problem,
     * with values rising from 0.1 to 0.9.
     */

    static final double[][] func2 = 
                { {-1,0,.1},{-.8,0,.1},{-.6,0,.18},{-.4,0,.26},{-.2,0,.34},
                {0,0,.42},  { .2,0,.5},{ .4,0,.7},{ .6,0,.9},{ .8,0,.9},
                { 1,0,.9} };

    protected int type;
    protected int inpcnt;
    /**
     * Holds the shared static table itself, not a copy, so every instance of the same type sees
     * the same rows.
     */
    protected double[][] pats;

    /**
     * Generates a pattern set. Allowed <b>type&nbsp;</b> is one of
     * <b>XOR, BIIMP, FUNC1, FUNC2</b>, any other value will cause the
     * creation of a default pattern set consisting of <b>XOR</b>.
     */

    public PatternSet(int type) {
        // Any type outside XOR..FUNC2 falls back to XOR, so the switch below always assigns inpcnt
        // and pats. This range check relies on the four constants staying consecutive.
        this.type = (type >= XOR && type <= FUNC2) ? type : XOR; 
        switch (this.type) {
        case XOR: inpcnt = 2; pats = xor; break;
        case BIIMP: inpcnt = 2; pats = biimp; break;
        // The rows here still have three values, but only the first counts as input.
        case FUNC1: inpcnt = 1; pats = func1; break;
        case FUNC2: inpcnt = 1; pats = func2; break;
        }
    }

    /**
     * Returns the type of the pattern set.
     */

    public int type() {
        return this.type;
    }

    /**
     * Returns the length of the input portion of a single pattern.
     * All patterns in the set share the same length.
     */

    public int inpcnt() {
        return this.inpcnt;
    }

    /**
     * Returns the size of the pattern set.
     */

    public int size() {
        // For example, 4 for XOR, 13 for FUNC1 and 11 for FUNC2.
        return pats.length;
    }

    /**
     * Returns a pattern from the set.
     *
     * @param index The index of the pattern vector to return,
     *        0&nbsp;&lt;=&nbsp;index&nbsp;&lt;&nbsp;size()
     */
    
    public double[] pattern(int index) {
        // Returns the row of the shared static table, so callers must not write into it. An index
        // outside 0..size()-1 throws ArrayIndexOutOfBoundsException.
        return pats[index];
    }
}
