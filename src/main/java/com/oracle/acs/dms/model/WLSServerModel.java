/*
 * Holds one registered server's address and identity as plain fields with getters and setters. The
 * handler files each model in the map of its server type, under a domain:host:serverName key built
 * from the entity it copies.
 */
package com.oracle.acs.dms.model;

import com.oracle.acs.dms.enums.DomainTypesEnums;

/**
 * A registered server as the schedulers use it, copied from its WLSServerEntity.
 */
public class WLSServerModel {

    private Long id;
    private String host;
    private Integer port;
    private String domainName;
    private String serverName;
    private DomainTypesEnums serverType;

    public void setId(Long id) {
        this.id = id;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * The port is boxed, so it can be null; a caller that unboxes a null port gets a
     * NullPointerException.
     */
    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerType(DomainTypesEnums serverType) {
        this.serverType = serverType;
    }
}
