/*
 * Shows the photo sizes of one type as a plain list, reading that type from the arguments set by
 * newInstance; a tap on a row starts PhotographActivity with that row's model.
 */
package tai.mengzhu.circle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.PhotographActivity;
import tai.mengzhu.circle.base.BaseFragment;
import tai.mengzhu.circle.data.PhotoResources;
import tai.mengzhu.circle.entity.IdPhotoModel;

/**
 * One tab of MoreActivity: the photo sizes of one type. A tap on a size opens the camera for it.
 */
public final class MoreFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // requireArguments throws if the fragment has no arguments, so create it through newInstance.
    List<IdPhotoModel> models =
        PhotoResources.getModelsByTypeSorted(requireArguments().getInt("type"));
    List<String> rows = new ArrayList<>();
    for (IdPhotoModel model : models) {
      // Rows are built in the same order as models, so a clicked position indexes straight back
      // into models.
      rows.add(model.getTitle() + "\n" + model.getSizeText());
    }
    ListView list = new ListView(requireContext());
    list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
    list.setOnItemClickListener((parent, view, position, id) ->
        PhotographActivity.start(requireActivity(), models.get(position)));
    return list;
  }

  public static MoreFragment newInstance(int type) {
    MoreFragment fragment = new MoreFragment();
    Bundle args = new Bundle();
    // The "type" key must match the one onCreateView reads.
    args.putInt("type", type);
    fragment.setArguments(args);
    return fragment;
  }
}
