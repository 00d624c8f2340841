/*
 * Holds three parallel resource arrays indexed by tab position, so entry i of each array belongs
 * to the same tab. Adding a tab means inserting into all three arrays at the same place.
 * getTabView builds a tab from the normal icon and title, and the pressed icon of a selected tab
 * is the entry of mTabResPressed at the same index.
 */
package cn.pridatra.gamebox.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pridatra.gamebox.R;

/**
 * The five bottom tabs of MainActivity: recommend, find game, my game, chat and user center, in
 * pager order. Each tab has a normal and a pressed icon and a title.
 */
public class DataGenerator {

    public static final int[] mTabRes = new int[]{
            R.drawable.ic_tab_recommend_normal,
            R.drawable.ic_tab_find_game_normal,
            R.drawable.ic_tab_my_game_normal,
            R.drawable.ic_tab_chat_normal,
            R.drawable.ic_tab_user_center_normal};

    public static final int[] mTabResPressed = new int[]{
            R.drawable.ic_tab_recommend_pressed,
            R.drawable.ic_tab_find_game_pressed,
            R.drawable.ic_tab_my_game_pressed,
            R.drawable.ic_tab_chat_pressed,
            R.drawable.ic_tab_user_center_pressed};

    public static final int[] mTabTitle = new int[]{
            R.string.tab_recommend,
            R.string.tab_find_game,
            R.string.tab_my_game,
            R.string.tab_chat,
            R.string.tab_user_center};

    /**
     * The custom view of the tab at position, in its unselected look: the normal icon, the title
     * and a hidden unread badge (tv_message_point).
     */
    public static View getTabView(Context context, int position) {
        // Inflated without a parent, so the root's layout_ attributes are dropped. position must
        // be 0 to 4, or the array reads below throw ArrayIndexOutOfBoundsException.
        View view = LayoutInflater.from(context).inflate(R.layout.main_tab_item, null);
        ImageView tabIcon = view.findViewById(R.id.tab_content_image);
        tabIcon.setImageResource(mTabRes[position]);
        TextView tabText = view.findViewById(R.id.tab_name);
        tabText.setText(mTabTitle[position]);
        return view;
    }
}
