/*
 * Local EJB contract for saving line items, either typed or as any object.
 */
package com.prilavo.miage.igift.dao;

import com.prilavo.miage.igift.entity.LineItem;

import javax.ejb.Local;

@Local
public interface LineItemDaoLocal {

    void persistLineItem(LineItem lineItem);

    void persist(Object object);
}
