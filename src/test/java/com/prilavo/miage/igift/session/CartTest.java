/*
 * Starts an embedded EJB container, stores a product, adds three units of it to the cart and
 * checks the cart's total.
 */
package com.prilavo.miage.igift.session;

import com.prilavo.miage.igift.dao.ProductDaoLocal;
import com.prilavo.miage.igift.entity.Product;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CartTest {

    @EJB
    private ProductDaoLocal productDao;

    @EJB
    private CartLocal cart;

    @Test
    public void totalsTheLinesOfAStoredProduct() throws Exception {
        // Binding this instance under "inject" has the container fill the @EJB fields before they
        // are used.
        EJBContainer.createEJBContainer().getContext().bind("inject", this);
        Product product = new Product(null, 10, 5, null);
        productDao.addProduct(product);
        // The product has an id only after addProduct persists it, and the cart's lookup needs
        // that id.
        cart.addLineItem(product.getId(), 3);
        // Price 10 times quantity 3 gives 30; a delta of 0 requires an exact match.
        assertEquals(30, cart.getTotalPriceLineItemList(), 0);
    }
}
