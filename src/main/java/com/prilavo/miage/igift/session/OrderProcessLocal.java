/*
 * Local EJB contract turning a customer's cart into a purchase order.
 */
package com.prilavo.miage.igift.session;

import com.prilavo.miage.igift.entity.PurchaseOrder;

import javax.ejb.Local;

@Local
public interface OrderProcessLocal {
    PurchaseOrder order(Long customerId, CartLocal cartFacade);
}
