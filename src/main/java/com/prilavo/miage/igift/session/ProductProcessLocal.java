/*
 * Local EJB contract for setting a product's quantity and creating products.
 */
package com.prilavo.miage.igift.session;

import javax.ejb.Local;

@Local
public interface ProductProcessLocal {
    void updateProductQuantity(Long productId, int newQuantity);
    void createProduct();
}
