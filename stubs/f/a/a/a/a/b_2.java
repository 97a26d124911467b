/* Stand-in for the obfuscated camera library's photo callbacks (see a). */
package f.a.a.a.a;

public interface b_2 {
  /** The camera failed. */
  void b();

  /** A photo was saved at path. */
  void d(String path);
}
