/*
 * Stand-in for the obfuscated image picker, which is served nowhere: it hands on to androidx's
 * GetContent. A file: URI gives its own path; a content: URI's bytes are copied into the app's
 * cache first, so that the item is a file path too.
 */
package e.h.a.j.b;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import e.h.a.i.b_2;
import e.h.a.i.c_2;

public class a extends ActivityResultContract<c_2, e.h.a.j.a> {
  private final ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();
  private Context context;

  @Override
  public Intent createIntent(Context context, c_2 input) {
    this.context = context.getApplicationContext();
    return getContent.createIntent(context, input.getMimeType());
  }

  @Override
  public e.h.a.j.a parseResult(int resultCode, Intent intent) {
    Uri uri = getContent.parseResult(resultCode, intent);
    List<b_2> items = new ArrayList<>();
    if (uri != null && "file".equals(uri.getScheme())) {
      items.add(new b_2(uri.getPath()));
    } else if (uri != null) {
      File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis());
      try (InputStream in = context.getContentResolver().openInputStream(uri);
          OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        for (int count; (count = in.read(buffer)) > 0; ) {
          out.write(buffer, 0, count);
        }
        items.add(new b_2(file.getPath()));
      } catch (IOException e) {
        // Nothing that can be opened was picked.
      }
    }
    return new e.h.a.j.a(items);
  }
}
