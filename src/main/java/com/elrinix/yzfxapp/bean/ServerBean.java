/*
 * A mutable record of four strings. Implementing Serializable is what lets ServerDetailActivity
 * receive it through getSerializableExtra.
 */
package com.elrinix.yzfxapp.bean;

import java.io.Serializable;

/**
 * A service of the shop, read from assets/severs.json or added on the store form.
 */
public class ServerBean implements Serializable {
    private String name;
    private String des;
    /**
     * Kept as text: screens prefix "¥", and the add form only checks that it is non-empty, so no
     * numeric format is enforced.
     */
    private String price;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
