// Stand-in for PatternLockView's pattern utilities (shrunk name): pattern to string of dot indexes.
package b.s;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public class m {
    public static String P(PatternLockView view, List<PatternLockView.c_2> pattern) {
        StringBuilder sb = new StringBuilder();
        for (PatternLockView.c_2 dot : pattern) sb.append(dot.row * 3 + dot.column);
        return sb.toString();
    }
}
