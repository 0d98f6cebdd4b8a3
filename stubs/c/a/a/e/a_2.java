// Stand-in for PatternLockView's listener interface (shrunk name): started, progress, complete, cleared.
package c.a.a.e;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public interface a_2 {
    void a();

    void d(List<PatternLockView.c_2> pattern);

    void c(List<PatternLockView.c_2> pattern);

    void b();
}
