package tr.com.syderia.utils;

/**
 * A doctor picked in registration step two or in add-doctor mode. The id is a primitive long, so
 * DoctorsListAdapter.checkInList compares values.
 */
public class SelectedDoctorItem {

    private long id;
    private String name;
    private String clinic;
    private String hospital;

    public SelectedDoctorItem(long id, String name, String clinic, String hospital) {
        this.id = id;
        this.name = name;
        this.clinic = clinic;
        this.hospital = hospital;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getClinic() {
        return clinic;
    }

    public String getHospital() {
        return hospital;
    }
}
