/*
 * JPA entity holding a customer's identity, login email and password, postal address, phone
 * number, picture and point count.
 */
package com.prilavo.miage.igift.entity;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class Customer {

    @Id
    @GeneratedValue
    private Long id;

    private String firstname;

    private String lastname;

    private String email;

    private String password;

    private String street;

    private String city;

    private int zipCode;

    private int phoneNumber;

    private String country;

    private String picture;

    private int points;
}
