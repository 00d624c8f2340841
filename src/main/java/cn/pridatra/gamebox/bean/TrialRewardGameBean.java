/*
 * Read-only Gson target whose status field is compared with the STATUS_ constants, numbered 0 to
 * 3.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped game of the play-for-reward list (trial_reward_games) with the user's state in it.
 */
public class TrialRewardGameBean {
    /** Not joined yet: the user may join. */
    public static final int STATUS_NOT_JOINED = 0;
    /** Joined, the play requirement not met yet. */
    public static final int STATUS_PLAYING = 1;
    /** Requirement met: the reward may be received. */
    public static final int STATUS_FINISHED = 2;
    /**
     * Highest of the four codes. A missing status key parses as 0 and therefore reads as
     * STATUS_NOT_JOINED.
     */
    public static final int STATUS_RECEIVED = 3;

    @SerializedName("trial_reward_game_id")
    private String trialRewardGameId;
    @SerializedName("game_name")
    private String gameName;
    @SerializedName("description")
    private String description;
    /**
     * A missing reward_value reads as 0.
     */
    @SerializedName("reward_value")
    private int rewardValue;
    @SerializedName("status")
    private int status;

    public String getTrialRewardGameId() {
        return trialRewardGameId;
    }

    public String getGameName() {
        return gameName;
    }

    /** What the user has to do in the game, e.g. play ten minutes. */
    public String getDescription() {
        return description;
    }

    public int getRewardValue() {
        return rewardValue;
    }

    public int getStatus() {
        return status;
    }
}
