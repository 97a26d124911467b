/* Stand-in for the obfuscated image picker's result: see e.h.a.j.b.a. */
package e.h.a.j;

import java.util.List;

import e.h.a.i.b_2;

public class a {
  private final List<b_2> items;

  public a(List<b_2> items) {
    this.items = items;
  }

  /** True when an item was picked. */
  public boolean e() {
    return !items.isEmpty();
  }

  public List<b_2> b() {
    return items;
  }
}
