package cn.pridatra.gamebox.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: a plain androidx Fragment. Subclasses need a public no-argument
 * constructor, because the fragment manager re-creates them by class name.
 */
public class BaseFragment extends Fragment {
}
