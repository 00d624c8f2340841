/*
 * Holds one static helper shared by the back buttons of the game-details pages. The activity is
 * checked first, so an activity that implements View.OnClickListener always receives the click.
 */
package cn.pridatra.gamebox.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Back button of a page pushed over an activity: a page whose activity handles clicks (as
 * GameDetailsActivity does for R.id.back_btn_fragment) hands the click over; otherwise the page
 * pops itself.
 */
final class FragmentBack {

    private FragmentBack() {
    }

    static void onBackClick(Fragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof View.OnClickListener) {
            ((View.OnClickListener) activity).onClick(view);
        } else if (fragment.isAdded()) {
            // isAdded skips the pop once the fragment has left its manager, where
            // getParentFragmentManager would throw.
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
