/*
 * Turns a photo file into an ID photo of a chosen size, and can save it as a JPEG. initViews reads
 * the size model and the file path from the intent, and closes the screen if either is missing or
 * the file doesn't decode. Otherwise it crops and scales once and keeps the result in idPhoto. The
 * save button later compresses that same bitmap into a new file in the app's external pictures
 * folder.
 */
package tai.mengzhu.circle.activty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ofjeif.xid.osnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.IdPhotoModel;

/**
 * Makes the ID photo: the photo at "path", cut to the size's aspect ratio around its centre and
 * scaled to the size's pixels. 保存 writes it into the app's pictures folder.
 */
public final class EditActivity extends BaseActivity {
  private Bitmap idPhoto;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_edit;
  }

  @Override
  protected void initViews() {
    IdPhotoModel model = getIntent().getParcelableExtra("IdPhotoModel");
    String path = getIntent().getStringExtra("path");
    Bitmap photo = path == null ? null : BitmapFactory.decodeFile(path);
    if (model == null || photo == null) {
      finish();
      // Without this return, the rest of setup would run on a null model or photo.
      return;
    }
    idPhoto = cut(photo, model.getElectronicWidth(), model.getElectronicHeight());
    QMUITopBarLayout topbar = findViewById(R.id.topbar);
    topbar.setTitle(model.getTitle());
    topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(v -> finish());
    ((ImageView) findViewById(R.id.iv_photo)).setImageBitmap(idPhoto);
    ((TextView) findViewById(R.id.tv_size)).setText(model.getSizeText());
    findViewById(R.id.btn_save).setOnClickListener(this::save);
  }

  /** The largest centred part of photo with the ratio width : height, scaled to that size. */
  private static Bitmap cut(Bitmap photo, int width, int height) {
    // Example from the test, with a 1000 x 800 photo and 295 x 413. partWidth is min(1000,
    // 800*295/413 = 571) = 571, and partHeight is min(800, 1000*413/295 = 1400) = 800. So a 571 x
    // 800 strip starting 214 px from the left is kept.
    int partWidth = Math.min(photo.getWidth(), photo.getHeight() * width / height);
    int partHeight = Math.min(photo.getHeight(), photo.getWidth() * height / width);
    Bitmap part = Bitmap.createBitmap(photo, (photo.getWidth() - partWidth) / 2,
        (photo.getHeight() - partHeight) / 2, partWidth, partHeight);
    return Bitmap.createScaledBitmap(part, width, height, true);
  }

  private void save(View view) {
    File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "idphoto_" + System.currentTimeMillis() + ".jpg");
    // Each save makes a new file named by the current time in milliseconds. Try-with-resources
    // closes the stream even when writing fails. A failure shows the error tip and skips the path
    // tip.
    try (FileOutputStream out = new FileOutputStream(file)) {
      idPhoto.compress(Bitmap.CompressFormat.JPEG, 95, out);
    } catch (IOException e) {
      showErrorTip(view, "保存失败");
      return;
    }
    showNormalTip(view, file.getPath());
  }
}
