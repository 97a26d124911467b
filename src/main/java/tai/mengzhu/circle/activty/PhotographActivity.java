/*
 * Runs a camera screen for taking an ID photo and hands the picture to EditActivity. initViews
 * reads the IdPhotoModel extra and finishes at once if it is absent. Otherwise it builds the
 * camera helper on the texture view, passes this activity to the helper's z and A, and registers a
 * picker used by the album button. A photo from either the camera callback d or the picker is
 * stored in mPhotoPath and goes through onPhotoReady to startEditFromPath, which opens
 * EditActivity and closes this screen. Other screens open it through start or Launcher with the
 * same extra key.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.ofjeif.xid.osnm.R;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.anko.internals.AnkoInternals;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.IdPhotoModel;
import tai.mengzhu.circle.view.camera2.AutoFitTextureView;

public final class PhotographActivity extends BaseActivity implements f.a.a.a.a.b_2, f.a.a.a.a.c_2 {
  /**
   * A single shared Launcher whose private constructor leaves this field as the only instance.
   */
  public static final Launcher launcher = new Launcher();
  private HashMap<Integer, View> viewCache;
  private IdPhotoModel idPhotoModel;

  private ActivityResultLauncher<e.h.a.i.c_2> pickImageLauncher;

  private int faceStatus;

  private String mPhotoPath;

  private f.a.a.a.a.a mCamera2HelperFace;

  /**
   * Shows a loading tip, calls the helper's C, then starts EditActivity with the model and path
   * under the keys "IdPhotoModel" and "path". It finishes this activity so the camera screen is
   * not left beneath the editor.
   */
  private final void startEditFromPath(String path) {
    showLoading("处理中，请稍等...");
    mCamera2HelperFace.C();
    AnkoInternals.internalStartActivity(
        this,
        EditActivity.class,
        new Pair[] {TuplesKt.to("IdPhotoModel", idPhotoModel), TuplesKt.to("path", path)});
    finish();
  }

  public static final void start(ComponentActivity activity, IdPhotoModel model) {
    launcher.launch(activity, model);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_photograph;
  }

  @Override
  protected void initViews() {
    IdPhotoModel obtainData = getIntent().getParcelableExtra("IdPhotoModel");
    // Finishing here leaves mCamera2HelperFace null, which is why onDestroy checks it before use.
    if (obtainData == null) {
      finish();
      return;
    }
    idPhotoModel = obtainData;
    mCamera2HelperFace =
        new f.a.a.a.a.a(
            this,
            (AutoFitTextureView) findViewCached(R.id.auto_fit_texture_view));
    mCamera2HelperFace.z(this);
    mCamera2HelperFace.A(this);
    pickImageLauncher =
        registerForActivityResult(
            new e.h.a.j.b.a(),
            new ActivityResultCallback<e.h.a.j.a>() {
              @Override
              public final void onActivityResult(e.h.a.j.a result) {
                // Only when the result's e() is true is the first entry's j() taken as the photo
                // path; any further entries are ignored.
                if (result.e()) {
                  mPhotoPath = result.b().get(0).j();
                  onPhotoReady();
                }
              }
            });
  }

  @Override
  protected boolean isSwipeEnabled() {
    return false;
  }

  @Override
  protected void onPhotoReady() {
    super.onPhotoReady();
    // The hand-off is posted to the camera layout so it runs later on the UI thread. An empty path
    // at that point stops it quietly.
    findViewCached(R.id.camera_layout)
        .post(
            new Runnable() {
              @Override
              public final void run() {
                if (TextUtils.isEmpty(mPhotoPath)) {
                  return;
                }
                startEditFromPath(mPhotoPath);
              }
            });
  }

  public View findViewCached(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }
    View view = this.viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      this.viewCache.put(i, view);
    }
    return view;
  }

  // Camera error callback.
  @Override
  public void b() {
    showErrorTip(findViewCached(R.id.qib_back), "拍摄异常！");
  }

  // Receives the path of the captured photo.
  @Override
  public void d(final String path) {
    mPhotoPath = path;
    onPhotoReady();
  }

  // Face detection result; a status of 0 blocks the shutter.
  @Override
  public void e(final boolean enabled, final int faceCount) {
    // A disabled result always gives 1, which lets the shutter through. Enabled with 0 faces gives
    // 0 and blocks it, and enabled with 2 faces gives 2.
    faceStatus = !enabled ? 1 : faceCount;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The helper is null when initViews finished early for a missing model, so there is nothing to
    // release.
    if (mCamera2HelperFace == null) {
      return;
    }
    mCamera2HelperFace.x();
    mCamera2HelperFace.y();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The flash button is clicked rather than deselected directly, so its own click handling runs
    // as it does for a tap, and only while it is selected.
    if (findViewCached(R.id.qib_flash).isSelected()) {
      findViewCached(R.id.qib_flash).performClick();
    }
  }

  public final void photographBtnClick(final View view) {
    // The clicked view is matched by identity against the cached buttons; a view matching none of
    // them is ignored.
    if (view == findViewCached(R.id.qib_back)) {
      finish();
    } else if (view == findViewCached(R.id.qib_switch)) {
      // As in onPause, a selected flash is clicked off before the helper's r is called for the
      // switch.
      if (findViewCached(R.id.qib_flash).isSelected()) {
        findViewCached(R.id.qib_flash).performClick();
      }
      mCamera2HelperFace.r();
    } else if (view == findViewCached(R.id.tv_album)) {
      // A fresh parameter object is built for each album tap and passed to pickImageLauncher. The
      // result callback registered in initViews receives what comes back.
      e.h.a.i.c_2 parameter = new e.h.a.i.c_2();
      parameter.a0();
      parameter.e0(1);
      pickImageLauncher.launch(parameter);
    } else if (view == findViewCached(R.id.qib_take_photo)) {
      if (faceStatus == 0) {
        showNormalTip(
            findViewCached(R.id.qib_back),
            "未检测到人脸，请保持正脸看向镜头");
      } else {
        mCamera2HelperFace.D();
      }
    }
  }

  public static final class Launcher {
    private Launcher() {}

    public final void launch(ComponentActivity context, IdPhotoModel idPhotoModel) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Both checks throw on a null argument before any activity is started, so a null model never
      // reaches PhotographActivity through this path.
      Intrinsics.checkNotNullParameter(idPhotoModel, "IdPhotoModel");
      AnkoInternals.internalStartActivity(
          context,
          PhotographActivity.class,
          new Pair[] {TuplesKt.to("IdPhotoModel", idPhotoModel)});
    }
  }
}
