package tr.com.syderia.api.models.updateDeviceToken;

/**
 * Callers read nothing from the body, so no field is mapped.
 */
public class DeviceTokenRes {
}
