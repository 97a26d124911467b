/*
 * Assigns the four MoreActivity view fields from views found by id in the source view. Each lookup
 * is required, so a missing or wrongly typed view fails during construction, naming the quoted
 * field. unbind is empty, so the fields keep their views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ofjeif.xid.osnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MoreActivity_ViewBinding implements Unbinder {
    public MoreActivity_ViewBinding(MoreActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'",
            QMUITopBarLayout.class);
        target.stlMore = Utils.findRequiredViewAsType(source, R.id.stl_more, "field 'stlMore'",
            SlidingTabLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'",
            LinearLayout.class);
        target.qvpMore = Utils.findRequiredViewAsType(source, R.id.qvp_more, "field 'qvpMore'",
            QMUIViewPager.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
