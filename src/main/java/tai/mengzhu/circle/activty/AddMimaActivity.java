/*
 * Shows a form with a name field and a password field under a titled top bar. The save button
 * stores the two texts as a new PasswordInfo row through LitePal and closes, and the back button
 * closes without saving.
 */
package tai.mengzhu.circle.activty;

import android.widget.EditText;

import com.ofjeif.xid.osnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.PasswordInfo;

/**
 * Adds one entry to the password book and closes.
 */
public final class AddMimaActivity extends BaseActivity {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_add_mima;
  }

  @Override
  protected void initViews() {
    QMUITopBarLayout topbar = findViewById(R.id.topbar);
    topbar.setTitle("添加密码");
    topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(v -> finish());
    EditText name = findViewById(R.id.et_name);
    EditText psw = findViewById(R.id.et_psw);
    findViewById(R.id.btn_save).setOnClickListener(v -> {
      // Texts are stored as typed; nothing here rejects empty or repeated names.
      new PasswordInfo(0, name.getText().toString(), psw.getText().toString()).save();
      finish();
    });
  }
}
