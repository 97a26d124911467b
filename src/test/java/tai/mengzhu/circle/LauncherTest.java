/*
 * Checks that the app has exactly two launcher screens with the two expected titles. A screen's
 * title is taken to be the first text in its window. The texts helper walks a view tree
 * depth-first, parent before children. Other tests reuse it to read what a list or dialog shows.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, as the phone's launcher does it: each MAIN/LAUNCHER activity is resolved through the
 * PackageManager and started, and the texts on its screen are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

  @Test
  public void startsEachLauncherScreen() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    List<String> titles = new ArrayList<>();
    for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
      Class<? extends Activity> screen =
          Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
      List<String> texts =
          texts(Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView());
      System.out.println(entry.activityInfo.name + ": " + String.join(" | ", texts));
      // get(0) assumes each screen shows at least one text; the first one found is taken as its
      // title.
      titles.add(texts.get(0));
    }
    assertEquals(2, titles.size());
    assertTrue(titles.toString(), titles.containsAll(List.of("更多尺寸证件照", "密码管理")));
  }

  /** The texts that view shows, in the order of its views. */
  public static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // QMUIQQFaceView is checked separately because it is not a TextView. Empty texts are skipped
    // and line breaks become spaces, so each text stays one list entry.
    CharSequence text = view instanceof TextView ? ((TextView) view).getText()
        : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
    if (text != null && text.length() > 0) {
      texts.add(text.toString().replace('\n', ' '));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return texts;
  }
}
