/*
 * Stand-in for the obfuscated camera library, which is served nowhere; the camera is a device.
 * This is a camera without face detection whose photo is the preview's current frame, or a plain
 * frame of the preview's size when it shows none.
 */
package f.a.a.a.a;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import tai.mengzhu.circle.view.camera2.AutoFitTextureView;

public class a {
  private final Activity activity;
  private final AutoFitTextureView textureView;
  private b_2 photoCallback;
  private boolean frontCamera;

  public a(Activity activity, AutoFitTextureView textureView) {
    this.activity = activity;
    this.textureView = textureView;
  }

  public void z(b_2 callback) {
    photoCallback = callback;
  }

  /** Face detection is off: the callback hears so at once. */
  public void A(c_2 callback) {
    callback.e(false, 0);
  }

  /** Takes a photo: writes the frame as a JPEG into the app's cache folder. */
  public void D() {
    Bitmap frame = textureView.getBitmap();
    if (frame == null) {
      frame = Bitmap.createBitmap(Math.max(1, textureView.getWidth()),
          Math.max(1, textureView.getHeight()), Bitmap.Config.ARGB_8888);
    }
    File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
    } catch (IOException e) {
      photoCallback.b();
      return;
    }
    photoCallback.d(file.getPath());
  }

  /** Switches between the back and the front camera. */
  public void r() {
    frontCamera = !frontCamera;
  }

  /** Stops the preview; this camera has none running. */
  public void C() {
  }

  /** Releases the camera; this one holds nothing. */
  public void x() {
  }

  /** Releases the camera's thread; this one has none. */
  public void y() {
  }
}
