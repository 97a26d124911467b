/* Stand-in for the obfuscated camera library's face callback (see a). */
package f.a.a.a.a;

public interface c_2 {
  void e(boolean enabled, int faceCount);
}
