package com.oracle.acs.dms.model;

/**
 * One wallet credential: the connect string it is stored under, with its username and password.
 */
public class WalletModel {

    /**
     * The fields are final, so a changed credential needs a new WalletModel.
     */
    private final String connectString;
    private final String username;
    private final String password;

    public WalletModel(String connectString, String username, String password) {
        this.connectString = connectString;
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
