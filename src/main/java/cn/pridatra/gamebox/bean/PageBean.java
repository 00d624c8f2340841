package cn.pridatra.gamebox.bean;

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
            private List<GameBean> gameslist;

            public List<GameBean> getGameslist() {
                return gameslist;
            }
        }
    }
}
