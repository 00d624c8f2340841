/*
 * Holds one beginner task: its type number, text, points and status, with the three constants
 * giving the status values a caller compares getTaskStatus against. The class has no setters, so a
 * changed status shows only in a freshly parsed object.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped beginner task (user_new_task_status) with the user's state in it.
 */
public class NewTaskBean {
    /**
     * Also the value a task gets when task_status is missing, because Gson leaves the int at 0.
     */
    public static final int STATUS_UNDONE = 0;
    /** Done: its points may be claimed. */
    public static final int STATUS_DONE = 1;
    public static final int STATUS_CLAIMED = 2;

    @SerializedName("task_type")
    private int taskType;
    @SerializedName("task_info")
    private String taskInfo;
    @SerializedName("points")
    private int points;
    @SerializedName("task_status")
    private int taskStatus;

    /** The task's number, which get_new_task_points takes. */
    public int getTaskType() {
        return taskType;
    }

    public String getTaskInfo() {
        return taskInfo;
    }

    public int getPoints() {
        return points;
    }

    public int getTaskStatus() {
        return taskStatus;
    }
}
