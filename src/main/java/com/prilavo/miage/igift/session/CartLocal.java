/*
 * Local EJB contract for a shopping cart of line items found by product id, with add, update,
 * delete, total price and the cart's purchase order.
 */
package com.prilavo.miage.igift.session;

import com.prilavo.miage.igift.entity.LineItem;
import com.prilavo.miage.igift.entity.PurchaseOrder;

import java.util.Collection;

import javax.ejb.Local;

@Local
public interface CartLocal {

    Collection<LineItem> getLineItemList();

    LineItem getLineItemByProduct(Long productId);

    PurchaseOrder getPurchaseOrder();

    void setLineItemList(Collection<LineItem> lineItemCollection);

    void addLineItem(Long productId, int quantity);

    /**
     * Takes the LineItem itself, whereas add and delete identify items by product id.
     */
    void updateLineItem(LineItem lineItem, int quantity);

    void deleteLineItem(Long productId);

    double getTotalPriceLineItemList();
}
