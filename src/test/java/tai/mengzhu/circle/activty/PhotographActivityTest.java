/*
 * Tests PhotographActivity, started with the 一寸 size under native graphics. The screen must close
 * when no size is given. It must show a tip instead of shooting in one state, and show a
 * camera-error tip that closes itself. It must also hand a photo from the shutter, or from an
 * album pick, on to EditActivity. Each hand-off is checked by assertEditStarted, which reads the
 * next started intent and decodes its path.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.TextView;

import com.ofjeif.xid.osnm.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import tai.mengzhu.circle.data.PhotoResources;
import tai.mengzhu.circle.entity.IdPhotoModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotographActivityTest {

  private static PhotographActivity start() {
    Intent intent = new Intent().putExtra("IdPhotoModel", PhotoResources.getPhotoByTitle("一寸"));
    return Robolectric.buildActivity(PhotographActivity.class, intent).setup().get();
  }

  /** Checks that EditActivity was started with the size of 一寸 and a photo that opens. */
  private static void assertEditStarted(Activity activity) {
    // Work the screen posts to the main looper has to run before the started intent can be read.
    ShadowLooper.idleMainLooper();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(EditActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("一寸", started.<IdPhotoModel>getParcelableExtra("IdPhotoModel").getTitle());
    // Decoding the file shows that a readable image was written, not just a path.
    assertNotNull(BitmapFactory.decodeFile(started.getStringExtra("path")));
  }

  @Test
  public void closesWithoutASize() {
    // No IdPhotoModel extra is given here.
    assertTrue(Robolectric.buildActivity(PhotographActivity.class).setup().get().isFinishing());
  }

  @Test
  public void theShutterWaitsForAFaceWhileDetectionIsOn() {
    PhotographActivity activity = start();
    activity.e(true, 0);
    activity.findViewById(R.id.qib_take_photo).performClick();
    assertEquals("未检测到人脸，请保持正脸看向镜头", tipText());
    // The shutter click must not have started EditActivity or any other screen.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void aCameraErrorShowsATipThatClosesItself() {
    start().b();
    assertEquals("拍摄异常！", tipText());
    // Two seconds is past the 1500 ms after which BaseActivity's tips dismiss themselves.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  private static String tipText() {
    // Reads the content view of the newest dialog, which is the one BaseActivity's tip helpers
    // create.
    TextView tip = ShadowDialog.getLatestDialog().findViewById(com.qmuiteam.qmui.R.id.qmui_tip_content_id);
    return tip.getText().toString();
  }

  @Test
  public void theShutterHandsThePhotoToTheEditScreen() {
    PhotographActivity activity = start();
    activity.findViewById(R.id.qib_take_photo).performClick();
    assertEditStarted(activity);
    // After handing the photo on, the camera screen closes.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anAlbumPickHandsThePhotoOnAndACancelledOneNothing() throws Exception {
    PhotographActivity activity = start();
    activity.findViewById(R.id.tv_album).performClick();
    Intent pick = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    assertEquals("image/*", pick.getType());
    // A cancelled pick comes back with no data and must start nothing.
    shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
    ShadowLooper.idleMainLooper();
    assertNull(shadowOf(activity).getNextStartedActivity());

    File photo = new File(activity.getCacheDir(), "album.jpg");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    activity.findViewById(R.id.tv_album).performClick();
    pick = shadowOf(activity).getNextStartedActivity();
    // The OK result carries the file's URI as its data, the way a picker returns its choice.
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    assertEditStarted(activity);
  }
}
