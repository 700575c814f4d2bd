/*
 * Builds the pattern set whose type code is the first argument, then prints each pattern, relying
 * on its array holding the inputs first and the target last.
 */
import jmlp.PatternSet;

/**
 * Prints a built-in pattern set: its type, input count and size, then one
 * line per pattern with its inputs and its target.
 */

public class PrintPatterns {
    public static void main(String[] args) {
        PatternSet set = new PatternSet(Integer.parseInt(args[0]));
        System.out.println("type " + set.type() + ", inputs " + set.inpcnt()
                           + ", size " + set.size());
        for (int i = 0; i < set.size(); i++) {
            double[] p = set.pattern(i);
            StringBuilder line = new StringBuilder("inputs");
            for (int j = 0; j < set.inpcnt(); j++)
                line.append(' ').append(p[j]);
            // The target is the last element, right after the inpcnt inputs.
            System.out.println(line + " -> target " + p[p.length - 1]);
        }
    }
}
