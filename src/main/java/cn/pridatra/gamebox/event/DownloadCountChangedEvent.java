/*
 * Immutable notice carrying only the id of the game whose download count changed.
 */
package cn.pridatra.gamebox.event;

public class DownloadCountChangedEvent {
    private final String gameId;

    public DownloadCountChangedEvent(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }
}
