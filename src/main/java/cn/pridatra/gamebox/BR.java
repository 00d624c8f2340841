/*
 * Holds the integer ids that data binding passes to notifyPropertyChanged and setVariable for each
 * bindable name.
 */
package cn.pridatra.gamebox;

/**
 * Ids of the bindable properties and binding variables, the same ids as the mapper's BR lookup.
 */
public class BR {
  /**
   * _all is 0, the id data binding uses to mean every property at once.
   */
  public static final int _all = 0;

  /**
   * These values must match the ids used by the generated binding classes and the mapper; a
   * changed number would send a change notice or a variable to the wrong field.
   */
  public static final int commentCount = 61;
  public static final int countOver = 69;
  public static final int downloadCount = 97;
  public static final int durationTime = 101;
  public static final int followCount = 114;
  public static final int like = 170;
  public static final int likeCount = 171;
  public static final int mute = 189;
  public static final int nick_name = 197;
  public static final int order = 204;
  public static final int playStatus = 225;
  public static final int playTime = 226;
  public static final int previewUrl = 232;
  public static final int received = 245;
  public static final int repostCount = 254;
  public static final int reserved = 256;
  public static final int selected = 275;
  public static final int shared = 278;
  public static final int signTime = 291;
  public static final int startTime = 295;
  public static final int status = 296;
  public static final int title = 310;
  public static final int unfold = 319;
  public static final int url = 322;
  public static final int usable = 323;
  public static final int userAvatar = 325;
}
