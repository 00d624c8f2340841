/*
 * Maps a page layout answer: data.page_data is a list of components, each naming its comp_style
 * and carrying its games as GameBean entries under gameslist. Gson keeps the JSON array order in
 * both lists, and any key that is missing gives null instead of an empty list.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped page answer: data.page_data holds the page's components, each with its games.
 */
public class PageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PageDataBean> page_data;

        public List<PageDataBean> getPage_data() {
            return page_data;
        }

        public static class PageDataBean {
            @SerializedName("comp_style")
            private String compStyle;
            private List<GameBean> gameslist;

            public String getCompStyle() {
                return compStyle;
            }

            public List<GameBean> getGameslist() {
                return gameslist;
            }
        }
    }
}
