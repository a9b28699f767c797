/*
 * Empty class with no fields or methods, so it holds no data.
 */
package tr.com.syderia.api.models.login;

public class DoctorList {

}
