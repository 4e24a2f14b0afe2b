/*
 * Stateful session bean that keeps one client's cart as a list of line items between calls. Lines
 * are added by product id through the injected DAO, then found or removed by product id and summed
 * into a total. getPurchaseOrder wraps that same list in a new order.
 */
package com.prilavo.miage.igift.session;

import com.prilavo.miage.igift.dao.ProductDaoLocal;
import com.prilavo.miage.igift.entity.*;

import java.util.*;

import javax.ejb.*;

import lombok.*;

@Stateful
public class Cart implements CartLocal {

    @EJB
    private ProductDaoLocal productDao;

    @Getter
    @Setter
    private Collection<LineItem> lineItemList = new ArrayList<>();

    public LineItem getLineItemByProduct(Long productId) {
        // Returns the first line whose product id equals the argument, or null when none matches.
        return lineItemList.stream().filter(lineItem -> lineItem.getProduct().getId().equals(productId)).findFirst().orElse(null);
    }

    public PurchaseOrder getPurchaseOrder() {
        return new PurchaseOrder(null, null, lineItemList);
    }

    public void addLineItem(Long productId, int quantity) {
        // Always appends a new line, so adding the same product twice yields two lines.
        lineItemList.add(new LineItem(null, productDao.getProductByProductId(productId), quantity));
    }

    public void updateLineItem(LineItem lineItem, int quantity) {
        lineItem.setQuantity(quantity);
    }

    public void deleteLineItem(Long productId) {
        lineItemList.remove(getLineItemByProduct(productId));
    }

    public double getTotalPriceLineItemList() {
        // Sums price times quantity per line; for example, price 10 and quantity 3 give 30.
        return lineItemList.stream().mapToDouble(lineItem -> lineItem.getProduct().getPrice() * lineItem.getQuantity()).sum();
    }
}
