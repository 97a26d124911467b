/*
 * Serves the given fragment list to a pager by index and reports its size as the page count. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and the others stay
 * started.
 */
package tai.mengzhu.circle.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import tai.mengzhu.circle.base.BaseFragment;

/**
 * Pages of MoreActivity's pager: page i is the list's item i.
 */
public class MoreFragmentAdapter extends FragmentPagerAdapter {
  private final ArrayList<BaseFragment> fragments;

  public MoreFragmentAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.fragments = fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }
}
