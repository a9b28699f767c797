package tr.com.syderia.api.models.endChat;

/**
 * Callers read nothing from the body, so no field is mapped.
 */
public class EndChatRes {
}
