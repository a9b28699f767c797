/*
 * Gives each data-binding variable name a fixed integer id, with _all as 0 and the nine named
 * variables numbered 1 to 9.
 */
package tr.com.syderia;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int drug = 3;

  public static final int frag = 4;

  public static final int isPast = 5;

  public static final int item = 6;

  public static final int login = 7;

  public static final int note = 8;

  public static final int type = 9;
}
