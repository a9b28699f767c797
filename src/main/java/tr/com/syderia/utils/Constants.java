/*
 * Shared static values: a mutable DEV_MODE flag, a size limit, and preference keys, each paired
 * below with the default to use when that key is unset.
 */
package tr.com.syderia.utils;

/**
 * Constants for storing preferences.
 */
public class Constants {

  /**
   * Not final, so any code can change it at run time; it starts false.
   */
  public static boolean DEV_MODE;

  public static final long MAX_FILE_SIZE = 1000000;

  //Firebase Push
  public static final String TOKEN_REF = "TokenRef";
  public static final String FIREBASE_TOKEN_REF = "FIREBASEToken";
  // Preference keys.
  public static final String PREF_VP8_SIMULCAST = "vp8_simulcast";
  public static final String PREF_SENDER_MAX_VIDEO_BITRATE = "sender_max_video_bitrate";
  public static final String PREF_SENDER_MAX_AUDIO_BITRATE = "sender_max_audio_bitrate";
  public static final String PREF_VIDEO_CODEC = "video_codec";
  public static final String PREF_AUDIO_CODEC = "audio_codec";
  public static final String PREF_ENABLE_AUTOMATIC_SUBSCRIPTION = "enable_automatic_subscription";

  // Default values.
  public static final boolean PREF_VP8_SIMULCAST_DEFAULT = false;
  /**
   * The bitrate defaults are strings, not numbers, so a reader comparing them must parse them
   * first.
   */
  public static final String PREF_SENDER_MAX_VIDEO_BITRATE_DEFAULT = "0";
  public static final String PREF_SENDER_MAX_AUDIO_BITRATE_DEFAULT = "0";
  public static final String PREF_VIDEO_CODEC_DEFAULT = "VP8";
  public static final String PREF_AUDIO_CODEC_DEFAULT = "opus";
  public static final boolean PREF_ENABLE_AUTOMATIC_SUBSCRIPTION_DEFAULT= true;
}
