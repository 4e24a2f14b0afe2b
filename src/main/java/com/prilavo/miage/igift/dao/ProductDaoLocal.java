/*
 * Local EJB contract for product data access: lookup by id, full or category-filtered listing, and
 * storing products.
 */
package com.prilavo.miage.igift.dao;

import com.prilavo.miage.igift.entity.Product;

import java.util.Collection;

import javax.ejb.Local;

@Local
public interface ProductDaoLocal {

    Product getProductByProductId(Long productId);

    void persist(Object object);

    Collection<Product> getProductList();

    void addProduct(Product product);

    /**
     * Filters by the category's numeric id rather than by a Category object.
     */
    Collection<Product> getProductListByCategoryId(Long categoryId);
}
