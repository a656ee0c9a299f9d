/*
 * Holds a username and its password as plain strings; BaseApplication reads the username from the
 * saved user on start.
 */
package com.elrinix.yzfxapp.bean;

public class UserBean {
    private String username;
    private String pwd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
