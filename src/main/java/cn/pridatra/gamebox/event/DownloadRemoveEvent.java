/*
 * Carries one game id, fixed in the constructor and returned by getGameId.
 */
package cn.pridatra.gamebox.event;

public class DownloadRemoveEvent {
    private final String gameId;

    public DownloadRemoveEvent(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }
}
