/*
 * Builds the discovery tab. On view creation it wires the tab listener, attaches a PagedList whose
 * page request asks getDiscoveryTagGames for the current tag, registers for events, and asks the
 * server for the tag names. The tag field is the shared state: chooseTag sets it, selects the
 * matching tab and reloads the list, and getTagGames reads it for every page. The tag names come
 * back through a callback and are posted onto the view before tabs are added.
 */
package cn.pridatra.gamebox.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.RowListActivity;
import cn.pridatra.gamebox.base.BaseFragment;
import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.databinding.ItemGameSortBinding;
import cn.pridatra.gamebox.event.MessageEvent;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.RouterUtils;

/**
 * 发现游戏 (tab 1): the discovery tags as tabs, the first chosen when they arrive, over the chosen
 * tag's games page by page. A tapped game opens its details. MessageEvent(FindGameFragment, 0, tag),
 * which MainActivity forwards, chooses that tag.
 */
public class FindGameFragment extends BaseFragment {
    /** The isHoliday argument of getDiscoveryTagGames: not a holiday. */
    private static final String IS_HOLIDAY = "0";

    /**
     * Null until the first tag is chosen. Tab clicks, events and the arrival of the tags all set
     * it through chooseTag, and getTagGames sends it unchanged.
     */
    private TabLayout tabLayout;
    private String tag;
    /**
     * getTagGames always returns true, so this list never takes the empty-and-complete path for a
     * declined request.
     */
    private final PagedList<GameBean> games = new PagedList<>(
            new TypeToken<ResponseDataListBean<GameBean>>() {
            }.getType(), R.string.request_failed, this::getTagGames);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_game, container, false);
        tabLayout = view.findViewById(R.id.tab_layout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // chooseTag itself selects a tab, which fires this listener again. The equality
                // check stops that second call from reloading the list a second time.
                if (!TextUtils.equals(tab.getText(), tag)) {
                    chooseTag(String.valueOf(tab.getText()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // No empty view is passed, so nothing is shown or hidden when a tag has no games.
        games.show(getContext(), view.findViewById(R.id.recycler_view), new Adapter(), null);
        // Registered per view and unregistered in onDestroyView, so events only arrive while
        // tabLayout exists.
        EventBus.getDefault().register(this);
        // The tag list is handed to showTags through view.post, so the tabs are built on the
        // view's thread.
        Server.getServer().getDiscoveryTag(RowListActivity.callback(new TypeToken<ResponseDataBean<List<String>>>() {
        }.getType(), true, (ResponseDataBean<List<String>> bean) -> view.post(() -> showTags(bean.getData()))));
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Acts only on type 0 aimed at this class's simple name. The message text is taken as the
        // tag name.
        if (TextUtils.equals(event.getTarget(), getClass().getSimpleName()) && event.getType() == 0) {
            chooseTag(event.getMsg());
        }
    }

    /** A tag chosen before the tags arrived stays chosen. */
    private void showTags(List<String> tags) {
        for (String name : tags) {
            // Tabs are added unselected, so no selection fires while they are added. The one
            // choice happens once, below.
            tabLayout.addTab(tabLayout.newTab().setText(name), false);
        }
        if (!tags.isEmpty()) {
            // Example: with tags ["RPG", "Card"] and no earlier choice, "RPG" is chosen. An event
            // that already set "Card" keeps "Card".
            chooseTag(tag == null ? tags.get(0) : tag);
        }
    }

    /** Shows the tag's games, with its tab selected where it has one. */
    private void chooseTag(String tag) {
        this.tag = tag;
        // A tag with no matching tab still becomes the current tag and its games still load. Only
        // the tab selection is skipped.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (TextUtils.equals(tabLayout.getTabAt(i).getText(), tag)) {
                tabLayout.getTabAt(i).select();
            }
        }
        // Bumps the list's generation, so a page still in flight for the previous tag is dropped
        // when it arrives.
        games.reload();
    }

    private boolean getTagGames(int pageIndex, int pageSize, HttpResponseCallback callback) {
        Server.getServer().getDiscoveryTagGames(tag, IS_HOLIDAY, pageIndex, pageSize, callback);
        return true;
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_sort, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rows read games.items by position. PagedList fills that list and notifies its
            // wrapping adapter.
            holder.binding.setData(games.items.get(position));
        }

        @Override
        public int getItemCount() {
            return games.items.size();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemGameSortBinding binding;

        ViewHolder(ItemGameSortBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // getData returns the game bound most recently, so after the row is recycled a tap
            // opens the game it now shows.
            itemView.setOnClickListener(v -> RouterUtils.JumpToGameDetails(v.getContext(), binding.getData().getGame_id()));
        }
    }
}
