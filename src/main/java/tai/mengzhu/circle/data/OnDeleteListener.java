/*
 * Callback that receives the id of a row whose delete was tapped.
 */
package tai.mengzhu.circle.data;

public interface OnDeleteListener {
  void onDelete(long id);
}
