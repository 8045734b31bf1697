/*
 * Maps one row of the WLSServer table, which describes a server by host, port, domain name, server
 * name and server type, with an id drawn from a sequence. The named queries list all rows, fetch
 * one row by id, look for a row that matches all five descriptive fields, and delete rows by
 * domain and server name. Field access means the provider reads and writes the fields directly, so
 * the accessors serve only callers.
 */
package com.oracle.acs.dms.jpa.entity;

import com.oracle.acs.dms.enums.DomainTypesEnums;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@NamedQueries({
        // A row counts as a duplicate only if all five fields match, so rows that differ only in
        // port or type are not duplicates. The delete query matches only on domain name and server
        // name, so it removes every row that shares those two values, whatever the host, port or
        // type.
        @NamedQuery(name = WLSServerEntity_.QUERY_GET_WL_SSERVER,
                query = "select t from WLSServerEntity t"),
        @NamedQuery(name = WLSServerEntity_.QUERY_GET_WL_SSERVER_BY_ID,
                query = "select t from WLSServerEntity t where t." + WLSServerEntity_.ID + "=:pID"),
        @NamedQuery(name = WLSServerEntity_.QUERY_GET_WL_SSERVER_BY_CHECK_DUPLICATE,
                query = "select t from WLSServerEntity t where " +
                        " t." + WLSServerEntity_.HOST + "=:pHost" +
                        " and t." + WLSServerEntity_.PORT + "=:pPort" +
                        " and t." + WLSServerEntity_.DOMAIN_NAME + "=:pDomainName" +
                        " and t." + WLSServerEntity_.SERVER_NAME + "=:pServerName" +
                        " and t." + WLSServerEntity_.SERVER_TYPE + "=:pServerType"),
        @NamedQuery(name = WLSServerEntity_.QUERY_DELETE_WL_SSERVER,
                query = "delete WLSServerEntity t where t." + WLSServerEntity_.DOMAIN_NAME + "=:pDomainName and t." + WLSServerEntity_.SERVER_NAME + "=:pServerName")
})
@Entity(name = "WLSServerEntity")
@Table(name = "WLSServer")
@Access(AccessType.FIELD)
public class WLSServerEntity {
    // With an allocation size of 1, each persist takes the next WLSServerSeq value from the
    // database. The readOnly setting marks the id in the OpenAPI schema as returned in responses,
    // not expected in requests.
    @Id
    @SequenceGenerator(name = "WLSServerSeq", sequenceName = "WLSServerSeq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "WLSServerSeq")
    @Basic(optional = false)
    @Column(name = "ID", nullable = false, updatable = false)
    @Schema(readOnly = true)
    Long id;

    @Basic(optional = false)
    @Column(name = "host")
    String host;

    @Basic(optional = false)
    @Column(name = "port")
    Integer port;

    @Basic(optional = false)
    @Column(name = "domainName")
    String domainName;

    @Basic(optional = false)
    @Column(name = "serverName")
    String serverName;

    // The type is stored as the enum constant's name, so renaming a DomainTypesEnums constant
    // leaves existing rows holding a name that no longer maps to a constant.
    @Basic(optional = false)
    @Column(name = "serverType")
    @Enumerated(EnumType.STRING)
    DomainTypesEnums serverType;

    // There is no setter, because the provider assigns the id through the field on persist.
    public Long getId() {
        return this.id;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Integer getPort() {
        return this.port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getDomainName() {
        return this.domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getServerName() {
        return this.serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public DomainTypesEnums getServerType() {
        return this.serverType;
    }

    public void setServerType(DomainTypesEnums serverType) {
        this.serverType = serverType;
    }

}
