// Stand-in for AndroidX ViewModelProvider's requery factory (shrunk name).
package b.p;

public class z {
}
