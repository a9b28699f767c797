/*
 * Declares the Retrofit HTTP endpoints the app calls: login and profile, registration and
 * activation, cities and doctors, appointments with their slots, attachments and notes, chat and
 * video sessions, and notifications. Each method returns an unexecuted Call that the caller runs
 * with execute or enqueue. Relative paths resolve against the base URL of the Retrofit instance
 * that creates this interface. Path placeholders are filled from @Path arguments and query strings
 * from @Query, while @Body objects are serialized by the converter that instance is configured
 * with.
 */
package tr.com.syderia.api;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tr.com.syderia.api.models.HopsitelList;
import tr.com.syderia.api.models.activeation.ActiveationReq;
import tr.com.syderia.api.models.activeation.ActiveationRes;
import tr.com.syderia.api.models.addMds.AddMdReq;
import tr.com.syderia.api.models.appointmentDeatils.DeatilesRes;
import tr.com.syderia.api.models.appointmentLis.AppointmentsList;
import tr.com.syderia.api.models.attNote.UpdateNote;
import tr.com.syderia.api.models.callToken.CallTokenReq;
import tr.com.syderia.api.models.callToken.CallTokenRes;
import tr.com.syderia.api.models.chat.InitChatRes;
import tr.com.syderia.api.models.chat.InitReq;
import tr.com.syderia.api.models.chating.ChattingRes;
import tr.com.syderia.api.models.deleteAppo.DeleteApoRes;
import tr.com.syderia.api.models.deleteMd.DeleteMdRes;
import tr.com.syderia.api.models.endChat.EndChatRes;
import tr.com.syderia.api.models.forgetPassword.ForgetReq;
import tr.com.syderia.api.models.forgetPassword.ForgetRes;
import tr.com.syderia.api.models.login.LoginReq;
import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.api.models.logout.LogOutReq;
import tr.com.syderia.api.models.newAppointment.NewAppointmentRes;
import tr.com.syderia.api.models.notificationList.NotificationsListRes;
import tr.com.syderia.api.models.profile.UpdateProfileReq;
import tr.com.syderia.api.models.registration.Cities;
import tr.com.syderia.api.models.registration.RegistrationReq;
import tr.com.syderia.api.models.registration.RegistrationRes;
import tr.com.syderia.api.models.slotsRes.SlotsRes;
import tr.com.syderia.api.models.updateDeviceToken.DeviceTokenRes;
import tr.com.syderia.api.models.updateDeviceToken.UpdateDeviceTokenReq;
import tr.com.syderia.api.models.updateNote.UpdateNooteRes;
import tr.com.syderia.api.models.updateNote.UpdateNorteReq;
import tr.com.syderia.api.models.userDoktorList.DoktorListRes;

public interface ApiService {

    @POST("login")
    Call<LoginRes> doLogin(@Body LoginReq loginReq);

    /**
     * Takes no body or parameters, so the server must identify the user without any argument from
     * this call.
     */
    @GET("current")
    Call<LoginRes> getCurrent();

    /**
     * The logout response is parsed with the same ForgetRes type used for forgot-password.
     */
    @POST("logout")
    Call<ForgetRes> logout(@Body LogOutReq logoutReq);

    @PUT("profile")
    Call<LoginRes> updateProfile(@Body UpdateProfileReq updateProfileReq);

    @GET("cities")
    Call<Cities> getCities();

    @POST("register")
    Call<RegistrationRes> doRegistration(@Body RegistrationReq registrationReq);

    @POST("activate")
    Call<ActiveationRes> doActivation(@Body ActiveationReq activeationReq);

    @POST("forgot-password")
    Call<ForgetRes> forgetPassword(@Body ForgetReq forgetReq);

    @GET("cities/{cityId}/mds")
    Call<HopsitelList> getDoctors(@Path("cityId") String cityId);

    @GET("mds")
    Call<DoktorListRes> getDoctorsList();

    @POST("user/mds")
    Call<LoginRes> addMds(@Body AddMdReq addMdReq);

    @DELETE("user/mds/{id}")
    Call<DeleteMdRes> deleteMd(@Path("id") String id);

    /**
     * time is sent as a query parameter, giving appointments?time=value; a null time leaves the
     * parameter out.
     */
    @GET("appointments")
    Call<AppointmentsList> getAppointments(@Query("time") String time);

    /**
     * slotId, note and type go as named text parts, while each MultipartBody.Part in attachments
     * and files carries its own form name and content, so either list can hold any number of
     * files, including none.
     */
    @Multipart
    @POST("appointments")
    Call<NewAppointmentRes> newAppointment(@Part("slotId") RequestBody slotId,
                                           @Part("note") RequestBody note,
                                           @Part("type") RequestBody type,
                                           @Part List<MultipartBody.Part> attachments,
                                           @Part List<MultipartBody.Part> files);

    @GET("appointments/{id}")
    Call<DeatilesRes> getAppointmentDeatils(@Path("id") String id);

    @POST("init-chat")
    Call<InitChatRes> initChat(@Body InitReq initReq);

    /**
     * The {id} placeholder is filled from appId, so the Java parameter name need not match the
     * path name.
     */
    @POST("appointments/{id}/init-video")
    Call<CallTokenRes> getCallToken(@Path("id") String appId, @Body CallTokenReq callTokenReq);

    @POST("appointments/{id}/end-chat")
    Call<EndChatRes> endChat(@Path("id") String appId);

    @POST("appointments/{id}/end-video")
    Call<EndChatRes> endVideo(@Path("id") String appId);

    @GET("chat/{id}/messages")
    Call<ChattingRes> getMessages(@Path("id") String roomId);

    /**
     * Shares its endpoint with sendFile; a text message and a file upload differ only in which
     * parts the multipart body holds.
     */
    @Multipart
    @POST("chat/messages")
    Call<ChattingRes> sendMsg(@Part("roomId") RequestBody roomId,
                              @Part("message") RequestBody msg);

    @Multipart
    @POST("chat/messages")
    Call<ChattingRes> sendFile(@Part("roomId") RequestBody roomId,
                               @Part MultipartBody.Part file, @Part("type") RequestBody type);

    /**
     * Path and query combine, so doctorId 7 and date d give mds/7/slots?date=d.
     */
    @GET("mds/{doctorId}/slots")
    Call<SlotsRes> getDoctorsSlots(@Path("doctorId") String doctorId, @Query("date") String date);

    /**
     * Adds files to an existing appointment identified by appID; the response type is shared with
     * the attachment note update and the attachment deletion calls.
     */
    @Multipart
    @POST("appointment/{id}/attachments")
    Call<UpdateNooteRes> sendNewFile(@Path("id") String appID,
                                     @Part List<MultipartBody.Part> files);

    @PATCH("attachments/{id}")
    Call<UpdateNooteRes> updateAttachmentsNote(@Path("id") String id, @Body UpdateNote updateNoteReq);

    @DELETE("appointments/{id}")
    Call<DeleteApoRes> deleteAppointment(@Path("id") String id);

    @PATCH("appointments/{id}")
    Call<DeatilesRes> updateNote(@Path("id") String appId, @Body UpdateNorteReq updateNorteReq);

    /**
     * Two placeholders are filled separately, id from appId and attachmentId from id, so the
     * argument order matters.
     */
    @DELETE("appointment/{id}/attachment/{attachmentId}")
    Call<UpdateNooteRes> deleteAttachment(@Path("id") String appId, @Path("attachmentId") String id);

    @GET("notifications")
    Call<NotificationsListRes> getNotifications();

    /**
     * The leading slash makes this path absolute, so it resolves from the host root and drops any
     * path segment in the base URL, unlike the relative paths above.
     */
    @POST("/api/updateDeviceToken")
    Call<DeviceTokenRes> updateDeviceToken(@Body UpdateDeviceTokenReq updateDeviceTokenReq);

}
