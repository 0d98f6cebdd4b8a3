// Stand-in for the image loader's decode format (shrunk name).
package c.c.a.o;

public enum b_2 {
}
