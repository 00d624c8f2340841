/*
 * Maps a reservation list answer whose games sit under data.list_game, each parsed as a GameBean;
 * either level is null when absent.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListReserveGameResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("list_game")
        private List<GameBean> listGame;

        public List<GameBean> getListGame() {
            return listGame;
        }
    }
}
