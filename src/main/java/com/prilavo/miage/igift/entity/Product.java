/*
 * JPA entity for a product with a unit price, a quantity and a category.
 */
package com.prilavo.miage.igift.entity;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class Product {

    @Id
    @GeneratedValue
    private Long id;

    private double price;

    private int quantity;

    /**
     * Many products can share one category, and the test stores a product whose category is null.
     */
    @ManyToOne
    private Category category;
}
