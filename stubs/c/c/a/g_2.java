// Stand-in for the image loader's request priority (shrunk name).
package c.c.a;

public enum g_2 {
}
