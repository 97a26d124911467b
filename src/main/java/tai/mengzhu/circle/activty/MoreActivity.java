/*
 * Shows a tabbed screen of ID photo size categories under a top bar whose back button closes it.
 * initViews builds one MoreFragment per tab title and gives them to the pager through
 * MoreFragmentAdapter. It then binds the tab strip to that pager and opens the page whose index
 * arrives in the "position" intent extra.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ofjeif.xid.osnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.MoreFragmentAdapter;
import tai.mengzhu.circle.base.BaseFragment;
import tai.mengzhu.circle.fragment.MoreFragment;

public class MoreActivity extends BaseActivity {

    @BindView(R.id.stl_more)
    SlidingTabLayout stlMore;
    @BindView(R.id.qvp_more)
    QMUIViewPager qvpMore;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("更多尺寸证件照");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClick);

        String[] titles = new String[]{"常用尺寸", "护照签证", "考试证件照", "生活其他"};
        ArrayList<BaseFragment> baseFragments = new ArrayList<>();
        // One page per title, because the tab strip pairs each title with the page at the same
        // index.
        for (int i = 0; i < titles.length; i++) {
            baseFragments.add(MoreFragment.newInstance(i));
        }
        qvpMore.setAdapter(new MoreFragmentAdapter(getSupportFragmentManager(), baseFragments));
        // The pager already has its adapter here, so the tab strip binds to a pager whose pages
        // exist.
        stlMore.setViewPager(qvpMore, titles);
        var position = getIntent().getIntExtra("position", 0);
        // Index 0 is the page shown by default, so only a nonzero "position" moves the pager, with
        // no scroll animation.
        if (position != 0) {
            qvpMore.setCurrentItem(position, false);
        }
    }

    private void onBackClick(View view){
        finish();
    }
}
