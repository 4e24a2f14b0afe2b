/*
 * JPA entity pairing one product, through a many-to-one reference, with the quantity wanted of it.
 */
package com.prilavo.miage.igift.entity;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LineItem {

    @Id
    @GeneratedValue
    private Long id;

    @ManyToOne
    private Product product;

    private int quantity;
}
