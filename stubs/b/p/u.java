// Stand-in for AndroidX ViewModel (shrunk name).
package b.p;

public abstract class u {

    /** Called when the model is no longer used. */
    public void a() {
    }
}
