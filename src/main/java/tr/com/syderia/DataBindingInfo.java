/*
 * Declares an empty public class with no fields or methods.
 */
package tr.com.syderia;

public class  DataBindingInfo {
}
