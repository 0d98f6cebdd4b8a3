// Stand-in for the image loader's request options (shrunk name).
package c.c.a.s;

public class e_2 extends a_2<e_2> {
}
