/*
 * Three string properties with a no-argument constructor and setters, the shape fastjson fills
 * when StoreActivity parses the asset list. AddStoreBean extends it with more fields.
 */
package com.elrinix.yzfxapp.bean;

/**
 * A store, read from assets/stores.json.
 */
public class StoreBean {
    private String name;
    private String address;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
