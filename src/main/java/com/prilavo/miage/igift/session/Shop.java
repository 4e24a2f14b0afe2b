/*
 * Stateless bean that implements every DAO and process interface at once, all backed by one
 * container-managed EntityManager. Lookups by name or email return the first match or null. Merges
 * insert a row when the id is null and overwrite the existing row otherwise. order ties it
 * together: it takes the cart's purchase order, attaches the customer, persists the order and then
 * each line item, and finally gives the cart an empty list.
 */
package com.prilavo.miage.igift.session;

import com.prilavo.miage.igift.dao.*;
import com.prilavo.miage.igift.entity.*;

import java.util.*;

import javax.ejb.Stateless;
import javax.persistence.*;

@Stateless
public class Shop implements CategoryDaoLocal, ProductDaoLocal, LineItemDaoLocal, CustomerDaoLocal, PurchaseOrderDaoLocal, ProductProcessLocal,
        CustomerProcessLocal, OrderProcessLocal {

    @PersistenceContext
    private EntityManager em;

    public void persist(Object object) {
        em.persist(object);
    }

    public void deleteAll() {
        // Removes every category returned by the query; products and line items are not removed
        // here.
        getCategoryList().forEach(em::remove);
    }

    public Collection<Category> getCategoryList() {
        return em.createQuery("SELECT c FROM Category c").getResultList();
    }

    public Category getCategoryByName(String categoryName) {
        // addCategory never checks names, so several categories can match; the first is returned,
        // or null when none does.
        return (Category) em.createQuery("SELECT c FROM Category c WHERE c.name = ?1").setParameter(1, categoryName).getResultList().stream().findFirst().orElse(null);
    }

    public Category addCategory(String categoryName) {
        // Merging a new entity with a null id inserts a row and returns the managed copy, which
        // carries the generated id.
        return em.merge(new Category(null, categoryName));
    }

    public void createCategory() {
        addCategory("Gifts");
    }

    public Product getProductByProductId(Long productId) {
        // Returns null when no product has this id.
        return em.find(Product.class, productId);
    }

    public Collection<Product> getProductList() {
        return em.createQuery("SELECT p FROM Product p").getResultList();
    }

    public void addProduct(Product product) {
        persist(product);
    }

    public Collection<Product> getProductListByCategoryId(Long categoryId) {
        return em.createQuery("SELECT p FROM Product p WHERE p.category.id = ?1").setParameter(1, categoryId).getResultList();
    }

    public void persistLineItem(LineItem lineItem) {
        persist(lineItem);
    }

    public Customer findCustomerById(Long customerId) {
        return em.find(Customer.class, customerId);
    }

    public Customer getCustomerByEmail(String email) {
        // Returns the first customer with this email, or null; createCustomer does not enforce
        // unique emails.
        return (Customer) em.createQuery("SELECT c FROM Customer c WHERE c.email = ?1").setParameter(1, email).getResultList().stream().findFirst().orElse(null);
    }

    public void mergeCustomer(Customer customer) {
        em.merge(customer);
    }

    public void executeOrder(PurchaseOrder purchaseOrder) {
        // The order is persisted first and each line item afterwards, because the one-to-many
        // relation has no cascade.
        persist(purchaseOrder);
        purchaseOrder.getLineItemList().forEach(this::persistLineItem);
    }

    public void updateProductQuantity(Long productId, int newQuantity) {
        // find returns a managed product, so the new quantity is written at commit without a
        // merge; an unknown id makes find return null and this line throw.
        getProductByProductId(productId).setQuantity(newQuantity);
    }

    public void createProduct() {
        // Creates one product per existing category, each with price 10 and quantity 100 in
        // constructor order.
        getCategoryList().forEach(category -> addProduct(new Product(null, 10, 100, category)));
    }

    public Customer createCustomer(String firstname, String lastname, String email, String password, String street, String city, int zipCode,
            int phoneNumber, String country, String picture, int points) {
        // Passing a null id makes the merge insert a new customer.
        return updateCustomer(null, firstname, lastname, email, password, street, city, zipCode, phoneNumber, country, picture, points);
    }

    public Customer updateCustomer(Long idCustomer, String firstname, String lastname, String email, String password, String street, String city,
            int zipCode, int phoneNumber, String country, String picture, int points) {
        // With a non-null id, every column of that customer is replaced by these arguments,
        // including any nulls.
        return em.merge(new Customer(idCustomer, firstname, lastname, email, password, street, city, zipCode, phoneNumber, country, picture, points));
    }

    public Customer getCustomerByEmailAndPassword(String email, String password) {
        Customer customer = getCustomerByEmail(email);
        // Returns null for an unknown email or a mismatch; password must be non-null or equals
        // throws.
        return customer != null && password.equals(customer.getPassword()) ? customer : null;
    }

    public PurchaseOrder order(Long customerId, CartLocal cartFacade) {
        PurchaseOrder purchaseOrder = cartFacade.getPurchaseOrder();
        // findCustomerById returns null for an unknown id, which leaves the order without a
        // customer.
        purchaseOrder.setCustomer(findCustomerById(customerId));
        executeOrder(purchaseOrder);
        // The cart gets a fresh list rather than being cleared, because the persisted order still
        // holds the old list object.
        cartFacade.setLineItemList(new ArrayList<>());
        return purchaseOrder;
    }
}
