package tr.com.syderia.utils;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.updateDeviceToken.DeviceTokenRes;
import tr.com.syderia.api.models.updateDeviceToken.UpdateDeviceTokenReq;

/**
 * Sends the push token to the server for the logged-in user. The last token is kept under
 * Constants.FIREBASE_TOKEN_REF.
 */
public class NotificationTokenManager {

    /**
     * Sends the new token along with the one stored before, then stores the new one.
     */
    public static void update(String token, Context context) {
        String oldToken = SharedPreferenceUtil.getString(Constants.FIREBASE_TOKEN_REF, context);
        send(token, oldToken, context);
        SharedPreferenceUtil.putString(Constants.FIREBASE_TOKEN_REF, token, context);
    }

    /**
     * Sends the token stored while logged out. Nothing is sent when none is stored.
     */
    public static void updateAfterLogin(Context context) {
        String token = SharedPreferenceUtil.getString(Constants.FIREBASE_TOKEN_REF, context);
        if (token != null) {
            send(token, null, context);
        }
    }

    private static void send(String newToken, String oldToken, Context context) {
        RetrofitInstance.getApiService(context).updateDeviceToken(new UpdateDeviceTokenReq(newToken, oldToken))
                .enqueue(new Callback<DeviceTokenRes>() {
                    @Override
                    public void onResponse(Call<DeviceTokenRes> call, Response<DeviceTokenRes> response) {
                    }

                    @Override
                    public void onFailure(Call<DeviceTokenRes> call, Throwable t) {
                    }
                });
    }

}
