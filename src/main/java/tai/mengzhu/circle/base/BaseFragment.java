package tai.mengzhu.circle.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments, the type that the pager's adapter holds.
 */
public abstract class BaseFragment extends Fragment {
}
