/*
 * Runs EditActivity with native graphics and the 一寸 size of 295 x 413 px. One test writes a 1000 x
 * 800 JPEG and checks that the shown photo has the size's pixel dimensions. It then saves the
 * photo and reads only the saved file's header to check its type and size. The other test gives a
 * path with no file and expects the screen to close.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.ofjeif.xid.osnm.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.data.PhotoResources;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

  private static EditActivity start(String path) {
    Intent intent = new Intent().putExtra("IdPhotoModel", PhotoResources.getPhotoByTitle("一寸"))
        .putExtra("path", path);
    // setup runs create, start and resume, so by the time this returns initViews has already
    // cropped the photo or finished the screen.
    return Robolectric.buildActivity(EditActivity.class, intent).setup().get();
  }

  @Test
  public void makesAndSavesThePhotoInTheSizesPixels() throws Exception {
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    EditActivity activity = start(photo.getPath());
    Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_photo)).getDrawable()).getBitmap();
    assertEquals(295, shown.getWidth());
    assertEquals(413, shown.getHeight());

    activity.findViewById(R.id.btn_save).performClick();
    File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
    // One tap saves one file, and the folder is expected to hold nothing else.
    assertEquals(1, saved.length);
    BitmapFactory.Options options = new BitmapFactory.Options();
    // inJustDecodeBounds fills only the out fields, without decoding any pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(saved[0].getPath(), options);
    assertEquals("image/jpeg", options.outMimeType);
    assertEquals(295, options.outWidth);
    assertEquals(413, options.outHeight);
  }

  @Test
  public void closesWithoutAPhotoThatOpens() {
    assertTrue(start("/no/such/photo.jpg").isFinishing());
  }
}
