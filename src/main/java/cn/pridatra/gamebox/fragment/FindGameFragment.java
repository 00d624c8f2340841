package cn.pridatra.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.base.BaseFragment;

/**
 * 发现游戏 (tab 1): the find-game page, a title only.
 */
public class FindGameFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find_game, container, false);
    }
}
