/*
 * Turns Android layout resource ids and view tags into the matching view-binding objects, and
 * turns tags and binding-variable ids back into resource ids and names. At class load, a static
 * block fills a table from the 50 R.layout ids to private ids 1 to 50. getDataBinder uses that
 * table to pick a switch case, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and then builds that layout's binding class. getLayoutId works the
 * other way: it finds a resource id from a tag string through a nested HashMap.
 * convertBrIdToString reads a nested SparseArray of variable names, and collectDependencies hands
 * the data binding library one further mapper to search.
 */
package tr.com.syderia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tr.com.syderia.databinding.AccountDoctorsListItemBindingImpl;
import tr.com.syderia.databinding.AccountFragmentBindingImpl;
import tr.com.syderia.databinding.ActivityAddNewReminderBindingImpl;
import tr.com.syderia.databinding.ActivityAddNoteBindingImpl;
import tr.com.syderia.databinding.ActivityChatBindingImpl;
import tr.com.syderia.databinding.ActivityForgetPasswordBindingImpl;
import tr.com.syderia.databinding.ActivityLoginBindingImpl;
import tr.com.syderia.databinding.ActivityMainBindingImpl;
import tr.com.syderia.databinding.ActivityPolicyBindingImpl;
import tr.com.syderia.databinding.ActivityRegistrationBindingImpl;
import tr.com.syderia.databinding.ActivityRegistrationStepTwoBindingImpl;
import tr.com.syderia.databinding.ActivityRegistrationVerificationBindingImpl;
import tr.com.syderia.databinding.ActivityRoomBindingImpl;
import tr.com.syderia.databinding.ActivityVerificationBindingImpl;
import tr.com.syderia.databinding.ActivityWebViewBindingImpl;
import tr.com.syderia.databinding.AppointmentAttachmentListItemBindingImpl;
import tr.com.syderia.databinding.AppointmentDoctorListBindingImpl;
import tr.com.syderia.databinding.AppointmentListItemBindingImpl;
import tr.com.syderia.databinding.ContentVideoBindingImpl;
import tr.com.syderia.databinding.DoctorMsgItemBindingImpl;
import tr.com.syderia.databinding.DoctorsListItemBindingImpl;
import tr.com.syderia.databinding.DrugTimeListItemBindingImpl;
import tr.com.syderia.databinding.ExtraListItemBindingImpl;
import tr.com.syderia.databinding.FragmentAboutBindingImpl;
import tr.com.syderia.databinding.FragmentAddNoteBindingImpl;
import tr.com.syderia.databinding.FragmentAppointmentApprovalBindingImpl;
import tr.com.syderia.databinding.FragmentAppointmentDeatilesBindingImpl;
import tr.com.syderia.databinding.FragmentAppointmentExtrasBindingImpl;
import tr.com.syderia.databinding.FragmentAppointmentListBindingImpl;
import tr.com.syderia.databinding.FragmentAppointmentReviewBindingImpl;
import tr.com.syderia.databinding.FragmentDashboardBindingImpl;
import tr.com.syderia.databinding.FragmentHivInfoBindingImpl;
import tr.com.syderia.databinding.FragmentHivInfoDetailsBindingImpl;
import tr.com.syderia.databinding.FragmentHomeBindingImpl;
import tr.com.syderia.databinding.FragmentMedicineDetailsBindingImpl;
import tr.com.syderia.databinding.FragmentMedicineListBindingImpl;
import tr.com.syderia.databinding.FragmentNoteListBindingImpl;
import tr.com.syderia.databinding.FragmentNotificationsBindingImpl;
import tr.com.syderia.databinding.FragmentReminderListBindingImpl;
import tr.com.syderia.databinding.FragmentSelectTimeBindingImpl;
import tr.com.syderia.databinding.FragmentSettingBindingImpl;
import tr.com.syderia.databinding.ImageListItemBindingImpl;
import tr.com.syderia.databinding.InfoPageListItemBindingImpl;
import tr.com.syderia.databinding.MainPageListItemBindingImpl;
import tr.com.syderia.databinding.MedicinePageListItemBindingImpl;
import tr.com.syderia.databinding.NoteItemBindingImpl;
import tr.com.syderia.databinding.NotificationItemListBindingImpl;
import tr.com.syderia.databinding.ReminderListItemBindingImpl;
import tr.com.syderia.databinding.SlotTimeListItemBindingImpl;
import tr.com.syderia.databinding.UserMsgItemBindingImpl;

/**
 * Layout-to-binding mapper for this package. All of its state lives in static tables that are
 * filled once when the classes load and only read afterwards, so one instance needs no
 * per-instance setup and instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids run from 1 to 50 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts". Every new layout needs a fresh positive id here, a put in the static block,
   * a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACCOUNTDOCTORSLISTITEM = 1;

  private static final int LAYOUT_ACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYADDNEWREMINDER = 3;

  private static final int LAYOUT_ACTIVITYADDNOTE = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPOLICY = 9;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 10;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSTEPTWO = 11;

  private static final int LAYOUT_ACTIVITYREGISTRATIONVERIFICATION = 12;

  private static final int LAYOUT_ACTIVITYROOM = 13;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 15;

  private static final int LAYOUT_APPOINTMENTATTACHMENTLISTITEM = 16;

  private static final int LAYOUT_APPOINTMENTDOCTORLIST = 17;

  private static final int LAYOUT_APPOINTMENTLISTITEM = 18;

  private static final int LAYOUT_CONTENTVIDEO = 19;

  private static final int LAYOUT_DOCTORMSGITEM = 20;

  /**
   * This id is separate from LAYOUT_ACCOUNTDOCTORSLISTITEM. The two layouts have similar names but
   * different resources, tags and binding classes, so their cases must not be merged.
   */
  private static final int LAYOUT_DOCTORSLISTITEM = 21;

  private static final int LAYOUT_DRUGTIMELISTITEM = 22;

  private static final int LAYOUT_EXTRALISTITEM = 23;

  private static final int LAYOUT_FRAGMENTABOUT = 24;

  private static final int LAYOUT_FRAGMENTADDNOTE = 25;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTAPPROVAL = 26;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTDEATILES = 27;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTEXTRAS = 28;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTLIST = 29;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTREVIEW = 30;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 31;

  private static final int LAYOUT_FRAGMENTHIVINFO = 32;

  private static final int LAYOUT_FRAGMENTHIVINFODETAILS = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTMEDICINEDETAILS = 35;

  private static final int LAYOUT_FRAGMENTMEDICINELIST = 36;

  private static final int LAYOUT_FRAGMENTNOTELIST = 37;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 38;

  private static final int LAYOUT_FRAGMENTREMINDERLIST = 39;

  private static final int LAYOUT_FRAGMENTSELECTTIME = 40;

  private static final int LAYOUT_FRAGMENTSETTING = 41;

  private static final int LAYOUT_IMAGELISTITEM = 42;

  private static final int LAYOUT_INFOPAGELISTITEM = 43;

  private static final int LAYOUT_MAINPAGELISTITEM = 44;

  private static final int LAYOUT_MEDICINEPAGELISTITEM = 45;

  private static final int LAYOUT_NOTEITEM = 46;

  private static final int LAYOUT_NOTIFICATIONITEMLIST = 47;

  private static final int LAYOUT_REMINDERLISTITEM = 48;

  private static final int LAYOUT_SLOTTIMELISTITEM = 49;

  /**
   * This is the highest private id, 50, which matches the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the number of puts in the static block below.
   */
  private static final int LAYOUT_USERMSGITEM = 50;

  /**
   * Keys are R.layout resource ids and values are the private ids above. The capacity of 50 equals
   * the number of entries, so the array is sized for the full table from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put links one resource id to one private id. A layout missing here makes getDataBinder
    // return null for that layout, even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_doctors_list_item, LAYOUT_ACCOUNTDOCTORSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_reminder, LAYOUT_ACTIVITYADDNEWREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_step_two, LAYOUT_ACTIVITYREGISTRATIONSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_verification, LAYOUT_ACTIVITYREGISTRATIONVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_attachment_list_item, LAYOUT_APPOINTMENTATTACHMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_doctor_list, LAYOUT_APPOINTMENTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_list_item, LAYOUT_APPOINTMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_video, LAYOUT_CONTENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_msg_item, LAYOUT_DOCTORMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctors_list_item, LAYOUT_DOCTORSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_time_list_item, LAYOUT_DRUGTIMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_list_item, LAYOUT_EXTRALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_note, LAYOUT_FRAGMENTADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_approval, LAYOUT_FRAGMENTAPPOINTMENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_deatiles, LAYOUT_FRAGMENTAPPOINTMENTDEATILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_extras, LAYOUT_FRAGMENTAPPOINTMENTEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_list, LAYOUT_FRAGMENTAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_review, LAYOUT_FRAGMENTAPPOINTMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hiv_info, LAYOUT_FRAGMENTHIVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hiv_info_details, LAYOUT_FRAGMENTHIVINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_details, LAYOUT_FRAGMENTMEDICINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_list, LAYOUT_FRAGMENTMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_list, LAYOUT_FRAGMENTNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_list, LAYOUT_FRAGMENTREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_time, LAYOUT_FRAGMENTSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_list_item, LAYOUT_IMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_page_list_item, LAYOUT_INFOPAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_page_list_item, LAYOUT_MAINPAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_page_list_item, LAYOUT_MEDICINEPAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_item, LAYOUT_NOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_list, LAYOUT_NOTIFICATIONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_list_item, LAYOUT_REMINDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_time_list_item, LAYOUT_SLOTTIMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_msg_item, LAYOUT_USERMSGITEM);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The layoutId comes first: it
   * selects the case, and the tag only confirms it. For example, R.layout.activity_login gives
   * private id 7, the case for LAYOUT_ACTIVITYLOGIN runs, and a tag of "layout/activity_login_0"
   * yields an ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout id from another module or
    // one without binding lands on 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids of 0 skip all checks and reach the final return null. That null tells the caller that
    // this mapper does not handle the layout, which is different from the exceptions thrown below
    // for a known layout with a bad view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so the method fails hard here
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either returns a new binding or
      // throws. No case falls through to the next one, and an id not listed falls out of the
      // switch to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDOCTORSLISTITEM: {
          // The constant string's equals is called on the tag. A tag that is not a String, or is a
          // String with a different suffix such as "layout/account_doctors_list_item_1", simply
          // compares false and leads to the exception below, with no ClassCastException.
          if("layout/account_doctors_list_item_0".equals(tag)) {
            return new AccountDoctorsListItemBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually received, so a
          // mismatch between the inflated view and the requested layout id can be traced from the
          // log.
          throw new IllegalArgumentException("The tag for account_doctors_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENT: {
          if("layout/account_fragment_0".equals(tag)) {
            return new AccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWREMINDER: {
          if("layout/activity_add_new_reminder_0".equals(tag)) {
            return new ActivityAddNewReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNOTE: {
          if("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONSTEPTWO: {
          if("layout/activity_registration_step_two_0".equals(tag)) {
            return new ActivityRegistrationStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONVERIFICATION: {
          if("layout/activity_registration_verification_0".equals(tag)) {
            return new ActivityRegistrationVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTATTACHMENTLISTITEM: {
          if("layout/appointment_attachment_list_item_0".equals(tag)) {
            return new AppointmentAttachmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_attachment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTDOCTORLIST: {
          if("layout/appointment_doctor_list_0".equals(tag)) {
            return new AppointmentDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTLISTITEM: {
          if("layout/appointment_list_item_0".equals(tag)) {
            return new AppointmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_list_item is invalid. Received: " + tag);
        }
        // content_video is the only layout here whose binding is built from an array of root
        // views. This case is the single-view path into the same binding.
        case  LAYOUT_CONTENTVIDEO: {
          if("layout/content_video_0".equals(tag)) {
            // The lone view is wrapped in a one-element array because ContentVideoBindingImpl is
            // constructed with View[] in both getDataBinder overloads. This keeps both overloads
            // building it the same way.
            return new ContentVideoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for content_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORMSGITEM: {
          if("layout/doctor_msg_item_0".equals(tag)) {
            return new DoctorMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORSLISTITEM: {
          if("layout/doctors_list_item_0".equals(tag)) {
            return new DoctorsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctors_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRUGTIMELISTITEM: {
          if("layout/drug_time_list_item_0".equals(tag)) {
            return new DrugTimeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drug_time_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRALISTITEM: {
          if("layout/extra_list_item_0".equals(tag)) {
            return new ExtraListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNOTE: {
          if("layout/fragment_add_note_0".equals(tag)) {
            return new FragmentAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTAPPROVAL: {
          if("layout/fragment_appointment_approval_0".equals(tag)) {
            return new FragmentAppointmentApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_approval is invalid. Received: " + tag);
        }
        // The tag string and the layout name both use the spelling "deatiles" exactly as it
        // appears in the resource, and the tag must match it character for character.
        case  LAYOUT_FRAGMENTAPPOINTMENTDEATILES: {
          if("layout/fragment_appointment_deatiles_0".equals(tag)) {
            return new FragmentAppointmentDeatilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_deatiles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTEXTRAS: {
          if("layout/fragment_appointment_extras_0".equals(tag)) {
            return new FragmentAppointmentExtrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_extras is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTLIST: {
          if("layout/fragment_appointment_list_0".equals(tag)) {
            return new FragmentAppointmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTREVIEW: {
          if("layout/fragment_appointment_review_0".equals(tag)) {
            return new FragmentAppointmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_review is invalid. Received: " + tag);
        }
        // Like most cases, this one passes the single view straight to the binding constructor.
        // Only content_video differs.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIVINFO: {
          if("layout/fragment_hiv_info_0".equals(tag)) {
            return new FragmentHivInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hiv_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIVINFODETAILS: {
          if("layout/fragment_hiv_info_details_0".equals(tag)) {
            return new FragmentHivInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hiv_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICINEDETAILS: {
          if("layout/fragment_medicine_details_0".equals(tag)) {
            return new FragmentMedicineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medicine_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICINELIST: {
          if("layout/fragment_medicine_list_0".equals(tag)) {
            return new FragmentMedicineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medicine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTELIST: {
          if("layout/fragment_note_list_0".equals(tag)) {
            return new FragmentNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERLIST: {
          if("layout/fragment_reminder_list_0".equals(tag)) {
            return new FragmentReminderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTIME: {
          if("layout/fragment_select_time_0".equals(tag)) {
            return new FragmentSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: the expected tag is the layout file name prefixed with
        // "layout/" and suffixed with "_0".
        case  LAYOUT_IMAGELISTITEM: {
          if("layout/image_list_item_0".equals(tag)) {
            return new ImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOPAGELISTITEM: {
          if("layout/info_page_list_item_0".equals(tag)) {
            return new InfoPageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_page_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPAGELISTITEM: {
          if("layout/main_page_list_item_0".equals(tag)) {
            return new MainPageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_page_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINEPAGELISTITEM: {
          if("layout/medicine_page_list_item_0".equals(tag)) {
            return new MedicinePageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_page_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEITEM: {
          if("layout/note_item_0".equals(tag)) {
            return new NoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEMLIST: {
          if("layout/notification_item_list_0".equals(tag)) {
            return new NotificationItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERLISTITEM: {
          if("layout/reminder_list_item_0".equals(tag)) {
            return new ReminderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SLOTTIMELISTITEM: {
          if("layout/slot_time_list_item_0".equals(tag)) {
            return new SlotTimeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slot_time_list_item is invalid. Received: " + tag);
        }
        // This is the last case, for private id 50. Because the private ids are contiguous, the
        // switch covers every value the lookup table can return except 0.
        case  LAYOUT_USERMSGITEM: {
          if("layout/user_msg_item_0".equals(tag)) {
            return new UserMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_msg_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id maps to 0, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Builds the binding for a layout that produced several root views. Only layouts listed in this
   * switch are handled, so a known layout without a case here returns null even though the
   * single-view overload would accept it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent rule as in the single-view overload applies here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other views in the array are passed on to
      // the binding without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // content_video is the only layout with a case here. Every other private id found in the
      // table drops through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTVIDEO: {
          if("layout/content_video_0".equals(tag)) {
            // The caller's array is passed on as given, so the binding receives all of the root
            // views, not just the first.
            return new ContentVideoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_video is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for unknown layout ids and for known layouts that have no multi-root case.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. For example, "layout/note_item_0" returns
   * R.layout.note_item, while an unknown string or a null tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled before the lookup. It returns 0, the same value used for a tag that is
    // not in the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class. Its HashMap is therefore built on the first
    // call here, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The check keeps that null from being auto-unboxed, which
    // would throw a NullPointerException, and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. For example, 6 returns "item" and 0 returns "_all"; an
   * id with no entry, such as 10, returns whatever SparseArray.get gives for a missing key, which
   * is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId, this method does no default substitution, so callers must be ready for a
    // null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding library to consult for layouts this class returns
   * null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters' mapper is created on every call, not cached. Its own
    // layouts and ids are resolved by that class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. It is a nested class so the table is built only
   * when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 9 are dense variable ids and values are their names. The capacity of 10 equals the
     * number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named "_all". The remaining names follow from 1 upward in alphabetical order:
      // "activity", "data", "drug" and so on.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "drug");
      sKeys.put(4, "frag");
      sKeys.put(5, "isPast");
      sKeys.put(6, "item");
      sKeys.put(7, "login");
      sKeys.put(8, "note");
      sKeys.put(9, "type");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. Its keys must stay identical to the tag
   * strings tested in getDataBinder, or a tag accepted there would resolve to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings and values are R.layout ids, one entry per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP. That gives 50 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each tag is the layout file name with a "layout/" prefix and a "_0" suffix, and it maps
      // straight back to that file's R.layout id. This is the inverse of the tag check for the
      // same layout in getDataBinder.
      sKeys.put("layout/account_doctors_list_item_0", tr.com.syderia.R.layout.account_doctors_list_item);
      sKeys.put("layout/account_fragment_0", tr.com.syderia.R.layout.account_fragment);
      sKeys.put("layout/activity_add_new_reminder_0", tr.com.syderia.R.layout.activity_add_new_reminder);
      sKeys.put("layout/activity_add_note_0", tr.com.syderia.R.layout.activity_add_note);
      sKeys.put("layout/activity_chat_0", tr.com.syderia.R.layout.activity_chat);
      sKeys.put("layout/activity_forget_password_0", tr.com.syderia.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", tr.com.syderia.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", tr.com.syderia.R.layout.activity_main);
      sKeys.put("layout/activity_policy_0", tr.com.syderia.R.layout.activity_policy);
      sKeys.put("layout/activity_registration_0", tr.com.syderia.R.layout.activity_registration);
      sKeys.put("layout/activity_registration_step_two_0", tr.com.syderia.R.layout.activity_registration_step_two);
      sKeys.put("layout/activity_registration_verification_0", tr.com.syderia.R.layout.activity_registration_verification);
      sKeys.put("layout/activity_room_0", tr.com.syderia.R.layout.activity_room);
      sKeys.put("layout/activity_verification_0", tr.com.syderia.R.layout.activity_verification);
      sKeys.put("layout/activity_web_view_0", tr.com.syderia.R.layout.activity_web_view);
      sKeys.put("layout/appointment_attachment_list_item_0", tr.com.syderia.R.layout.appointment_attachment_list_item);
      sKeys.put("layout/appointment_doctor_list_0", tr.com.syderia.R.layout.appointment_doctor_list);
      sKeys.put("layout/appointment_list_item_0", tr.com.syderia.R.layout.appointment_list_item);
      // content_video needs only this one tag entry, although getDataBinder builds its binding in
      // both the single-view and multi-view overloads.
      sKeys.put("layout/content_video_0", tr.com.syderia.R.layout.content_video);
      sKeys.put("layout/doctor_msg_item_0", tr.com.syderia.R.layout.doctor_msg_item);
      sKeys.put("layout/doctors_list_item_0", tr.com.syderia.R.layout.doctors_list_item);
      sKeys.put("layout/drug_time_list_item_0", tr.com.syderia.R.layout.drug_time_list_item);
      sKeys.put("layout/extra_list_item_0", tr.com.syderia.R.layout.extra_list_item);
      sKeys.put("layout/fragment_about_0", tr.com.syderia.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_note_0", tr.com.syderia.R.layout.fragment_add_note);
      sKeys.put("layout/fragment_appointment_approval_0", tr.com.syderia.R.layout.fragment_appointment_approval);
      sKeys.put("layout/fragment_appointment_deatiles_0", tr.com.syderia.R.layout.fragment_appointment_deatiles);
      sKeys.put("layout/fragment_appointment_extras_0", tr.com.syderia.R.layout.fragment_appointment_extras);
      sKeys.put("layout/fragment_appointment_list_0", tr.com.syderia.R.layout.fragment_appointment_list);
      sKeys.put("layout/fragment_appointment_review_0", tr.com.syderia.R.layout.fragment_appointment_review);
      sKeys.put("layout/fragment_dashboard_0", tr.com.syderia.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_hiv_info_0", tr.com.syderia.R.layout.fragment_hiv_info);
      sKeys.put("layout/fragment_hiv_info_details_0", tr.com.syderia.R.layout.fragment_hiv_info_details);
      sKeys.put("layout/fragment_home_0", tr.com.syderia.R.layout.fragment_home);
      sKeys.put("layout/fragment_medicine_details_0", tr.com.syderia.R.layout.fragment_medicine_details);
      sKeys.put("layout/fragment_medicine_list_0", tr.com.syderia.R.layout.fragment_medicine_list);
      sKeys.put("layout/fragment_note_list_0", tr.com.syderia.R.layout.fragment_note_list);
      sKeys.put("layout/fragment_notifications_0", tr.com.syderia.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_reminder_list_0", tr.com.syderia.R.layout.fragment_reminder_list);
      sKeys.put("layout/fragment_select_time_0", tr.com.syderia.R.layout.fragment_select_time);
      sKeys.put("layout/fragment_setting_0", tr.com.syderia.R.layout.fragment_setting);
      sKeys.put("layout/image_list_item_0", tr.com.syderia.R.layout.image_list_item);
      sKeys.put("layout/info_page_list_item_0", tr.com.syderia.R.layout.info_page_list_item);
      sKeys.put("layout/main_page_list_item_0", tr.com.syderia.R.layout.main_page_list_item);
      sKeys.put("layout/medicine_page_list_item_0", tr.com.syderia.R.layout.medicine_page_list_item);
      sKeys.put("layout/note_item_0", tr.com.syderia.R.layout.note_item);
      sKeys.put("layout/notification_item_list_0", tr.com.syderia.R.layout.notification_item_list);
      sKeys.put("layout/reminder_list_item_0", tr.com.syderia.R.layout.reminder_list_item);
      sKeys.put("layout/slot_time_list_item_0", tr.com.syderia.R.layout.slot_time_list_item);
      // This is the last of the 50 entries, and it matches the final switch case and the final put
      // in the resource-id table.
      sKeys.put("layout/user_msg_item_0", tr.com.syderia.R.layout.user_msg_item);
    }
  }
}
