// Stand-in for AndroidX lifecycle Observer (shrunk name).
package b.p;

public interface p<T> {
    void a(T value);
}
