/*
 * Gives screens that extend it one start-up order and shared tip helpers. onCreate sets the
 * subclass's layout, builds an edge-swipe detector and binds views. Only then does it call
 * initViews, so subclasses can use bound views there. dispatchTouchEvent feeds each touch to the
 * detector first and keeps the event from the views when the detector closes the screen. Tips
 * close themselves after 1.5 seconds, while the loading dialog is kept so onDestroy can dismiss
 * it.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout, binds the views, then lets the subclass set them up. A
 * rightward fling that starts at the screen's left edge closes the screen unless the subclass
 * turns swiping off.
 */
public abstract class BaseActivity extends AppCompatActivity {
  protected Activity mActivity;
  private QMUITipDialog loadingDialog;
  private GestureDetector swipeDetector;

  protected abstract int getLayoutId();

  protected abstract void initViews();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    mActivity = this;
    // This is 24 dp in pixels. A fling counts only if its first touch lies within this distance of
    // the left edge.
    int edge = QMUIDisplayHelper.dp2px(this, 24);
    swipeDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        // The detector may hand a null first event. The rightward distance must also exceed the
        // vertical one, so upward, downward and leftward flings are ignored.
        if (down == null || down.getX() > edge
            || up.getX() - down.getX() <= Math.abs(up.getY() - down.getY())) {
          return false;
        }
        finish();
        return true;
      }
    });
    ButterKnife.bind(this);
    initViews();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // When swiping is off, the detector sees no events at all. When it fires, the event is
    // consumed, so no child view gets it.
    if (isSwipeEnabled() && swipeDetector.onTouchEvent(event)) {
      return true;
    }
    return super.dispatchTouchEvent(event);
  }

  protected boolean isSwipeEnabled() {
    return true;
  }

  protected void onPhotoReady() {
  }

  protected void showLoading(String word) {
    loadingDialog = new QMUITipDialog.Builder(this)
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(word)
        .create();
    loadingDialog.show();
  }

  protected void showErrorTip(View view, String word) {
    showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, word);
  }

  protected void showNormalTip(View view, String word) {
    showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, word);
  }

  private void showTip(View view, int iconType, String word) {
    QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
        .setIconType(iconType)
        .setTipWord(word)
        .create();
    tipDialog.show();
    // The dismiss is posted on the given view, so the tip stays up for 1500 ms.
    view.postDelayed(tipDialog::dismiss, 1500);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }
}
