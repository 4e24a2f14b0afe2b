/*
 * Local EJB contract for customer data access: persisting, finding by id or email, and merging
 * changes back.
 */
package com.prilavo.miage.igift.dao;

import com.prilavo.miage.igift.entity.Customer;

import javax.ejb.Local;

@Local
public interface CustomerDaoLocal {

    void persist(Object object);

    /**
     * Looks up by numeric identifier, while getCustomerByEmail searches by address.
     */
    Customer findCustomerById(Long customerId);

    Customer getCustomerByEmail(String email);

    void mergeCustomer(Customer customer);
}
