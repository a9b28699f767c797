package tr.com.syderia.utils;

import android.content.Context;

/**
 * Stores the access token under Constants.TOKEN_REF. No stored token means logged out.
 */
public class TokenManger {

    public static String getToken(Context context) {
        return SharedPreferenceUtil.getString(Constants.TOKEN_REF, context);
    }

    /**
     * A null token clears the stored one.
     */
    public static void setToken(String token, Context context) {
        SharedPreferenceUtil.putString(Constants.TOKEN_REF, token, context);
    }

}
