/* Stand-in for one item of the obfuscated image picker's result: see e.h.a.j.b.a. */
package e.h.a.i;

public class b_2 {
  private final String path;

  public b_2(String path) {
    this.path = path;
  }

  /** A file path that BitmapFactory.decodeFile can open. */
  public String j() {
    return path;
  }
}
