/*
 * JPA entity tying one customer to the line items bought; its one-to-many declares no cascade, so
 * line items are persisted separately.
 */
package com.prilavo.miage.igift.entity;

import java.util.Collection;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PurchaseOrder {

    @Id
    @GeneratedValue
    private Long id;

    @ManyToOne
    private Customer customer;

    @OneToMany
    private Collection<LineItem> lineItemList;
}
