/*
 * Local EJB contract for persisting objects and executing a given purchase order.
 */
package com.prilavo.miage.igift.dao;

import com.prilavo.miage.igift.entity.PurchaseOrder;

import javax.ejb.Local;

@Local
public interface PurchaseOrderDaoLocal {

    void persist(Object object);

    void executeOrder(PurchaseOrder purchaseOrder);
}
