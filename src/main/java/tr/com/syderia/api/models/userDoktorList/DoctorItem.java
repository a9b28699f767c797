package tr.com.syderia.api.models.userDoktorList;

/**
 * One row of the booking doctor list. A null availableTime means the doctor has no free slot.
 */
public class DoctorItem {

    private String id;
    private String name;
    private String clinicName;
    private String hospitalName;
    private String availableTime;

    public DoctorItem(String id, String name, String clinicName, String hospitalName, String availableTime) {
        this.id = id;
        this.name = name;
        this.clinicName = clinicName;
        this.hospitalName = hospitalName;
        this.availableTime = availableTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Hospital and clinic on one line.
     */
    public String getHospital2() {
        return hospitalName + " - " + clinicName;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    /**
     * HTML text for the row; never null, since Html.fromHtml does not take null.
     */
    public String getAvailableTimeFormated() {
        if (availableTime == null) {
            return "Uygun randevu bulunmamaktadır";
        }
        return "İlk uygun randevu: <b>" + availableTime + "</b>";
    }

}
