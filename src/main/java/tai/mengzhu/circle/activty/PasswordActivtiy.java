/*
 * Lists saved password entries from the LitePal database in a two-column grid. The top bar's left
 * button closes the screen and its right button opens AddMimaActivity. onResume reloads the full
 * list each time the screen comes back into view, so entries added in AddMimaActivity show up on
 * return. A delete request from the adapter opens a confirmation dialog; confirming removes that
 * row by id and reloads the list. Views are fetched through findViewCached, which keeps each
 * lookup in a map.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ofjeif.xid.osnm.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.HashMap;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.PasswordAdapter;
import tai.mengzhu.circle.data.OnDeleteListener;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.PasswordInfo;

public final class PasswordActivtiy extends BaseActivity {
    private final PasswordAdapter adapter = new PasswordAdapter();
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).setTitle("密码管理");
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).addRightImageButton(R.mipmap.add, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, AddMimaActivity.class));
                    }
                });
        // The adapter reports only the database id, so the dialog action deletes by that id rather
        // than by list position.
        adapter.setOnDeleteListener(new OnDeleteListener() {
            @Override
            public void onDelete(long deleteId) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
                builder.setMessage("确定要删除吗？");
                builder.addAction("取消", CancelClickListener.INSTANCE);
                builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public final void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        LitePal.delete(PasswordInfo.class,deleteId);
                        // The whole table is read again after the delete, rather than the row
                        // being removed from the adapter, so the grid always matches what is
                        // stored.
                        adapter.setData(LitePal.findAll(PasswordInfo.class));
                    }
                });
                builder.show();
            }
        });
        ((RecyclerView) findViewCached(R.id.list)).addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mActivity, 12), QMUIDisplayHelper.dp2px(mActivity, 6)));
        ((RecyclerView) findViewCached(R.id.list)).setLayoutManager(new GridLayoutManager(mActivity, 2));
        ((RecyclerView) findViewCached(R.id.list)).setAdapter(adapter);
    }

    /**
     * Looks a view up by id once and then serves it from viewCache, creating the map on first use.
     * A lookup that returns null is stored as null, which reads back as a miss, so a missing id is
     * searched again on every call.
     */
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

    public final PasswordAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initViews keeps the list current after returning from the
        // add screen or any other activity.
        adapter.setData(LitePal.findAll(PasswordInfo.class));
        adapter.setEmptyLayout(R.layout.empty_ps_ui);
    }
}
