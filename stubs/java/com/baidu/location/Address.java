package com.baidu.location;

// Stand-in for the Baidu location SDK's Address (not served by a registry): the parts of a fix's
// address.

public final class Address {

    public final String city;
    public final String district;
    public final String street;
    public final String address;

    public Address(String city, String district, String street, String address) {
        this.city = city;
        this.district = district;
        this.street = street;
        this.address = address;
    }
}
