/*
 * Offers three shared LoginIdentifier instances, each named after its constant and created once
 * when the class initialises.
 */
package app.bonus;

public final class LoginIdentifier extends Identifier {
    public static final LoginIdentifier CUSTOMER_ID;
    public static final LoginIdentifier EMAIL;
    public static final LoginIdentifier PHONE_NUMBER;

    static {
        LoginIdentifier customerId = new LoginIdentifier("CUSTOMER_ID");
        CUSTOMER_ID = customerId;
        LoginIdentifier email = new LoginIdentifier("EMAIL");
        EMAIL = email;
        LoginIdentifier phoneNumber = new LoginIdentifier("PHONE_NUMBER");
        PHONE_NUMBER = phoneNumber;
    }

    /**
     * No equals is defined, so a new instance with the same name never equals one of the
     * constants.
     */
    public LoginIdentifier(String name) {
        super(name);
    }
}
