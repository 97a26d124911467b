/* Stand-in for the obfuscated image picker's options, served nowhere: see e.h.a.j.b.a. */
package e.h.a.i;

public class c_2 {
  String mimeType = "*/*";

  /** Images only. */
  public void a0() {
    mimeType = "image/*";
  }

  /** The most items to pick; a pick through GetContent is one item, within any limit of one or more. */
  public void e0(int maxCount) {
  }

  public String getMimeType() {
    return mimeType;
  }
}
