/*
 * Mutable holder for a main and an other phone number, both nullable strings.
 */
package app.bonus;

public final class ContactPhones {
    public String mainPhone;
    public String otherPhone;
}
