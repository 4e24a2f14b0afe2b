/*
 * Local EJB contract for customer account operations: creating a customer from profile fields,
 * updating an existing one by id, and looking one up by email and password together.
 */
package com.prilavo.miage.igift.session;

import com.prilavo.miage.igift.entity.Customer;

import javax.ejb.Local;

@Local
public interface CustomerProcessLocal {

    Customer createCustomer(
            String firstname,
            String lastname,
            String email,
            String password,
            String street,
            String city,
            int zipCode,
            int phoneNumber,
            String country,
            String picture,
            int points);

    /**
     * Takes the same fields as createCustomer, preceded by the identifier of the customer to
     * change.
     */
    Customer updateCustomer(
            Long idCustomer,
            String firstname,
            String lastname,
            String email,
            String password,
            String street,
            String city,
            int zipCode,
            int phoneNumber,
            String country,
            String picture,
            int points);

    Customer getCustomerByEmailAndPassword(String email, String password);
}
