package tai.mengzhu.circle.view.camera2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The view that the camera's preview shows in.
 */
public class AutoFitTextureView extends TextureView {

  public AutoFitTextureView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
