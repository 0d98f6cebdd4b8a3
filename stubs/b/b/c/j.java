// Stand-in for AppCompatActivity (shrunk names): toolbar as action bar, back, view-model store, fragment manager.
package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

import b.m.b.r;
import b.p.a0;

public class j extends Activity {

    /** The back dispatcher; its default action closes the screen. */
    public final Back f = new Back();
    private a0 viewModelStore;
    private r fragmentManager;

    /** Makes the toolbar the action bar. */
    public void u(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar. */
    public Bar q() {
        return new Bar(getActionBar());
    }

    /** The view-model store, kept while the activity lives. */
    public a0 f() {
        if (viewModelStore == null) {
            viewModelStore = new a0();
        }
        return viewModelStore;
    }

    /** The fragment manager. */
    public r l() {
        if (fragmentManager == null) {
            fragmentManager = new r(this);
        }
        return fragmentManager;
    }

    public class Back {
        public void a() {
            finish();
        }
    }

    public static class Bar {
        private final android.app.ActionBar bar;

        Bar(android.app.ActionBar bar) {
            this.bar = bar;
        }

        /** Shows the title. */
        public void n(boolean show) {
            bar.setDisplayShowTitleEnabled(show);
        }

        /** Shows the up arrow. */
        public void m(boolean show) {
            bar.setDisplayHomeAsUpEnabled(show);
        }
    }
}
