/*
 * Adapts a list of PasswordInfo rows to a RecyclerView with two view types: the password card and
 * a single placeholder row built from the empty layout. Both setters replace state and redraw the
 * whole list. The delete control on a card only reports the row's id to the OnDeleteListener; the
 * adapter itself removes nothing until setData hands in a new list.
 */
package tai.mengzhu.circle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ofjeif.xid.osnm.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.data.OnDeleteListener;
import tai.mengzhu.circle.entity.PasswordInfo;

/**
 * Cards of stored passwords, each with a delete control. While there is no data, the empty
 * layout is shown in their place.
 */
public class PasswordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final int TYPE_EMPTY = 1;
  private List<PasswordInfo> data = new ArrayList<>();
  private int emptyLayoutId;
  private OnDeleteListener onDeleteListener;

  public void setData(List<PasswordInfo> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  public void setEmptyLayout(int layoutId) {
    emptyLayoutId = layoutId;
    notifyDataSetChanged();
  }

  public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
    this.onDeleteListener = onDeleteListener;
  }

  @Override
  public int getItemCount() {
    // Empty data gives 1 when an empty layout is set and 0 when it is not, so the placeholder
    // never appears without a layout.
    return data.isEmpty() && emptyLayoutId != 0 ? 1 : data.size();
  }

  @Override
  public int getItemViewType(int position) {
    return data.isEmpty() ? TYPE_EMPTY : 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    int layoutId = viewType == TYPE_EMPTY ? emptyLayoutId : R.layout.item_password;
    View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    return new RecyclerView.ViewHolder(view) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The placeholder row has no fields to fill.
    if (data.isEmpty()) {
      return;
    }
    PasswordInfo info = data.get(position);
    ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(info.getName());
    ((TextView) holder.itemView.findViewById(R.id.tv_psw)).setText(info.getPsw());
    // The listener is called without a null check, so setOnDeleteListener must run before any
    // delete is tapped.
    holder.itemView.findViewById(R.id.tv_delete).setOnClickListener(
        v -> onDeleteListener.onDelete(info.getId()));
  }
}
