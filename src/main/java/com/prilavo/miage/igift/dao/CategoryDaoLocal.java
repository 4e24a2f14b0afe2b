/*
 * Local EJB contract for category data access: persisting objects, deleting, listing, looking up
 * categories by name and adding them.
 */
package com.prilavo.miage.igift.dao;

import com.prilavo.miage.igift.entity.Category;

import java.util.Collection;

import javax.ejb.Local;

@Local
public interface CategoryDaoLocal {

    /**
     * Takes Object, so callers are not limited to categories by the signature.
     */
    void persist(Object object);

    void deleteAll();

    Collection<Category> getCategoryList();

    Category getCategoryByName(String categoryName);

    Category addCategory(String categoryName);

    void createCategory();
}
