// Stand-in for the image loader's option key (shrunk name): identity is the key.
package c.c.a.o;

public class n {
}
