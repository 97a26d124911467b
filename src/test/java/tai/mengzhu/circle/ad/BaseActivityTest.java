/*
 * Checks BaseActivity's edge swipe by feeding a down, move and up event straight into
 * dispatchTouchEvent. A fling from x 100 must not close MoreActivity, while one from x 5 does.
 * PhotographActivity must stay open even for a fling from x 5.
 */
package tai.mengzhu.circle.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.activty.PhotographActivity;
import tai.mengzhu.circle.data.PhotoResources;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

  private static void fling(Activity activity, float fromX) {
    long down = SystemClock.uptimeMillis();
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
    for (int i = 0; i < 3; i++) {
      activity.dispatchTouchEvent(
          MotionEvent.obtain(down, down + 20 * i, actions[i], fromX + 120 * i, 200, 0));
    }
  }

  @Test
  public void aRightwardFlingFromTheLeftEdgeClosesAScreenThatAllowsIt() {
    Activity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
    fling(more, 100);
    assertFalse(more.isFinishing());
    fling(more, 5);
    assertTrue(more.isFinishing());

    Intent intent = new Intent().putExtra("IdPhotoModel", PhotoResources.getPhotoByTitle("一寸"));
    Activity camera = Robolectric.buildActivity(PhotographActivity.class, intent).setup().get();
    fling(camera, 5);
    assertFalse(camera.isFinishing());
  }
}
