package com.oracle.acs.dms.model;

import jakarta.enterprise.context.Dependent;

/**
 * The session of one monitored server, keyed by domain:host:serverName: the wallet credentials it
 * logged in with and the JSESSIONID it got back.
 */
@Dependent
public class GenericClientModel {

    /**
     * Key form is domain:host:serverName, for example "login_domain:localhost:server1". It equals
     * the wallet key the credential is stored under.
     */
    private String domainHostServerName;
    private String username;
    private String password;
    /**
     * Stays null until a login succeeds. AppInitTest takes a non-null value as proof of login.
     */
    private String JSESSIONID;

    public void setDomainHostServerName(String domainHostServerName) {
        this.domainHostServerName = domainHostServerName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getJSESSIONID() {
        return JSESSIONID;
    }

    public void setJSESSIONID(String JSESSIONID) {
        this.JSESSIONID = JSESSIONID;
    }
}
