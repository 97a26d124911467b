/*
 * Walks the password book end to end on the LitePal database: an empty list, two entries added
 * through AddMimaActivity, a delete that is cancelled and one that is confirmed. Each step is
 * checked both in the database and in the texts the RecyclerView shows, which are read with
 * LauncherTest.texts. Dialog buttons are found by their visible text.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.LauncherTest.texts;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ofjeif.xid.osnm.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import tai.mengzhu.circle.entity.PasswordInfo;

@RunWith(RobolectricTestRunner.class)
public class PasswordActivtiyTest {

  @Test
  public void addsListsAndDeletesEntries() {
    ActivityController<PasswordActivtiy> controller =
        Robolectric.buildActivity(PasswordActivtiy.class).setup();
    PasswordActivtiy activity = controller.get();
    RecyclerView list = activity.findViewById(R.id.list);
    // Before anything is stored, the list's only text is the empty layout's message.
    assertEquals(List.of("还没有保存任何密码"), texts(list));

    add(activity, "邮箱", "abc123");
    add(activity, "银行卡", "888888");
    // After the adds, the list screen is paused and resumed. The idle main looper then lets
    // pending work and layout run before the two rows are read.
    controller.pause().resume();
    ShadowLooper.idleMainLooper();
    assertEquals(List.of("邮箱", "abc123", "删除", "银行卡", "888888", "删除"), texts(list));

    ((ViewGroup) list.getChildAt(0)).findViewById(R.id.tv_delete).performClick();
    clickInLatestDialog("取消");
    assertEquals(2, LitePal.findAll(PasswordInfo.class).size());

    ((ViewGroup) list.getChildAt(0)).findViewById(R.id.tv_delete).performClick();
    clickInLatestDialog("确定");
    // The confirmed delete removes the first row, 邮箱. The list must show only the remaining row
    // once the looper has run.
    ShadowLooper.idleMainLooper();
    List<PasswordInfo> left = LitePal.findAll(PasswordInfo.class);
    assertEquals(1, left.size());
    assertEquals("银行卡", left.get(0).getName());
    assertEquals(List.of("银行卡", "888888", "删除"), texts(list));
  }

  private static void add(PasswordActivtiy list, String name, String psw) {
    // The top bar's right button is expected to start AddMimaActivity. The captured intent is then
    // used to build that screen by hand.
    list.findViewById(R.id.topbar_right_btn).performClick();
    Intent intent = shadowOf(list).getNextStartedActivity();
    AddMimaActivity add = Robolectric.buildActivity(AddMimaActivity.class, intent).setup().get();
    ((EditText) add.findViewById(R.id.et_name)).setText(name);
    ((EditText) add.findViewById(R.id.et_psw)).setText(psw);
    add.findViewById(R.id.btn_save).performClick();
    assertTrue(add.isFinishing());
  }

  private static void clickInLatestDialog(String action) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要删除吗？"));
    // find returns null when no view has that text, so a missing button fails here with a
    // NullPointerException.
    find(dialog.getWindow().getDecorView(), action).performClick();
  }

  /**
   * Searches depth-first, parent before children; the first TextView whose whole text equals the
   * given one is returned.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
