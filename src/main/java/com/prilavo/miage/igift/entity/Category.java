/*
 * JPA entity for a named product category with a generated key.
 */
package com.prilavo.miage.igift.entity;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class Category {

    @Id
    @GeneratedValue
    private Long id;

    private String name;
}
