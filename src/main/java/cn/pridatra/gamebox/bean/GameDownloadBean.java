/*
 * Wraps a game id with a getter and setter; the id is set in code rather than parsed.
 */
package cn.pridatra.gamebox.bean;

/**
 * A download record kept in the local database.
 */
public class GameDownloadBean {
    private String gameId;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
